package wri;

public class Principal {
    public static void main(String[] args) {
        // The close button only hides this frame; Sair ends the program.
        new FramePrincipal();
    }
}
