package wri;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

/**
 * Panel that asks for an image file and paints it at its own size.
 */
public class AbrirImagem extends JPanel {

    private BufferedImage imagem;

    public AbrirImagem() {
        JFileChooser escolha = new JFileChooser();
        if (escolha.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
            try {
                imagem = ImageIO.read(escolha.getSelectedFile());
            } catch (IOException e) {
                // A file that cannot be read leaves the panel empty.
            }
        }
        if (imagem != null) {
            setPreferredSize(new Dimension(imagem.getWidth(), imagem.getHeight()));
        }
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        if (imagem != null) {
            g.drawImage(imagem, 0, 0, this);
        }
    }

}
