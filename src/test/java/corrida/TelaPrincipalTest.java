/*
 * Checks that each main-screen button leaves a showing window of the expected screen class.
 */
package corrida;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class TelaPrincipalTest extends TesteTela {

    /**
     * True when any open window is an instance of the class and is showing.
     */
    static boolean aberta(Class<?> tela) {
        return Arrays.stream(Window.getWindows()).anyMatch(janela -> tela.isInstance(janela) && janela.isShowing());
    }

    @Test
    void botoesAbremOCadastroEACorrida() throws Exception {
        TelaPrincipal principal = new TelaPrincipal();
        principal.setVisible(true);

        clicar(principal, "btnCadastrarBixo");
        assertTrue(aberta(CadastroBixo.class));

        clicar(principal, "btnCorrida");
        assertTrue(aberta(TelaCorrida.class));
    }
}
