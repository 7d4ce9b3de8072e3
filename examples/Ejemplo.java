/*
 * Builds a small window on the Swing event thread that holds a LorveVoSeleccion panel and a
 * button. Pressing the button prints the panel's current event and its three parameters to
 * standard output.
 */
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import lorvevo.LorveVoSeleccion;

/**
 * Ventana de ejemplo: el panel de seleccion y un boton que imprime la eleccion.
 */
public class Ejemplo {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            LorveVoSeleccion seleccion = new LorveVoSeleccion();
            seleccion.setBounds(10, 10, 330, 25);
            JButton imprimir = new JButton("Imprimir");
            imprimir.setBounds(10, 45, 120, 25);
            imprimir.addActionListener(e -> System.out.println("evento=" + seleccion.getEvento()
                    + " param1=" + seleccion.getParam1() + " param2=" + seleccion.getParam2()
                    + " param3=" + seleccion.getParam3()));

            JFrame frame = new JFrame("LorveVoSeleccion");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            // With a null layout, the setBounds calls above set each component's position and
            // size.
            frame.setLayout(null);
            frame.add(seleccion);
            frame.add(imprimir);
            frame.setSize(360, 120);
            frame.setVisible(true);
        });
    }
}
