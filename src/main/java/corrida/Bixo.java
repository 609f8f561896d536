package corrida;

import java.util.Random;

import javax.swing.JButton;

/**
 * Each Bixo runs on its own thread and moves its button to the right while flag is 1. A Thread can
 * be started only once, so a Bixo serves in a single race.
 */
public class Bixo extends Thread{
    //Atributos do Bixo
    String name; //Nome
    int impulso; //Impulso do Bixo
    int forcaVontade; // Aceleração do Bixo
    int limite; //Velocidade Máxima do Bixo
    int derrotas;
    int vitorias;

    //Atributos auxiliares
    int vel; //Velicidade do Bixo
    /**
     * Other threads write flag and this thread reads it, so the field is volatile.
     */
    volatile int flag; //1 -> Bixo em movimento; 0 -> Bixo parado
    JButton gui;

    public Bixo(String name, int impulso, int forcaVontade, int limite, int vitorias, int derrotas, JButton gui){
        this.name = name;
        this.impulso = impulso;
        this.forcaVontade = forcaVontade;
        this.limite = limite;
        this.gui = gui;
        this.vitorias = vitorias;
        this.derrotas = derrotas;
        // Speed starts at the impulse value and then grows by forcaVontade on each step.
        this.vel = impulso;
        this.flag = 0;
    }


    //Metodo para calcular velocidade do animal em questão.
    public int calculaVelocidade(){
        // The check runs before the addition, so speed can end above limite. With vel 10,
        // forcaVontade 3 and limite 10, the result is 13, and after that it stays at 13.
        if( vel <= limite){  //Só acelera enquanto a velocidade não passar do limite do animal.
            vel += forcaVontade;  //Somar velocidade com a força de vontade gerada pelo cadastro.
        }

        return vel;
    }

    public void run(){
        Random fatorSorte = new Random();

        // The loop never ends. When the race stops, the thread only sleeps and keeps polling flag.
        while(true){
            if(flag == 1){
                try{
                    // Sleeping 100 ms between moves sets the pace of the race. Each tick moves the
                    // button by the current speed.
                    Thread.sleep(100);
                    // nextInt(-6,12) adds a random value from -6 to 11. A slow Bixo can step
                    // backwards when its speed plus the luck value is negative.
                    gui.setLocation( gui.getX() + (   calculaVelocidade() + fatorSorte.nextInt(-6,12)           ) , gui.getY() );
                }
                catch(Exception er){
                    System.out.println("Erro na Thread Bixo");
                }
                
            }
            else{
                try{
                    // A paused Bixo checks flag about once a second, so resuming can lag by up to
                    // a second.
                    Thread.sleep(1000);
                }
                catch(Exception er){
                    System.out.println("Erro durante a pausa!");
                }
            }
        }
    }//run()

    //Retorna o nome do bixo em questão.
    public String getNameBixo(){
        return name;
    }


    //Retorna o impuso de partida do bixo
    public int getImpulso(){
        return impulso;
    }


    //Retorna o valor da força de vontade do bixo
    public int getForcaVontade(){
        return forcaVontade;
    }


    //Retorna o valor do limite (velocidade máxima) do bixo
    public int getLimite(){
        return limite;
    }


    //Retorna o valor da número de vitorias do bixo 
    public int getVitorias(){
        return vitorias;
    }


    //Retorna o valor da número de derrotas do bixo
    public int getDerrotas(){
        return derrotas;
    }

    /*Metodos para serem usados quando o bixo ganhar ou perder uma corrida.*/
    public void somarVitoria( ){
        vitorias++;
    }

    public void somarDerrota( ){
        derrotas++;
    }
}//Bixo
