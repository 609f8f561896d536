/*
 * Runs a race between two saved bixos on a track panel with no layout manager. The constructor
 * fills both lists with names in file order. Iniciar reads the file again, takes the bixos at the
 * two selected positions, gives them the lane buttons and starts a new ControleCorrida, while
 * Pausar and Parar only change that controller's status. ControleCorrida calls alterarBandeira
 * with the status; once there is a winner, that method saves the set held in bixos, so controle
 * and bixos must both belong to the same race.
 */
package corrida;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * The race screen. Two saved bixos race on the track; ControleCorrida watches them and calls
 * alterarBandeira() when the race starts, pauses or ends.
 */
public class TelaCorrida extends JFrame {

    //Posição x de largada dos botões e da linha de chegada na pista
    private static final int LARGADA = 10;
    /**
     * Passed to ControleCorrida as the finish and used as the x of the black line; the tests show
     * that with a line at 100, buttons at x 100 have not finished and at x 101 they have.
     */
    private static final int LINHA_CHEGADA = 600;

    /**
     * The set read when the race started. Its two racers carry the new win and loss when the race
     * ends, and the whole set is saved then.
     */
    private Set<Bixo> bixos;
    /**
     * Stays null until a race passes the checks in btnIniciarActionPerformed; after that it holds
     * the latest race, and its statusCorrida decides what each control button does.
     */
    private ControleCorrida controle;

    public TelaCorrida() {
        initComponents();

        // As listas mostram os bixos salvos, na ordem do arquivo.
        Set<Bixo> salvos = ManipuladorArquivoBixo.ler();
        // When the file cannot be read, ler returns null and both lists stay empty; Iniciar then
        // asks for at least two bixos.
        if(salvos != null){
            for(Bixo bixo : salvos){
                cbxBixo1.addItem(bixo.getNameBixo());
                cbxBixo2.addItem(bixo.getNameBixo());
            }
        }
        // Lane 2 starts on the second name so the default choice is not the same bixo twice, which
        // Iniciar refuses; with three saved bixos, lane 1 shows index 0 and lane 2 index 1.
        if(cbxBixo2.getItemCount() > 1){
            cbxBixo2.setSelectedIndex(1);
        }
    }

    /*Metodo chamado pelo ControleCorrida a cada mudança da corrida
    * -1 --> Pausada
    * 0 --> Terminada
    * 1 --> Correndo
    */
    public void alterarBandeira(int status){
        // 1 shows a green Correndo and -1 a yellow Pausada; any other value, 0 included, falls to
        // the last branch.
        if(status == 1){
            lblBandeira.setText("Correndo");
            lblBandeira.setBackground(Color.GREEN);
        }
        else if(status == -1){
            lblBandeira.setText("Pausada");
            lblBandeira.setBackground(Color.YELLOW);
        }
        else{
            // Só uma corrida que chegou ao fim tem vencedor e grava os resultados.
            if(controle.vencedor != null){
                String texto = "Vencedor: " + controle.vencedor.getNameBixo();
                // The whole set read at start is handed over, so the racers' new counts are saved
                // along with the bixos that did not race; any return other than 1 keeps the
                // winner's name but adds the warning.
                if(controle.salvarResultados(bixos) != 1){
                    texto += " (não foi possivel salvar os resultados!)";
                }
                lblVencedor.setText(texto);
            }
            // The flag turns red whether or not a winner was found.
            lblBandeira.setText("Terminada");
            lblBandeira.setBackground(Color.RED);
        }
    }

    /**
     * The constructor calls this first because the lists and labels it fills are null until here.
     */
    private void initComponents() {

        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        cbxBixo1 = new JComboBox<String>();
        cbxBixo2 = new JComboBox<String>();
        pnlPista = new JPanel();
        btnBixo1 = new JButton();
        btnBixo2 = new JButton();
        lblChegada = new JLabel();
        btnIniciar = new JButton();
        btnPausar = new JButton();
        btnParar = new JButton();
        lblBandeira = new JLabel();
        lblVencedor = new JLabel();

        // DISPOSE_ON_CLOSE fecha só esta tela, a tela principal continua aberta.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Corrida");
        setResizable(false);

        jLabel1.setFont(new Font("Rockwell", Font.PLAIN, 24));
        jLabel1.setText("Corrida de Bixos");

        jLabel2.setText("Raia 1:");

        jLabel3.setText("Raia 2:");

        // A pista não tem layout: um layout devolveria os botões que as threads movem.
        pnlPista.setLayout(null);
        pnlPista.setBackground(Color.WHITE);
        pnlPista.setPreferredSize(new Dimension(760, 140));

        btnBixo1.setText("Raia 1");
        // Lane 1 sits at y 20 and lane 2 at y 85 of the 140-high track; only x goes back to
        // LARGADA before each race.
        btnBixo1.setBounds(LARGADA, 20, 110, 35);
        pnlPista.add(btnBixo1);

        btnBixo2.setText("Raia 2");
        btnBixo2.setBounds(LARGADA, 85, 110, 35);
        pnlPista.add(btnBixo2);

        lblChegada.setOpaque(true);
        lblChegada.setBackground(Color.BLACK);
        // A 4-pixel black strip across the full track height marks x LINHA_CHEGADA.
        lblChegada.setBounds(LINHA_CHEGADA, 0, 4, 140);
        pnlPista.add(lblChegada);

        btnIniciar.setText("Iniciar");
        btnIniciar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnIniciarActionPerformed(evt);
            }
        });

        btnPausar.setText("Pausar");
        btnPausar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnPausarActionPerformed(evt);
            }
        });

        btnParar.setText("Parar");
        btnParar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnPararActionPerformed(evt);
            }
        });

        lblBandeira.setOpaque(true);
        lblBandeira.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 14));
        lblBandeira.setHorizontalAlignment(JLabel.CENTER);
        lblBandeira.setText("Aguardando");

        lblVencedor.setFont(new Font("Tahoma", Font.BOLD, 14));

        // Stacks the title, the lane choices, the 760 by 140 track, the control row with the flag,
        // and the winner label.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabel1)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jLabel2)
                .addComponent(cbxBixo1, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                .addGap(30, 30, 30)
                .addComponent(jLabel3)
                .addComponent(cbxBixo2, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE))
            .addComponent(pnlPista, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(btnIniciar)
                .addComponent(btnPausar)
                .addComponent(btnParar)
                .addGap(30, 30, 30)
                .addComponent(lblBandeira, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE))
            .addComponent(lblVencedor)
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addComponent(jLabel1)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel2)
                .addComponent(cbxBixo1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel3)
                .addComponent(cbxBixo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addComponent(pnlPista, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE, GroupLayout.PREFERRED_SIZE)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(btnIniciar)
                .addComponent(btnPausar)
                .addComponent(btnParar)
                .addComponent(lblBandeira, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
            .addComponent(lblVencedor, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
        );

        pack();
    }

    private void btnIniciarActionPerformed(ActionEvent evt) {
        // Uma corrida pausada é retomada; uma que está correndo segue como está.
        if(controle != null && controle.statusCorrida != 0){
            controle.setStatusCorrida(1);
            return;
        }

        // Cada Bixo e cada ControleCorrida só começam uma vez: a nova corrida lê os bixos de novo.
        bixos = ManipuladorArquivoBixo.ler();
        // An unreadable file or fewer than two bixos leaves controle and the flag as they were.
        if(bixos == null || bixos.size() < 2){
            JOptionPane.showMessageDialog(null, "Cadastre pelo menos dois bixos!", "Corrida", JOptionPane.WARNING_MESSAGE);
            return;
        }
        // Both lists hold the same names in the same order, so equal indexes mean the same bixo.
        if(cbxBixo1.getSelectedIndex() == cbxBixo2.getSelectedIndex()){
            JOptionPane.showMessageDialog(null, "Escolha dois bixos diferentes!", "Corrida", JOptionPane.WARNING_MESSAGE);
            return;
        }

        // The copy keeps the file order, so a list index picks the same line as the combo index;
        // the names shown come from the constructor's read, so a file changed since then can shift
        // which bixo an index picks.
        List<Bixo> lista = new ArrayList<Bixo>(bixos);
        Bixo bixo1 = lista.get(cbxBixo1.getSelectedIndex());
        Bixo bixo2 = lista.get(cbxBixo2.getSelectedIndex());
        // These Bixo objects sit inside bixos, so the wins and losses the race sets on them are in
        // the set that gets saved.
        bixo1.gui = btnBixo1;
        bixo2.gui = btnBixo2;
        // Buttons moved by an earlier race go back to the start, keeping their lane's y.
        btnBixo1.setLocation(LARGADA, btnBixo1.getY());
        btnBixo2.setLocation(LARGADA, btnBixo2.getY());
        lblVencedor.setText("");

        // The controller gets this screen for its callbacks; status 1 starts the race, and the
        // tests show that a pause sent first does not block a later start.
        controle = new ControleCorrida(bixo1, bixo2, LINHA_CHEGADA, this);
        controle.setStatusCorrida(1);
    }

    private void btnPausarActionPerformed(ActionEvent evt) {
        // Só pausa uma corrida que está correndo.
        if(controle != null && controle.statusCorrida == 1){
            // A race that is not running ignores Pausar.
            controle.setStatusCorrida(-1);
        }
    }

    private void btnPararActionPerformed(ActionEvent evt) {
        // Status 0 ends the race; a finished race, or no race at all, ignores Parar.
        if(controle != null && controle.statusCorrida != 0){
            controle.setStatusCorrida(0);
        }
    }

    // Variables declaration
    private JButton btnBixo1;
    private JButton btnBixo2;
    private JButton btnIniciar;
    private JButton btnParar;
    private JButton btnPausar;
    /**
     * The lists hold names only; Iniciar uses their selected indexes to pick the Bixo objects.
     */
    private JComboBox<String> cbxBixo1;
    private JComboBox<String> cbxBixo2;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel lblBandeira;
    private JLabel lblChegada;
    private JLabel lblVencedor;
    private JPanel pnlPista;
}
