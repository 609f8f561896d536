package corrida;

import java.awt.EventQueue;
import java.awt.Window;
import java.lang.reflect.Field;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Base of the tests: the data file lies in a temporary folder, and the screens' private fields are
 * reached by name, as the program's listeners reach them.
 */
abstract class TesteTela {

    @TempDir
    Path pasta;

    @BeforeEach
    void arquivoTemporario() {
        // The field is static, so each test points it at a new file in its own temporary folder
        // before running.
        ManipuladorArquivoBixo.arquivo = pasta.resolve("bixos.txt").toString();
    }

    @AfterEach
    void fecharJanelas() throws Exception {
        // Windows are disposed on the event thread so the next test finds no screen or dialog left
        // showing.
        EventQueue.invokeAndWait(() -> {
            for (Window janela : Window.getWindows()) {
                janela.dispose();
            }
        });
    }

    @SuppressWarnings("unchecked")
    static <T> T campo(Object tela, String nome) throws Exception {
        Field field = tela.getClass().getDeclaredField(nome);
        // The fields are private, so access must be opened before reading them.
        field.setAccessible(true);
        return (T) field.get(tela);
    }

    static void clicar(Object tela, String botao) throws Exception {
        JButton button = campo(tela, botao);
        // This runs the click on the event thread and waits for the listener to finish.
        EventQueue.invokeAndWait(button::doClick);
    }

    // Clica num botão que abre um diálogo, fecha o diálogo e devolve a sua mensagem.
    static String clicarEFecharDialogo(Object tela, String botao) throws Exception {
        JButton button = campo(tela, botao);
        // A modal dialog blocks doClick until it closes, so invokeAndWait would never return here.
        EventQueue.invokeLater(button::doClick);
        // The loop polls for about 5 seconds, 100 times 50 ms, before failing.
        for (int i = 0; i < 100; i++) {
            for (Window janela : Window.getWindows()) {
                if (janela instanceof JDialog && janela.isShowing()) {
                    // The JOptionPane is the first component of the dialog's content pane.
                    JOptionPane pane = (JOptionPane) ((JDialog) janela).getContentPane().getComponent(0);
                    EventQueue.invokeAndWait(janela::dispose);
                    return String.valueOf(pane.getMessage());
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nenhum diálogo apareceu");
    }
}
