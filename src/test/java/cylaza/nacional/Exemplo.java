/*
 * Runs one persistence round trip over the whole model. It builds a unit, a member and a user,
 * attaches an AjusteEtapa, a controle, a national closing, a unit closing with its orientation,
 * and a product with two nutrients, and commits them all in one transaction. It then reloads each
 * through a fresh EntityManager and prints what came back. Beans that others reference are made
 * managed before the beans that point to them.
 */
package cylaza.nacional;

import java.math.BigDecimal;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import cylaza.nacional.model.bean.AjusteEtapaBean;
import cylaza.nacional.model.bean.ControleRefeicoesNacionalBean;
import cylaza.nacional.model.bean.FechamentoNacionalBean;
import cylaza.nacional.model.bean.FechamentoUnidadeMilitarNacionalBean;
import cylaza.nacional.model.bean.OrientacaoMensalBean;
import cylaza.nacional.model.bean.ProdutoNacionalBean;
import cylaza_base.model.bean.EfetivoBean;
import cylaza_base.model.bean.OrganizacaoMilitarNacionalBean;
import cylaza_base.model.bean.ProdutoNutriente;
import cylaza_base.model.bean.ProdutoNutrienteBean;
import cylaza_base.model.bean.UsuarioMistoBean;

/**
 * Stores one bean of each kind through the unit nacional and reads each back. Arguments: JDBC URL,
 * user and password; without them, an in-memory H2 database.
 */
public class Exemplo {

    public static void main(String[] args) {
	Map<String, String> propriedades = new HashMap<>();
	// DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after the first EntityManager
	// closes, so the second one still sees the committed rows.
	propriedades.put("javax.persistence.jdbc.url", args.length > 0 ? args[0] : "jdbc:h2:mem:exemplo;DB_CLOSE_DELAY=-1");
	propriedades.put("javax.persistence.jdbc.user", args.length > 1 ? args[1] : "sa");
	propriedades.put("javax.persistence.jdbc.password", args.length > 2 ? args[2] : "");
	// These properties override the matching settings of unit nacional, and its other settings
	// still apply.
	EntityManagerFactory emf = Persistence.createEntityManagerFactory("nacional", propriedades);
	try {
	    EntityManager em = emf.createEntityManager();
	    em.getTransaction().begin();
	    OrganizacaoMilitarNacionalBean unidade = new OrganizacaoMilitarNacionalBean();
	    unidade.setCodigoUg(160001);
	    // The code is assigned, not generated, so merge is used: on a database given by arguments
	    // that already holds this code, merge updates the row where persist would fail. Only the
	    // managed copy that merge returns is used from here on.
	    unidade = em.merge(unidade);
	    EfetivoBean efetivo = new EfetivoBean();
	    // persist draws the id from the sequence, and the later find calls use it.
	    em.persist(efetivo);
	    UsuarioMistoBean usuario = new UsuarioMistoBean();
	    em.persist(usuario);

	    // Tests read cafe, almoco and jantar back from the third, fourth and fifth arguments.
	    AjusteEtapaBean ajuste = new AjusteEtapaBean(null, null, true, true, false, false);
	    // GregorianCalendar months count from 0, so 11 is December and getDataFormatada prints day
	    // 16 of month 12.
	    ajuste.setData(new GregorianCalendar(2026, 11, 16).getTime());
	    ajuste.setEfetivo(efetivo);
	    ajuste.setOrganizacaoMilitarDestino(unidade);
	    ajuste.setUsuarioLogadoMisto(usuario);
	    em.persist(ajuste);

	    ControleRefeicoesNacionalBean controle = new ControleRefeicoesNacionalBean();
	    em.persist(controle);

	    FechamentoNacionalBean fechamentoNacional = new FechamentoNacionalBean(11, 2026, new Date());
	    fechamentoNacional.setUsuario(usuario);
	    em.persist(fechamentoNacional);

	    BigDecimal valor = new BigDecimal("1500.00");
	    // Closing month 11 was included on day 5 of GregorianCalendar month 11, which is December,
	    // so the printed delay is 4 days.
	    FechamentoUnidadeMilitarNacionalBean fechamento = new FechamentoUnidadeMilitarNacionalBean(2026, 11, valor, valor, valor,
		    new GregorianCalendar(2026, 11, 5).getTime(), valor, valor, valor, valor, valor, valor);
	    fechamento.setOrganizacaoMilitar(unidade);
	    em.persist(fechamento);
	    OrientacaoMensalBean orientacao = new OrientacaoMensalBean();
	    orientacao.setAvaliacao("Fechamento entregue com atraso");
	    orientacao.setResposta("Ciente");
	    orientacao.setFechamentoUnidadeMilitarNacional(fechamento);
	    orientacao.setOrganizacaoMilitarNacional(unidade);
	    em.persist(orientacao);

	    ProdutoNacionalBean produto = new ProdutoNacionalBean("Arroz");
	    produto.setPorcao(new BigDecimal("200"));
	    produto.setFatorConversaoQuilo(BigDecimal.ONE);
	    // The nutrients are only added to the product's list, never persisted on their own;
	    // persisting the product is expected to store them too.
	    for (String nome : new String[] { "Proteina", "Carboidrato" }) {
		ProdutoNutrienteBean nutriente = new ProdutoNutrienteBean();
		nutriente.setNutriente(nome);
		produto.getProdutoNutrientes().add(nutriente);
	    }
	    em.persist(produto);
	    em.getTransaction().commit();
	    em.close();

	    // A new EntityManager starts with an empty persistence context, so the finds below load
	    // rows from the database rather than returning the instances built above.
	    em = emf.createEntityManager();
	    AjusteEtapaBean a = em.find(AjusteEtapaBean.class, ajuste.getIdAjusteEtapa());
	    System.out.println("Ajuste de etapa: " + a.getDataFormatada() + " cafe=" + a.getCafe() + " almoco=" + a.getAlmoco()
		    + " jantar=" + a.getJantar() + " unidade=" + a.getOrganizacaoMilitarDestino().getCodigoUg());
	    System.out.println("Controle de refeicoes encontrado: "
		    + (em.find(ControleRefeicoesNacionalBean.class, controle.getIdControleRefeicoes()) != null));
	    FechamentoNacionalBean fn = em.find(FechamentoNacionalBean.class, fechamentoNacional.getIdFechamento());
	    System.out.println("Fechamento nacional: " + fn.getMesFechamento() + "/" + fn.getAnoFechamento());
	    FechamentoUnidadeMilitarNacionalBean f = em.find(FechamentoUnidadeMilitarNacionalBean.class, fechamento.getIdFechamento());
	    System.out.println("Fechamento da unidade " + f.getOrganizacaoMilitar().getCodigoUg() + ": " + f.getMesFechamento() + "/"
		    + f.getAnoFechamento() + " estoque=" + f.getValorEstoque() + " consumo=" + f.getValorConsumo() + " dias de atraso="
		    + f.getTotalDiasAtraso() + " orientacao=" + f.getOrientacaoMensal().getAvaliacao());
	    ProdutoNacionalBean p = em.find(ProdutoNacionalBean.class, produto.getId());
	    StringBuilder nutrientes = new StringBuilder();
	    for (ProdutoNutriente n : p.getProdutoNutrientes()) {
		nutrientes.append(n.getNutriente()).append(' ');
	    }
	    // With porcao 200 and fatorConversaoQuilo 1, tests expect 0.2.
	    System.out.println("Produto " + p.getDescricao() + ": nutrientes " + nutrientes + "peso da porcao=" + p.calculaPesoEmQuilosDeUmaPorcao()
		    + " kg");
	    em.close();
	} finally {
	    emf.close();
	}
    }

}
