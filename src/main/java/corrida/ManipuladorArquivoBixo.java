package corrida;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads and writes the saved bixos: a UTF-8 text file, one bixo a line, its six values in the
 * Bixo constructor's order split by a tab.
 */
public class ManipuladorArquivoBixo {

    //Arquivo onde os bixos ficam salvos
    static String arquivo = "bixos.txt";

    //Grava todos os bixos no arquivo, substituindo o que havia. Retorna 1 se gravou e 0 se não.
    public static int gravar(Set<Bixo> dados){
        List<String> linhas = new ArrayList<String>();
        for(Bixo bixo : dados){
            // The name must hold no tab or line break, or ler() splits the saved line into the
            // wrong fields.
            linhas.add(bixo.getNameBixo() + "\t" + bixo.getImpulso() + "\t" + bixo.getForcaVontade() + "\t"
                    + bixo.getLimite() + "\t" + bixo.getVitorias() + "\t" + bixo.getDerrotas());
        }
        try{
            // Files.write with no options creates the file or truncates it, so bixos left out of
            // dados are gone from the file.
            Files.write(Paths.get(arquivo), linhas, StandardCharsets.UTF_8);
            return 1;
        }catch(Exception er){
            // Any failure returns 0, even a folder standing where the file should be.
            return 0;
        }
    }

    //Lê os bixos do arquivo, na ordem em que estão. Retorna null se o arquivo não pode ser lido.
    public static Set<Bixo> ler(){
        try{
            // A LinkedHashSet keeps the file order, which the race screen's lists depend on to
            // match index to bixo.
            Set<Bixo> bixos = new LinkedHashSet<Bixo>();
            for(String linha : Files.readAllLines(Paths.get(arquivo), StandardCharsets.UTF_8)){
                // A line with fewer than six values, or a value that is not a number, makes the
                // whole read return null.
                String[] valores = linha.split("\t");
                // Um bixo salvo não tem botão: ele recebe o da raia quando vai correr.
                bixos.add(new Bixo(valores[0], Integer.parseInt(valores[1]), Integer.parseInt(valores[2]),
                        Integer.parseInt(valores[3]), Integer.parseInt(valores[4]), Integer.parseInt(valores[5]), null));
            }
            // An empty file gives an empty set, not null.
            return bixos;
        }catch(Exception er){
            return null;
        }
    }
}
