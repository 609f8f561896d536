/*
 * A Swing form that builds a new Bixo from a typed name and a fixed pool of points, then adds it
 * to a shared set and writes that whole set out. The constructor builds the widgets and then calls
 * valoresIniciais, which sets Impulso 6, Força de Vontade 1 and Limite 10 with 10 free points.
 * Each "+" button passes its attribute through distribuirPonto, which raises it only while points
 * remain, and "Zerar Pontos" puts everything back to those defaults. SALVAR creates the Bixo with
 * zero wins and losses, adds it to bixos and hands the set to ManipuladorArquivoBixo.gravar,
 * reporting the result in a dialog. The set must be filled by leituraInicial or setBixos before
 * SALVAR is pressed, which main does right after construction.
 */
package corrida;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.TitledBorder;

public class CadastroBixo extends JFrame {

    /**
     * Stays null after construction until leituraInicial or setBixos runs; SALVAR adds to it in
     * place, so a set passed to setBixos also sees each saved Bixo.
     */
    private Set<Bixo> bixos;
    private Bixo novoBixo;
    
    //Atributos do Bixo
    private int impulso = 6;
    /**
     * These three values are what SALVAR passes to the new Bixo; their start values match the
     * defaults in valoresIniciais.
     */
    private int forcaVontade = 1; // Forca de Vontade
    private int limite = 10;
    /**
     * Only distribuirPonto lowers this, by one per click, and it never goes below zero;
     * valoresIniciais puts it back to 10.
     */
    private int pontosDisponiveis = 10; // Pontos disponíveis para distribuir
    
    //Metodo para ler os bixos já cadastrados
    public void leituraInicial(){
        // ler may hand back null, and falling back to an empty set lets the first save work with
        // no stored Bixos.
        bixos = ManipuladorArquivoBixo.ler();
        if( bixos == null){
            bixos = new HashSet<Bixo>();
        }
    }
    
    //Metodo para inicializar Bixos
    public void setBixos(Set<Bixo> bixos){
        // The reference is kept as given, so later saves add to the caller's own set.
        this.bixos = bixos;
    }

    //Valores Iniciais para a distribuição de pontos
    public void valoresIniciais(){
        // With these defaults and 10 points the three attributes add up to 17 at the start and at
        // most 27 once every point is spent.
        this.impulso = 6;
        this.forcaVontade = 1;
        this.limite = 10;
        this.pontosDisponiveis = 10;
        
        // The labels need refreshing here because initComponents fills them with other start
        // texts; calling this after initComponents replaces those texts.
        txtImpulso.setText(String.valueOf(impulso));
        txtForcaVontade.setText(String.valueOf(forcaVontade));
        txtLimite.setText(String.valueOf(limite));
        txtPontosDisponiveis.setText(String.valueOf(this.pontosDisponiveis));
    }//valoresIniciais()
    
    /*Metodo para Distribuir os pontos entre os atributos
    field --> Valor Atual do Atributo
    retorna o novo valor atualizado do atributo*/
    public int distribuirPonto(int field){
        // Example: with 1 point left and field 10, the result is 11 and the pool drops to 0; a
        // later click returns 11 unchanged, so further "+" clicks have no effect.
        if(pontosDisponiveis > 0){
            field++;
            pontosDisponiveis--;
            // Only the points label is updated here; the caller writes the returned value back
            // into its own field and label.
            txtPontosDisponiveis.setText(String.valueOf(pontosDisponiveis));
        }
        
        return field;
    }

    /**
     * initComponents must come first, because valoresIniciais writes to labels that would still be
     * null before it runs.
     */
    public CadastroBixo() {
        initComponents();
        valoresIniciais();
    }

    @SuppressWarnings("unchecked")

    private void initComponents() {
                                                    
        // Every widget is created before any layout code refers to it.
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jPanel4 = new JPanel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        txtPontosDisponiveis = new JLabel();
        txtForcaVontade = new JLabel();
        txtLimite = new JLabel();
        txtImpulso = new JLabel();
        btnZerarPontos = new JButton();
        btnDistribuirPontoLimite = new JButton();
        btnDistribuirPontoImpulso = new JButton();
        btnDistribuirPontoForcaVontade = new JButton();
        btnSalvarBixo = new JButton();
        txtNomeBixo = new JTextField();

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
        );

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 100, Short.MAX_VALUE)
        );

        // Closing disposes only this frame and does not end the process.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setResizable(false);
        setType(Window.Type.UTILITY);
        // Close events go to formWindowClosing, which does nothing, and to formWindowClosed.
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent evt) {
                formWindowClosed(evt);
            }
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        jPanel2.setBackground(Color.WHITE);

        jLabel1.setFont(new Font("Rockwell", Font.PLAIN, 24));
        jLabel1.setText("Cadastro de Bixos");

        jLabel2.setText("Nome:");

        // The titled border groups the points counter, the three attribute rows and the reset
        // button.
        jPanel4.setBorder(BorderFactory.createTitledBorder(null, "Atributos", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 12)));

        jLabel3.setText("Faça a distribuição dos pontos:");

        jLabel4.setText("Pontos Disponiveis:");

        jLabel5.setText("Impulso:");

        jLabel6.setText("Força de Vontade ( Aceleração):");

        jLabel7.setText("Limite (Velocidade Máxima):");

        txtPontosDisponiveis.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 14));
        // These start texts are shown only until the constructor calls valoresIniciais.
        txtPontosDisponiveis.setText("3");
        txtPontosDisponiveis.setBorder(BorderFactory.createEtchedBorder());

        txtForcaVontade.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 14));
        txtForcaVontade.setText("4");
        txtForcaVontade.setBorder(BorderFactory.createEtchedBorder());

        txtLimite.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 14));
        txtLimite.setText("2");
        txtLimite.setBorder(BorderFactory.createEtchedBorder());

        txtImpulso.setFont(new Font("Tahoma", Font.BOLD | Font.ITALIC, 14));
        txtImpulso.setText("1");
        txtImpulso.setBorder(BorderFactory.createEtchedBorder());

        btnZerarPontos.setText("Zerar Pontos");
        // Every button forwards its click to a private handler further down, keeping the event
        // logic out of the layout code.
        btnZerarPontos.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnZerarPontosActionPerformed(evt);
            }
        });

        // The three "+" buttons differ only in which attribute field and label their handler
        // passes through distribuirPonto.
        btnDistribuirPontoLimite.setText("+");
        btnDistribuirPontoLimite.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnDistribuirPontoLimiteActionPerformed(evt);
            }
        });

        btnDistribuirPontoImpulso.setText("+");
        btnDistribuirPontoImpulso.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnDistribuirPontoImpulsoActionPerformed(evt);
            }
        });

        btnDistribuirPontoForcaVontade.setText("+");
        btnDistribuirPontoForcaVontade.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnDistribuirPontoForcaVontadeActionPerformed(evt);
            }
        });

        // GroupLayout needs a horizontal and a vertical group that each include every component;
        // the rows are the points counter, Impulso, Força de Vontade, Limite and then the reset
        // button.
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        // Horizontally, the four rows are indented by 20 and the reset button is placed at the
        // container gap, with the instruction label right-aligned above them.
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addGap(20, 20, 20)
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel4Layout.createSequentialGroup()
                                .addComponent(jLabel6)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(txtForcaVontade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(btnDistribuirPontoForcaVontade))
                            .addGroup(jPanel4Layout.createSequentialGroup()
                                .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(txtImpulso, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(btnDistribuirPontoImpulso))
                            .addGroup(jPanel4Layout.createSequentialGroup()
                                .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(txtPontosDisponiveis, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel4Layout.createSequentialGroup()
                                .addComponent(jLabel7)
                                .addGap(18, 18, 18)
                                .addComponent(txtLimite, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(btnDistribuirPontoLimite))))
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(btnZerarPontos, GroupLayout.PREFERRED_SIZE, 147, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(194, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel4Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 225, GroupLayout.PREFERRED_SIZE)
                .addGap(127, 127, 127))
        );
        // Vertically the rows stack in order with gaps of 18 between the attribute rows; baseline
        // alignment keeps each label, value and button on one text line.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addComponent(jLabel3)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(txtPontosDisponiveis))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(btnDistribuirPontoImpulso)
                    .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel5)
                        .addComponent(txtImpulso)))
                .addGap(18, 18, 18)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel6)
                    .addComponent(txtForcaVontade)
                    .addComponent(btnDistribuirPontoForcaVontade))
                .addGap(18, 18, 18)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel7)
                    .addComponent(txtLimite)
                    .addComponent(btnDistribuirPontoLimite))
                .addGap(18, 18, 18)
                .addComponent(btnZerarPontos)
                .addContainerGap(25, Short.MAX_VALUE))
        );

        // SALVAR is the only control that creates a Bixo or writes to storage.
        btnSalvarBixo.setText("SALVAR");
        btnSalvarBixo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSalvarBixoActionPerformed(evt);
            }
        });

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The title starts 160 in, while the name label, name field and attributes panel share an
        // indent of 29; SALVAR sits in its own trailing group near the right edge.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(160, 160, 160)
                        .addComponent(jLabel1))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(29, 29, 29)
                        .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(txtNomeBixo, GroupLayout.PREFERRED_SIZE, 144, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(39, Short.MAX_VALUE))
            .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                    .addContainerGap(406, Short.MAX_VALUE)
                    .addComponent(btnSalvarBixo)
                    .addGap(45, 45, 45))
            )
        );
        // A second parallel group lets SALVAR sit 58 from the top with a height of 66, beside the
        // name field rather than below the panel.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGap(9, 9, 9)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                .addGap(34, 34, 34)
                .addComponent(jLabel2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(txtNomeBixo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 24, Short.MAX_VALUE)
                .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(27, 27, 27))
            .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGap(58, 58, 58)
                    .addComponent(btnSalvarBixo, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(292, Short.MAX_VALUE))
            )
        );

        // The content pane holds only jPanel2, surrounded by the default container gaps.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(18, 18, 18)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack sizes the frame from the preferred sizes above, and with setResizable(false) that
        // size stays fixed.
        pack();
    }                                                   

    /**
     * All attributes go back to their defaults and every point returns to the pool; the name field
     * keeps its text.
     */
    private void btnZerarPontosActionPerformed(ActionEvent evt) {                                               
        valoresIniciais();
    }                                              

    private void btnDistribuirPontoImpulsoActionPerformed(ActionEvent evt) {                                                  

        // The returned value is stored back, because distribuirPonto works on a copy of the int
        // and cannot change the field itself.
        this.impulso = distribuirPonto(this.impulso);
        this.txtImpulso.setText(String.valueOf(impulso));
    }             

    private void btnDistribuirPontoForcaVontadeActionPerformed(ActionEvent evt) {                                                      
        // Same pattern as Impulso, for the acceleration attribute.
        this.forcaVontade = distribuirPonto(this.forcaVontade);
        this.txtForcaVontade.setText(String.valueOf(forcaVontade));
    }                                             

    private void btnDistribuirPontoLimiteActionPerformed(ActionEvent evt) {                                                 
        // Same pattern as Impulso, for the top-speed attribute.
        this.limite = distribuirPonto(this.limite);
        this.txtLimite.setText(String.valueOf(limite));
    }                                                
    
    /**
     * The form is not reset after a save, so pressing SALVAR again adds another Bixo with the same
     * name and attributes.
     */
    private void btnSalvarBixoActionPerformed(ActionEvent evt) {                                              
        try{
            // Surrounding spaces are trimmed from the name and no other check is made here; the
            // new Bixo starts with zero wins and losses and no track button. Set membership uses
            // the equals that Bixo inherits, so two Bixos with the same name both stay in the set.
            this.bixos.add(new Bixo(this.txtNomeBixo.getText().trim(), this.impulso, this.forcaVontade,this.limite,0,0,null));
        
            // Only a return value of 1 counts as success; the Bixo has already been added, so
            // after a failed write it stays in the in-memory set and goes out with the next save.
            if(ManipuladorArquivoBixo.gravar(this.bixos) == 1){
                JOptionPane.showMessageDialog(null, "Bixo salvo com sucesso", "Sucesso", JOptionPane.INFORMATION_MESSAGE);
            }
            else{
                JOptionPane.showMessageDialog(null, "Não foi possivel salvar o bixo!", "Ocorreu um erro!", JOptionPane.ERROR_MESSAGE);
            }
        }catch(Exception er){
            // This also catches a NullPointerException from add when bixos was never set, showing
            // that exception's message in the dialog.
            JOptionPane.showMessageDialog(null, er.getMessage(), "Ocorreu um erro!", JOptionPane.ERROR_MESSAGE);
        }
    }                                             

    /**
     * Nothing is done before closing; DISPOSE_ON_CLOSE then takes effect.
     */
    private void formWindowClosing(WindowEvent evt) {                                   
    }                                  

    private void formWindowClosed(WindowEvent evt) {                                  
       dispose();
    }                                 

    /*
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /*
         * Set the Nimbus look and feel
         */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /*
         * If Nimbus is not available, stay with the
         * default look and feel.
         */
        try {
            // The loop stops at the first installed look and feel named Nimbus.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged, and the form still opens with the look and feel already
            // in place.
            Logger.getLogger(CadastroBixo.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(CadastroBixo.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(CadastroBixo.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(CadastroBixo.class.getName()).log(Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /*
         * Create and display the form
         */
        EventQueue.invokeLater(new Runnable() {
            // Swing components are built on the event dispatch thread through invokeLater.
            public void run() {
                CadastroBixo cadastro = new CadastroBixo();
                // The stored Bixos are loaded before the window becomes visible, so the set is
                // ready before SALVAR can be clicked.
                cadastro.leituraInicial();
                cadastro.setVisible(true);
            }
        });
    }
                    

    // Variables declaration - do not modify                     
    private JButton btnDistribuirPontoForcaVontade;
    private JButton btnDistribuirPontoLimite;
    private JButton btnDistribuirPontoImpulso;
    private JButton btnSalvarBixo;
    private JButton btnZerarPontos;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    /**
     * Apart from txtNomeBixo, the txt-prefixed fields are read-only JLabels that only the code
     * updates.
     */
    private JLabel txtForcaVontade;
    private JLabel txtImpulso;
    private JLabel txtLimite;
    /**
     * The only editable input; its trimmed text becomes the new Bixo's name.
     */
    private JTextField txtNomeBixo;
    private JLabel txtPontosDisponiveis;
}
