/*
 * Shows the start window with a title and two buttons. One opens a register window after loading
 * the saved bixos into it, and the other opens a new race screen. Closing this window ends the
 * program, while closing a race screen leaves this window open.
 */
package corrida;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * The main screen opens the register screen and the race screen.
 */
public class TelaPrincipal extends JFrame {

    public TelaPrincipal() {
        initComponents();
    }

    /**
     * Builds the title and buttons, then centers the window; setLocationRelativeTo comes after
     * pack so the final size is used.
     */
    private void initComponents() {

        jLabel1 = new JLabel();
        btnCadastrarBixo = new JButton();
        btnCorrida = new JButton();

        // Fechar a tela principal encerra o programa: as threads dos bixos nunca terminam sozinhas.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Corrida de Bixos");
        setResizable(false);

        jLabel1.setFont(new Font("Rockwell", Font.PLAIN, 24));
        jLabel1.setText("Corrida de Bixos");

        btnCadastrarBixo.setText("Cadastrar Bixo");
        btnCadastrarBixo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCadastrarBixoActionPerformed(evt);
            }
        });

        btnCorrida.setText("Corrida");
        btnCorrida.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCorridaActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Both buttons share a fixed 200-pixel width and a 40-pixel height, centered under the
        // title.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.CENTER)
            .addComponent(jLabel1)
            .addComponent(btnCadastrarBixo, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
            .addComponent(btnCorrida, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addComponent(jLabel1)
            .addGap(18, 18, 18)
            .addComponent(btnCadastrarBixo, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
            .addComponent(btnCorrida, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
        );

        pack();
        setLocationRelativeTo(null);
    }

    private void btnCadastrarBixoActionPerformed(ActionEvent evt) {
        // Os bixos já salvos são lidos antes, senão o SALVAR não tem onde acrescentar o novo.
        CadastroBixo cadastro = new CadastroBixo();
        cadastro.leituraInicial();
        cadastro.setVisible(true);
    }

    /**
     * Each click opens a separate race screen whose constructor reads the file again, so bixos
     * saved since the last one appear in its lists.
     */
    private void btnCorridaActionPerformed(ActionEvent evt) {
        new TelaCorrida().setVisible(true);
    }

    // Variables declaration
    private JButton btnCadastrarBixo;
    private JButton btnCorrida;
    private JLabel jLabel1;
}
