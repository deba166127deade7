/*
 * Launches the main window and makes closing it end the program.
 */
import javax.swing.WindowConstants;

import wri.FramePrincipal;

public class Principal {

    public static void main(String[] args) {
        FramePrincipal f = new FramePrincipal();
        f.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        // Replaces the 400x400 size that the constructor already applied.
        f.setSize(800, 600);
        f.setVisible(true);
    }

}
