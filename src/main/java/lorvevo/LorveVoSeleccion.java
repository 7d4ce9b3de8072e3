/*
 * A Swing panel where one combo box picks a button action by its index and up to three more combo
 * boxes pick that action's parameters, each from the integers 0 to 127. The constructor builds the
 * combos, fills the parameter lists and applies a default selection. Choosing an action shows or
 * hides the parameter combos through the first combo's action listener. Callers read the choice
 * back by index through getEvento and the getParam methods, which return 0 for any parameter the
 * selected action does not use.
 */
package lorvevo;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * Panel seleccion de acciones de los botones
 */
public class LorveVoSeleccion extends JPanel {

    /**
     * Builds a panel with no action selected, then sets parameter indices 10, 20 and 30. These are
     * valid only because each parameter list already holds 128 entries; setSelectedIndex throws
     * IllegalArgumentException for an index past the end.
     */
    public LorveVoSeleccion() {
        initComponents();
        completaComboBox(jcmbParam1, 128);
        completaComboBox(jcmbParam2, 128);
        completaComboBox(jcmbParam3, 128);
        setEventCombo(0, 10, 20, 30);
    }

    /**
     * The titles replace the built-in action names, so their order must match the index meanings
     * used by the switches and getters.
     */
    public LorveVoSeleccion(String[] titles) {
        this();
        completaComboAcciones(titles);
    }
    
    /**
     * Clears the action list, then adds the titles in order; position in the array becomes the
     * action index.
     */
    public void completaComboAcciones(String[] titles) {
        jcmbEvento.removeAllItems();
        for (String st : titles) {
            jcmbEvento.addItem(st);
        }
    }

    /**
     * Adds Integer items 0 to elementos-1 through the raw combo type, so the selected index always
     * equals the shown value. With elementos at 0 or below the combo is left empty.
     */
    public void completaComboBox(JComboBox j, int elementos) {
        j.removeAllItems();
        for (int i = 0; i < elementos; i++) {
            j.addItem(i);
        }
    }

    /**
     * Each index must exist in its combo. The switch below only hides combos; a parameter combo it
     * leaves alone keeps whatever visibility it had before the call.
     */
    public void setEventCombo(int evento, int param1, int param2, int param3) {
        jcmbEvento.setSelectedIndex(evento);
        jcmbParam1.setSelectedIndex(param1);
        jcmbParam2.setSelectedIndex(param2);
        jcmbParam3.setSelectedIndex(param3);
        switch (evento) {
            case 0: //Disabled
                jcmbParam1.setVisible(false);
                jcmbParam2.setVisible(false);
                jcmbParam3.setVisible(false);
                break;
            case 1: //Prog. Down
                jcmbParam1.setVisible(false);
                jcmbParam2.setVisible(false);
                jcmbParam3.setVisible(false);
                break;
            case 2: //Prog. Up
                jcmbParam1.setVisible(false);
                jcmbParam2.setVisible(false);
                jcmbParam3.setVisible(false);
                break;
            case 3: //Prog. Fijo
                jcmbParam2.setVisible(false);
                jcmbParam3.setVisible(false);
                break;
            case 4: //CC Fijo
                jcmbParam3.setVisible(false);
                break;
            case 5: //CC Fijo Alt
                break;
            case 6: //Subir Nivel
                jcmbParam1.setVisible(false);
                jcmbParam2.setVisible(false);
                jcmbParam3.setVisible(false);
                break;
            case 7: //Note On
                break;
            case 8: //Note Off
                break;
        }
    }

    /**
     * This method is called from within the constructor to initialize the
     * form.
     */
    private void initComponents() {

        jcmbEvento = new javax.swing.JComboBox<String>();
        jcmbParam1 = new javax.swing.JComboBox<String>();
        jcmbParam2 = new javax.swing.JComboBox<String>();
        jcmbParam3 = new javax.swing.JComboBox<String>();

        // A null layout means each combo is placed by the setBounds calls below, and the panel has
        // no layout-computed preferred size.
        setLayout(null);

        jcmbEvento.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Deshabilitado", "Bajar PC", "Subir PC", "PC Fijo", "CC Fijo", "CC Fijo Alt.", "Subir Nivel", "Note On", "Note Off" }));
        jcmbEvento.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jcmbEventoActionPerformed(evt);
            }
        });
        add(jcmbEvento);
        jcmbEvento.setBounds(0, 0, 130, 25);

        // These placeholder lists are replaced by the numeric lists in the constructor.
        jcmbParam1.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        add(jcmbParam1);
        jcmbParam1.setBounds(136, 0, 60, 25);

        jcmbParam2.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        add(jcmbParam2);
        jcmbParam2.setBounds(200, 0, 60, 25);

        jcmbParam3.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        add(jcmbParam3);
        jcmbParam3.setBounds(263, 0, 60, 25);
    }

    /**
     * Unlike setEventCombo, this switch sets each parameter combo both visible and hidden. As a
     * result, the shown combos always match the count of parameters the selected action uses.
     */
    private void jcmbEventoActionPerformed(java.awt.event.ActionEvent evt) {                                           
        int evento = jcmbEvento.getSelectedIndex();
        switch (evento) {
            case 0: //Disabled
                jcmbParam1.setVisible(false);
                jcmbParam2.setVisible(false);
                jcmbParam3.setVisible(false);
                break;
            case 1: //Prog. Down
                jcmbParam1.setVisible(false);
                jcmbParam2.setVisible(false);
                jcmbParam3.setVisible(false);
                break;
            case 2: //Prog. Up
                jcmbParam1.setVisible(false);
                jcmbParam2.setVisible(false);
                jcmbParam3.setVisible(false);
                break;
            case 3: //Prog. Fijo
                jcmbParam1.setVisible(true);
                jcmbParam2.setVisible(false);
                jcmbParam3.setVisible(false);
                break;
            case 4: //CC Fijo
                jcmbParam1.setVisible(true);
                jcmbParam2.setVisible(true);
                jcmbParam3.setVisible(false);
                break;
            case 5: //CC Fijo Alt
                jcmbParam1.setVisible(true);
                jcmbParam2.setVisible(true);
                jcmbParam3.setVisible(true);
                break;
            case 6: //Subir Nivel
                jcmbParam1.setVisible(false);
                jcmbParam2.setVisible(false);
                jcmbParam3.setVisible(false);
                break;
            case 7: //Note On
                jcmbParam1.setVisible(true);
                jcmbParam2.setVisible(true);
                jcmbParam3.setVisible(false);
                break;
            case 8: //Note Off
                jcmbParam1.setVisible(true);
                jcmbParam2.setVisible(true);
                jcmbParam3.setVisible(false);
                break;
                
        }
    }                                          

    /**
     * Returns -1 when the action combo is empty or has no selection; each getParam then returns 0.
     */
    public int getEvento() {
        return jcmbEvento.getSelectedIndex();
    }

    /**
     * The first parameter applies to actions 3 to 8. For example, with action 3 and parameter
     * index 64 selected it returns 64, but with action 2 it returns 0 whatever is selected.
     */
    public int getParam1() {
        int ev = getEvento();
        if (ev > 2 && ev < 9) {
            return jcmbParam1.getSelectedIndex();
        }
        return 0;
    }

    /**
     * The second parameter applies to actions 4 to 8.
     */
    public int getParam2() {
        int ev = getEvento();
        if (ev > 3 && ev < 9) {
            return jcmbParam2.getSelectedIndex();
        }
        return 0;
    }

    /**
     * Only action 5 uses the third parameter; every other action gives 0.
     */
    public int getParam3() {
        int ev = getEvento();
        if (ev > 4 && ev < 6) {
            return jcmbParam3.getSelectedIndex();
        }
        return 0;
    }
    
    
    /**
     * Passes the state to every child combo without calling the superclass method, so the panel's
     * own enabled flag is never changed here.
     */
    @Override 
    public void setEnabled(boolean state) {
        Component com [];
        com=this.getComponents();
        for (int i=0; i<com.length; i++)
            com[i].setEnabled(state);
    }

    // Variables declaration
    private javax.swing.JComboBox<String> jcmbEvento;
    /**
     * The parameter combos are declared with String but hold Integer items once completaComboBox
     * has run, so read them by index.
     */
    private javax.swing.JComboBox<String> jcmbParam1;
    private javax.swing.JComboBox<String> jcmbParam2;
    private javax.swing.JComboBox<String> jcmbParam3;
    // End of variables declaration
}
