/*
 * Tests the register screen through its private fields, with the file helper writing to a
 * temporary file. It covers spending points on the three attributes, saving a new name next to a
 * bixo already saved, and what the file helper returns when its path cannot be read or written.
 */
package corrida;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class CadastroBixoTest extends TesteTela {

    /**
     * Joins the six saved values with spaces so a whole list of bixos compares as strings.
     */
    static String valores(Bixo bixo) {
        return bixo.getNameBixo() + " " + bixo.getImpulso() + " " + bixo.getForcaVontade() + " "
                + bixo.getLimite() + " " + bixo.getVitorias() + " " + bixo.getDerrotas();
    }

    @Test
    void cadastroSalvaONovoBixoAoLadoDosJaSalvos() throws Exception {
        ManipuladorArquivoBixo.gravar(Set.of(new Bixo("Ana", 7, 5, 14, 2, 1, null)));
        CadastroBixo cadastro = new CadastroBixo();
        cadastro.leituraInicial();
        cadastro.setVisible(true);

        // Ten clicks leave no points, as the label check below confirms.
        for (int i = 0; i < 4; i++) clicar(cadastro, "btnDistribuirPontoImpulso");
        for (int i = 0; i < 3; i++) clicar(cadastro, "btnDistribuirPontoForcaVontade");
        for (int i = 0; i < 3; i++) clicar(cadastro, "btnDistribuirPontoLimite");
        // Sem pontos, o + não muda nada.
        clicar(cadastro, "btnDistribuirPontoImpulso");
        assertEquals("10", ((JLabel) campo(cadastro, "txtImpulso")).getText());
        assertEquals("0", ((JLabel) campo(cadastro, "txtPontosDisponiveis")).getText());

        ((JTextField) campo(cadastro, "txtNomeBixo")).setText(" Beto ");
        assertEquals("Bixo salvo com sucesso", clicarEFecharDialogo(cadastro, "btnSalvarBixo"));

        List<String> salvos = new ArrayList<>();
        for (Bixo bixo : ManipuladorArquivoBixo.ler()) salvos.add(valores(bixo));
        // The new bixo follows Ana in file order, with its name saved without the surrounding
        // spaces and with no wins or losses.
        assertEquals(List.of("Ana 7 5 14 2 1", "Beto 10 4 13 0 0"), salvos);
    }

    @Test
    void arquivoQueNaoPodeSerLidoOuGravado() {
        ManipuladorArquivoBixo.arquivo = pasta.resolve("faltando.txt").toString();
        // A missing file makes ler return null rather than an empty set.
        assertNull(ManipuladorArquivoBixo.ler());

        // Uma pasta não pode ser gravada como arquivo.
        ManipuladorArquivoBixo.arquivo = pasta.toString();
        assertEquals(0, ManipuladorArquivoBixo.gravar(Set.of(new Bixo("Ana", 6, 1, 10, 0, 0, null))));
    }
}
