/*
 * Drives the Swing UI of FramePrincipal and checks its window settings, its menu, opening an image
 * into an internal frame, and the exit item. `confere` inspects and disposes the newest frame,
 * `abrir` clicks the open item, answers the file dialog and returns the painted pixels, and `sair`
 * runs `main` in a separate JVM.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.*;
import java.util.Arrays;
import javax.imageio.ImageIO;
import javax.swing.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import wri.*;

@Timeout(60)
class FramePrincipalTest {

    /**
     * Takes the last entry of `Frame.getFrames()` as the frame just created, then waits at most 50
     * polls of 99 ms for its bounds to settle.
     */
    static void confere(int fechar, Rectangle janela) throws Exception {
        Frame[] janelas = Frame.getFrames();
        FramePrincipal f = (FramePrincipal) janelas[janelas.length - 1];
        assertTrue(f.isVisible());
        // The window system may report an earlier size of a shown frame a little later.
        for (int i = 0; i < 50 && !janela.equals(f.getBounds()); i++) Thread.sleep(99);
        assertEquals(fechar, f.getDefaultCloseOperation());
        assertEquals(janela, f.getBounds());
        JMenu m = f.getJMenuBar().getMenu(0);
        assertEquals("Arquivo Abrir Imagem... Sair", m.getText() + " " + m.getItem(0).getText() + " " + m.getItem(2).getText());
        f.dispose();
    }

    @Test
    void inicios() throws Exception {
        Principal.main(null);
        confere(JFrame.EXIT_ON_CLOSE, new Rectangle(200, 200, 800, 600));
        // The two `main` calls are expected to give different bounds, 800x600 and 400x400.
        wri.Principal.main(null);
        confere(JFrame.EXIT_ON_CLOSE, new Rectangle(200, 200, 400, 400));
    }

    static int[] abrir(FramePrincipal f, File arquivo, int n) throws Exception {
        // `invokeLater` is used because the modal chooser blocks the event thread until it closes,
        // so `invokeAndWait` would never return here.
        SwingUtilities.invokeLater(() -> f.getJMenuBar().getMenu(0).getItem(0).doClick());
        Window d;
        while ((d = Arrays.stream(Window.getWindows()).filter(w -> w instanceof JDialog && w.isVisible()).findAny().orElse(null)) == null) Thread.sleep(99);
        JFileChooser escolha = (JFileChooser) ((JDialog) d).getContentPane().getComponent(0);
        SwingUtilities.invokeAndWait(() -> {
            escolha.setSelectedFile(arquivo);
            escolha.approveSelection();
        });
        JDesktopPane desktop = (JDesktopPane) f.getContentPane().getComponent(0);
        while (desktop.getAllFrames().length < n) Thread.sleep(99);
        // Flushes pending events so the new internal frame is laid out before its size is read.
        SwingUtilities.invokeAndWait(() -> { });
        AbrirImagem p = (AbrirImagem) desktop.getAllFrames()[0].getContentPane().getComponent(0);
        BufferedImage tela = new BufferedImage(p.getWidth(), p.getHeight(), BufferedImage.TYPE_INT_RGB);
        p.paint(tela.getGraphics());
        return tela.getRGB(0, 0, p.getWidth(), p.getHeight(), null, 0, p.getWidth());
    }

    @Test
    void abrirImagem(@TempDir Path pasta) throws Exception {
        BufferedImage imagem = new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB);
        // One red pixel at (3,4) on black means a wrong offset or scaling changes the compared
        // array.
        imagem.setRGB(3, 4, 0xFF0000);
        File png = pasta.resolve("a.png").toFile();
        ImageIO.write(imagem, "png", png);
        FramePrincipal f = new FramePrincipal();
        assertArrayEquals(imagem.getRGB(0, 0, 200, 150, null, 0, 200), abrir(f, png, 1));
        // `ImageIO.read` returns null for a text file, so the panel paints only its background and
        // every pixel matches the first.
        int[] vazio = abrir(f, Files.writeString(pasta.resolve("a.txt"), "texto").toFile(), 2);
        assertTrue(Arrays.stream(vazio).allMatch(c -> c == vazio[0]));
        f.dispose();
    }

    public static void main(String[] args) {
        new FramePrincipal().getJMenuBar().getMenu(0).getItem(2).doClick();
    }

    @Test
    void sair() throws Exception {
        // A separate JVM lets the exit item end a process whose exit code, expected to be 0, can
        // be checked.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "FramePrincipalTest").start();
        assertEquals(0, p.waitFor());
    }

}
