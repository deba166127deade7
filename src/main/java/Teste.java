/**
 * Each construction of this class prints one fixed word to standard output.
 */
public class Teste {
    
    public Teste(){
        System.out.println("Anselmo");
    }
    
}
