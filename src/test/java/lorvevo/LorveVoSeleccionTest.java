/*
 * JUnit tests of LorveVoSeleccion that reach its combo boxes by their position among the panel's
 * children. Index 0 is the action combo and indices 1 to 3 are the parameter combos. Each test
 * builds a fresh panel and drives it through its public methods or by selecting an action, then
 * checks the items, selections, visibility and getter values.
 */
package lorvevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JComboBox;

import org.junit.Test;

public class LorveVoSeleccionTest {

    /**
     * Assumes the panel's first four children are its combos in this order; otherwise the cast or
     * the array index fails.
     */
    private static JComboBox<?> combo(LorveVoSeleccion panel, int i) {
        return (JComboBox<?>) panel.getComponents()[i];
    }

    private static void assertVisibles(LorveVoSeleccion panel, boolean p1, boolean p2, boolean p3) {
        assertEquals(p1, combo(panel, 1).isVisible());
        assertEquals(p2, combo(panel, 2).isVisible());
        assertEquals(p3, combo(panel, 3).isVisible());
    }

    @Test
    public void constructorPorDefecto() {
        LorveVoSeleccion panel = new LorveVoSeleccion();
        assertEquals(9, combo(panel, 0).getItemCount());
        assertEquals("Deshabilitado", combo(panel, 0).getItemAt(0));
        assertEquals("Note Off", combo(panel, 0).getItemAt(8));
        for (int i = 1; i <= 3; i++) {
            assertEquals(128, combo(panel, i).getItemCount());
            assertEquals(127, combo(panel, i).getItemAt(127));
        }
        assertEquals(0, panel.getEvento());
        // The default parameter selections 10, 20 and 30 are the values the getter test below
        // reads back.
        assertEquals(10, combo(panel, 1).getSelectedIndex());
        assertEquals(20, combo(panel, 2).getSelectedIndex());
        assertEquals(30, combo(panel, 3).getSelectedIndex());
        assertVisibles(panel, false, false, false);
    }

    @Test
    public void titulosReemplazanAcciones() {
        LorveVoSeleccion panel = new LorveVoSeleccion(new String[] { "A", "B", "C" });
        assertEquals(3, combo(panel, 0).getItemCount());
        assertEquals("A", combo(panel, 0).getItemAt(0));
        assertEquals("C", combo(panel, 0).getItemAt(2));
        assertEquals(0, panel.getEvento());
    }

    @Test
    public void completaComboBox() {
        LorveVoSeleccion panel = new LorveVoSeleccion();
        JComboBox<String> j = new JComboBox<>(new String[] { "x" });
        panel.completaComboBox(j, 3);
        assertEquals(3, j.getItemCount());
        // Expects the earlier item to be replaced by the Integer values 0 to count-1; a count of
        // zero leaves the combo empty.
        assertEquals(2, j.getItemAt(2));
        panel.completaComboBox(j, 0);
        assertEquals(0, j.getItemCount());
    }

    @Test
    public void setEventComboSeleccionaYOculta() {
        LorveVoSeleccion panel = new LorveVoSeleccion();
        panel.setEventCombo(5, 1, 2, 3);
        assertVisibles(panel, true, true, true);
        assertEquals(5, panel.getEvento());
        assertEquals(3, panel.getParam3());
        // Action 3 uses one parameter, so only combo 1 stays visible, now holding 64.
        panel.setEventCombo(3, 64, 2, 3);
        assertVisibles(panel, true, false, false);
        assertEquals(64, panel.getParam1());
    }

    @Test
    public void elegirAccionMuestraSusParametros() {
        LorveVoSeleccion panel = new LorveVoSeleccion();
        // Number of parameter combos each action shows; for example, action 5 shows all three and
        // action 8 shows two. Walking from 8 down to 0 ends on action 0 after other actions were
        // shown.
        int[] usados = { 0, 0, 0, 1, 2, 3, 0, 2, 2 };
        for (int ev = 8; ev >= 0; ev--) {
            combo(panel, 0).setSelectedIndex(ev);
            int n = usados[ev];
            assertVisibles(panel, n >= 1, n >= 2, n >= 3);
        }
    }

    @Test
    public void gettersSegunAccion() {
        LorveVoSeleccion panel = new LorveVoSeleccion();
        // Unused parameters read as 0; for example, action 4 yields the defaults 10 and 20, and 0
        // for the third.
        int[][] esperado = { // evento, param1, param2, param3
            { 2, 0, 0, 0 }, { 3, 10, 0, 0 }, { 4, 10, 20, 0 }, { 5, 10, 20, 30 }, { 8, 10, 20, 0 } };
        for (int[] e : esperado) {
            combo(panel, 0).setSelectedIndex(e[0]);
            assertEquals(e[0], panel.getEvento());
            assertEquals(e[1], panel.getParam1());
            assertEquals(e[2], panel.getParam2());
            assertEquals(e[3], panel.getParam3());
        }
        // With no actions nothing is selected, so the event reads -1 and the parameters read 0.
        panel.completaComboAcciones(new String[0]);
        assertEquals(-1, panel.getEvento());
        assertEquals(0, panel.getParam1());
    }

    @Test
    public void setEnabledSoloLosCombos() {
        LorveVoSeleccion panel = new LorveVoSeleccion();
        panel.setEnabled(false);
        for (int i = 0; i < 4; i++) {
            assertFalse(combo(panel, i).isEnabled());
        }
        // Only the child combos are disabled; the panel itself still reports enabled.
        assertTrue(panel.isEnabled());
    }
}
