/*
 * Starts the program by creating and showing the TelaPrincipal window.
 */
package corrida;

public class Corrida {
    public static void main(String args[]) {

        TelaPrincipal principal = new TelaPrincipal();
        principal.setVisible(true);
    }
}
