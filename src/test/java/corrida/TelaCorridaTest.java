/*
 * Tests the race screen through real clicks on temporary data, and tests ControleCorrida directly
 * with plain buttons. The screen tests save three bixos, pick lanes by index and poll positions
 * and labels, since the race moves on other threads. The direct tests use a TelaCorrida subclass
 * whose alterarBandeira records or ignores each status. Together they cover a full race and its
 * saved counts, pause and resume, one bixo chosen twice, the finish rule with a tie, a pause
 * before the start, and how speed grows.
 */
package corrida;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class TelaCorridaTest extends TesteTela {

    /**
     * Polls every 20 ms and fails with tempo esgotado once the deadline passes, so a condition
     * that never comes true cannot hang the test.
     */
    static void esperar(BooleanSupplier condicao, long milissegundos) throws InterruptedException {
        long fim = System.currentTimeMillis() + milissegundos;
        while (!condicao.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < fim, "tempo esgotado");
            Thread.sleep(20);
        }
    }

    // Abre a tela com três bixos salvos e escolhe um bixo para cada raia.
    TelaCorrida telaComBixos(int raia1, int raia2) throws Exception {
        // The LinkedHashSet keeps Ana, Beto and Caio as indexes 0, 1 and 2 of both lists.
        ManipuladorArquivoBixo.gravar(new LinkedHashSet<>(List.of(new Bixo("Ana", 6, 11, 10, 0, 0, null),
                new Bixo("Beto", 16, 1, 10, 3, 2, null), new Bixo("Caio", 8, 4, 16, 1, 0, null))));
        TelaCorrida tela = new TelaCorrida();
        tela.setVisible(true);
        ((JComboBox<?>) campo(tela, "cbxBixo1")).setSelectedIndex(raia1);
        ((JComboBox<?>) campo(tela, "cbxBixo2")).setSelectedIndex(raia2);
        return tela;
    }

    @Test
    void corridaAteOFimGravaAVitoriaEADerrota() throws Exception {
        // Ana races Caio while Beto sits out, so Beto's line must come back unchanged.
        TelaCorrida tela = telaComBixos(0, 2);
        JLabel bandeira = campo(tela, "lblBandeira");
        clicar(tela, "btnIniciar");
        assertEquals("Correndo", bandeira.getText());
        esperar(() -> bandeira.getText().equals("Terminada"), 30000);

        String vencedor = ((JLabel) campo(tela, "lblVencedor")).getText().replace("Vencedor: ", "");
        List<String> salvos = new ArrayList<>();
        for (Bixo bixo : ManipuladorArquivoBixo.ler()) salvos.add(CadastroBixoTest.valores(bixo));
        // Either racer may win; the winner gains one win and the loser one loss, for example Ana
        // going from 0 0 to 1 0 and Caio from 1 0 to 1 1.
        if (vencedor.equals("Ana")) {
            assertEquals(List.of("Ana 6 11 10 1 0", "Beto 16 1 10 3 2", "Caio 8 4 16 1 1"), salvos);
        } else {
            assertEquals("Caio", vencedor);
            assertEquals(List.of("Ana 6 11 10 0 1", "Beto 16 1 10 3 2", "Caio 8 4 16 2 0"), salvos);
        }
    }

    @Test
    void pausaParaOsBotoesERetomadaMoveDeNovo() throws Exception {
        TelaCorrida tela = telaComBixos(0, 1);
        JButton botao1 = campo(tela, "btnBixo1");
        JButton botao2 = campo(tela, "btnBixo2");
        JLabel bandeira = campo(tela, "lblBandeira");
        clicar(tela, "btnIniciar");
        // Both buttons must leave x 10, the start line, before the pause is tested.
        esperar(() -> botao1.getX() > 10 && botao2.getX() > 10, 2000);

        clicar(tela, "btnPausar");
        assertEquals("Pausada", bandeira.getText());
        // Um passo já começado ainda acontece depois da pausa.
        Thread.sleep(250);
        // Positions read after the last step must stay the same for the next half second.
        int x1 = botao1.getX(), x2 = botao2.getX();
        Thread.sleep(500);
        assertEquals(x1, botao1.getX());
        assertEquals(x2, botao2.getX());

        clicar(tela, "btnIniciar");
        assertEquals("Correndo", bandeira.getText());
        esperar(() -> botao1.getX() != x1 && botao2.getX() != x2, 3000);
    }

    @Test
    void mesmoBixoNasDuasRaiasNaoComecaACorrida() throws Exception {
        TelaCorrida tela = telaComBixos(1, 1);
        assertEquals("Escolha dois bixos diferentes!", clicarEFecharDialogo(tela, "btnIniciar"));
        assertNull(campo(tela, "controle"));
        assertEquals("Aguardando", ((JLabel) campo(tela, "lblBandeira")).getText());
    }

    @Test
    void corridaAcabaSoDepoisDaLinhaEEmpateDaAVitoriaAoBixo2() throws Exception {
        Bixo bixo1 = new Bixo("Ana", 6, 1, 10, 0, 0, new JButton());
        Bixo bixo2 = new Bixo("Beto", 6, 1, 10, 0, 0, new JButton());
        List<Integer> bandeiras = new ArrayList<>();
        // The anonymous screen still runs the TelaCorrida constructor, but it only records each
        // status the controller reports.
        ControleCorrida controle = new ControleCorrida(bixo1, bixo2, 100, new TelaCorrida() {
            public void alterarBandeira(int status) {
                bandeiras.add(status);
            }
        });

        // With the line at 100, both buttons at x 100 have not finished and at x 101 they have.
        bixo1.gui.setLocation(100, 0);
        bixo2.gui.setLocation(100, 0);
        assertFalse(controle.fimJogo());
        bixo1.gui.setLocation(101, 0);
        bixo2.gui.setLocation(101, 0);
        assertTrue(controle.fimJogo());

        controle.statusCorrida = 1;
        // run returns on the test thread with both buttons already past the line; with equal x the
        // win goes to bixo2, and only a single 0 is reported.
        controle.run();
        assertSame(bixo2, controle.vencedor);
        assertEquals(1, bixo2.getVitorias());
        assertEquals(1, bixo1.getDerrotas());
        assertEquals(0, bixo1.getVitorias() + bixo2.getDerrotas());
        assertEquals(List.of(0), bandeiras);
    }

    @Test
    void pausaAntesDaLargadaNaoImpedeACorrida() throws Exception {
        Bixo bixo1 = new Bixo("Ana", 6, 1, 10, 0, 0, new JButton());
        Bixo bixo2 = new Bixo("Beto", 6, 1, 10, 0, 0, new JButton());
        ControleCorrida controle = new ControleCorrida(bixo1, bixo2, 100, new TelaCorrida() {
            public void alterarBandeira(int status) {
            }
        });
        // A pause sent before any start must not keep the later start from producing a winner
        // within five seconds.
        controle.setStatusCorrida(-1);
        controle.setStatusCorrida(1);
        esperar(() -> controle.vencedor != null, 5000);
    }

    @Test
    void velocidadeCresceAtePassarDoLimite() {
        Bixo bixo = new Bixo("Ana", 6, 3, 10, 0, 0, null);
        // From the values 6, 3 and 10, the speed goes to 9, then 12, and then stays at 12 once it
        // has passed the limit of 10.
        assertEquals(9, bixo.calculaVelocidade());
        assertEquals(12, bixo.calculaVelocidade());
        assertEquals(12, bixo.calculaVelocidade());
    }
}
