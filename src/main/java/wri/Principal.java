package wri;

public class Principal {
    public static void main(String[] args) {
        // Closing the window ends the program, as Sair does.
        new FramePrincipal().setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
    }
}
