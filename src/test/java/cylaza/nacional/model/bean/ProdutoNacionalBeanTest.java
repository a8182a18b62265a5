/*
 * Checks a product's defaults, the ordering and removal of its nutrients through the database, and
 * its weight per portion.
 */
package cylaza.nacional.model.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.Test;

import cylaza_base.model.bean.ProdutoNutriente;
import cylaza_base.model.bean.ProdutoNutrienteBean;

public class ProdutoNacionalBeanTest extends UnidadeNacionalTeste {

    private static ProdutoNacionalBean produto(String porcao, String fatorConversaoQuilo) {
	ProdutoNacionalBean produto = new ProdutoNacionalBean("Feijao");
	produto.setPorcao(new BigDecimal(porcao));
	produto.setFatorConversaoQuilo(new BigDecimal(fatorConversaoQuilo));
	return produto;
    }

    @Test
    public void armazenaOsNutrientesEmOrdemEApagaOQueSaiDaLista() {
	ProdutoNacionalBean produto = produto("200", "1");
	produto.setFatorCorrecao(new BigDecimal("1.10"));
	for (String nome : new String[] { "Proteina", "Ferro" }) {
	    ProdutoNutrienteBean nutriente = new ProdutoNutrienteBean();
	    nutriente.setNutriente(nome);
	    produto.getProdutoNutrientes().add(nutriente);
	}
	// Only the product is saved; the nutrients in its list are expected to be stored with it.
	salvar(produto);

	// Reading and removing happen in one open transaction, so the removal from the managed list is
	// written at commit.
	EntityManager em = emf.createEntityManager();
	em.getTransaction().begin();
	ProdutoNacionalBean lido = em.find(ProdutoNacionalBean.class, produto.getId());
	assertEquals("Feijao", lido.getDescricao());
	assertEquals(new BigDecimal("1.10"), lido.getFatorCorrecao());
	// compareTo ignores scale, so 0 and 0.00 both pass.
	assertEquals(0, BigDecimal.ZERO.compareTo(lido.getCustoUnitarioMedio()));
	assertTrue(lido.isAtivo());
	List<String> nomes = new ArrayList<>();
	for (ProdutoNutriente nutriente : lido.getProdutoNutrientes()) {
	    nomes.add(nutriente.getNutriente());
	}
	// Added as Proteina then Ferro, the nutrients come back as Ferro then Proteina, so the list is
	// ordered on read, not by insertion.
	assertEquals(Arrays.asList("Ferro", "Proteina"), nomes);
	Integer idFerro = ((ProdutoNutrienteBean) lido.getProdutoNutrientes().remove(0)).getId();
	em.getTransaction().commit();
	em.close();
	// Dropping the nutrient from the list must delete its row, not merely unlink it.
	assertNull(ler(ProdutoNutrienteBean.class, idFerro));
    }

    @Test
    public void calculaOPesoEmQuilosDeUmaPorcao() {
	assertEquals(0, new BigDecimal("0.2").compareTo(produto("200", "1").calculaPesoEmQuilosDeUmaPorcao()));
	// A zero fatorConversaoQuilo is expected to throw ArithmeticException rather than return a
	// value.
	assertThrows(ArithmeticException.class, () -> produto("200", "0").calculaPesoEmQuilosDeUmaPorcao());
    }

}
