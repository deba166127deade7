/*
 * Builds the main window, whose Arquivo menu has two items: the first adds a new internal frame
 * holding an AbrirImagem panel to a desktop pane, and the last ends the process. The listeners are
 * inner classes, so they reach the desktop pane through the enclosing frame.
 */
package wri;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class FramePrincipal extends JFrame {

    private JMenuBar barraMenu;
    private JMenu menuArquivo;
    private JMenuItem itemAbrirImagem;
    private JMenuItem itemSair;
    /**
     * Shared with the eventoAbrirImagem listener, which adds each new internal frame here.
     */
    private JDesktopPane theDesktop;

    public FramePrincipal() {
        super("Anselmo");

        barraMenu = new JMenuBar();

        menuArquivo = new JMenu("Arquivo");
        menuArquivo.setMnemonic('a');

        itemAbrirImagem = new JMenuItem("Abrir Imagem...");
        itemAbrirImagem.addActionListener(new eventoAbrirImagem());
        menuArquivo.add(itemAbrirImagem);

        menuArquivo.addSeparator();

        itemSair = new JMenuItem("Sair");
        itemSair.addActionListener(new eventoSair());
        menuArquivo.add(itemSair);

        barraMenu.add(menuArquivo);
        setJMenuBar(barraMenu);

        // Area that holds the internal frames opened from the menu
        theDesktop = new JDesktopPane();
        add(theDesktop);

        setSize(400, 400);
        setLocation(200, 200);
        // The frame is shown from inside the constructor, so callers receive an already visible
        // 400x400 window at (200, 200).
        setVisible(true);
    }

    private class eventoSair implements ActionListener {
        public void actionPerformed(ActionEvent evento) {
            // Ends the whole process with status 0.
            System.exit(0);
        }
    }

    private class eventoAbrirImagem implements ActionListener {
        public void actionPerformed(ActionEvent evento) {
            // After the title, the four flags make the frame resizable, closable, maximizable and
            // iconifiable.
            JInternalFrame frame = new JInternalFrame("Internal Frame", true, true, true, true);
            AbrirImagem panel = new AbrirImagem();
            frame.add(panel, BorderLayout.CENTER);
            // Sizes the frame to the panel's preferred size; each click adds another frame.
            frame.pack();
            theDesktop.add(frame);
            // Internal frames start hidden, so without this call the frame would not appear.
            frame.setVisible(true);
        }
    }

}
