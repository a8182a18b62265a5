/*
 * Saves a bare ControleRefeicoesNacionalBean and finds it again by the id the sequence gave it on
 * persist.
 */
package cylaza.nacional.model.bean;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class ControleRefeicoesNacionalBeanTest extends UnidadeNacionalTeste {

    @Test
    public void armazenaEEncontraPelaChave() {
	ControleRefeicoesNacionalBean controle = new ControleRefeicoesNacionalBean();
	salvar(controle);
	assertNotNull(ler(ControleRefeicoesNacionalBean.class, controle.getIdControleRefeicoes()));
    }

}
