package corrida;

import java.util.Set;

/**
 * This thread watches both buttons and decides the winner once one of them passes linhaChegada.
 */
public class ControleCorrida extends Thread{
    Bixo bixo1, bixo2;
    Bixo vencedor;

    volatile int statusCorrida; //-1 = Pausar; 0 -> Terminar; 1-> Começar
    int linhaChegada;
    TelaCorrida interfaceGrafica;

    //Contrutor da classe para gerar o objeto.
    public ControleCorrida(Bixo bixo1, Bixo bixo2,int linhaChegada, TelaCorrida interfaceGrafica){
        this.bixo1 = bixo1;
        this.bixo2 = bixo2;
        this.linhaChegada = linhaChegada;
        this.statusCorrida = 0;
        this.interfaceGrafica = interfaceGrafica;

        //Colocando o nome nos botões que estão na tela da corrida
        this.bixo1.gui.setText(this.bixo1.name);
        this.bixo2.gui.setText(this.bixo2.name);
    }

    /*Metodo para casa alteração do status da corrida alterarBandeira()
    * -1 --> Pausa a corrida
    * 0 --> Termina a Corrida
    * 1 --> Começa ou retoma a Corrida
    */
    public void setStatusCorrida(int novoStatus){
        // The threads start only when going from stopped, or from a pause before the start, to
        // running. Starting a second race on the same objects would throw IllegalThreadStateException.
        if((statusCorrida == 0 || getState() == State.NEW) && novoStatus == 1){
            statusCorrida = 1;
            bixo1.flag = 1; bixo2.flag = 1;
            bixo1.start(); bixo2.start(); start();
            interfaceGrafica.alterarBandeira(novoStatus);
        }
        
        // Pause and stop both halt the Bixos. Only 0 ends the monitor loop.
        if(novoStatus == 0 || novoStatus == -1){
            statusCorrida = novoStatus;
            bixo1.flag = 0; bixo2.flag = 0;
            interfaceGrafica.alterarBandeira(novoStatus);
        }

        // This check runs after the pause branch, so resuming from -1 sets the flags again and
        // does not restart any thread.
        if(statusCorrida == -1 && novoStatus == 1){
            interfaceGrafica.alterarBandeira(novoStatus);
            statusCorrida = novoStatus;
            bixo1.flag = 1; bixo2.flag = 1;
        }
    }//setStatusCorrida


    /*Metodo para definir se alguem se alguem ganhou a partida ou se não
    * == FALSE -> A partida não terminou
    * == TRUE -> A partida terminou
    */
    boolean fimJogo(){
        // The race ends only when a button is strictly past the line. Landing exactly on
        // linhaChegada does not count.
        if(bixo1.gui.getX() <= linhaChegada && bixo2.gui.getX() <= linhaChegada){
            return false;
        }
        return true;
    }//Fim Jogo

    public int salvarResultados(Set<Bixo> dados){
        return ManipuladorArquivoBixo.gravar(dados);
    }

    //Monitora a corrida até alguém cruzar a linha de chegada
    public void run() {
        while (statusCorrida != 0 ) {
            if( fimJogo()){
                bixo1.flag = 0;
                bixo2.flag = 0;

                // When both are equal, bixo2 wins.
                if(bixo1.gui.getX() > bixo2.gui.getX()){
                    vencedor = bixo1;
                    bixo1.somarVitoria();
                    bixo2.somarDerrota();
                }
                else{
                    vencedor = bixo2;
                    bixo2.somarVitoria();
                    bixo1.somarDerrota();
                }

                // Setting the status to 0 stops the Bixos and ends this loop on its next check.
                setStatusCorrida(0);
            }
            try{
                // Polling every 20 ms, faster than the Bixos' 100 ms ticks, catches the crossing
                // on the same tick it happens.
                Thread.sleep(20);
            }
            catch(Exception e){
                System.out.println("Erro no Monitor");
            }
        }
    }//Monitor
}
