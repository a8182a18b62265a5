/*
 * Checks the unit closing both against the database and on its own. Every constructor value and
 * the unit survive a round trip, getTotalDiasAtraso is traced across month and year boundaries,
 * and each closing reaches its own OrientacaoMensal.
 */
package cylaza.nacional.model.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

import cylaza_base.model.bean.OrganizacaoMilitarNacionalBean;

public class FechamentoUnidadeMilitarNacionalBeanTest extends UnidadeNacionalTeste {

    private static BigDecimal valor(int reais) {
	// The .00 suffix gives scale 2, which the reloaded values must keep, because BigDecimal equals
	// compares scale too.
	return new BigDecimal(reais + ".00");
    }

    private static FechamentoUnidadeMilitarNacionalBean fechamento(int ano, int mes, Date dataInclusao) {
	// Each money argument gets a distinct value from 1 to 9, so a column mapped to the wrong
	// getter shows up in the list comparison.
	return new FechamentoUnidadeMilitarNacionalBean(ano, mes, valor(1), valor(2), valor(3), dataInclusao, valor(4), valor(5), valor(6), valor(7), valor(8), valor(9));
    }

    private static OrientacaoMensalBean orientacao(FechamentoUnidadeMilitarNacional fechamento, OrganizacaoMilitarNacionalBean unidade, String avaliacao) {
	OrientacaoMensalBean orientacao = new OrientacaoMensalBean();
	orientacao.setAvaliacao(avaliacao);
	orientacao.setResposta("Ciente");
	orientacao.setFechamentoUnidadeMilitarNacional(fechamento);
	orientacao.setOrganizacaoMilitarNacional(unidade);
	return orientacao;
    }

    @Test
    public void armazenaELeOsDozeValoresEAUnidade() {
	OrganizacaoMilitarNacionalBean unidade = unidade(10);
	Date inclusao = new GregorianCalendar(2026, 11, 5, 9, 0).getTime();
	FechamentoUnidadeMilitarNacionalBean fechamento = fechamento(2026, 11, inclusao);
	fechamento.setOrganizacaoMilitar(unidade);
	salvar(unidade, fechamento);

	FechamentoUnidadeMilitarNacionalBean lido = ler(FechamentoUnidadeMilitarNacionalBean.class, fechamento.getIdFechamento());
	assertEquals(2026, lido.getAnoFechamento());
	assertEquals(11, lido.getMesFechamento());
	// Compared as milliseconds, so the check does not depend on which Date subclass the provider
	// returns.
	assertEquals(inclusao.getTime(), lido.getDataInclusao().getTime());
	assertEquals(Arrays.asList(valor(1), valor(2), valor(3), valor(4), valor(5), valor(6), valor(7), valor(8), valor(9)),
		Arrays.asList(lido.getValorEstoque(), lido.getValorConsumo(), lido.getValorCreditoRecebido(), lido.getValorCreditoDisponivel(),
			lido.getValorEmpenhosLiquidar(), lido.getValorMaterialRecebido(), lido.getValorTotalEntrada(), lido.getValorSaidaOutraUG(),
			lido.getValorEntradaOutraUG()));
	assertEquals(Integer.valueOf(10), lido.getOrganizacaoMilitar().getCodigoUg());
    }

    @Test
    public void contaOsDiasDeAtrasoAPartirDoPrimeiroDiaDoMesSeguinte() {
	// Month 11 falls due on day 1 of month 12, and GregorianCalendar(2026, 11, 5) is day 5 of
	// month 12, which gives 4. The 18:00 hour is ignored because only calendar days are compared.
	assertEquals(Integer.valueOf(4), fechamento(2026, 11, new GregorianCalendar(2026, 11, 5, 18, 0).getTime()).getTotalDiasAtraso());
	// An inclusion on the due day itself gives 0, whatever the hour.
	assertEquals(Integer.valueOf(0), fechamento(2026, 11, new GregorianCalendar(2026, 11, 1, 18, 0).getTime()).getTotalDiasAtraso());
	// Calendar month 10 is November, before the due day, so the negative difference is clamped to
	// 0.
	assertEquals(Integer.valueOf(0), fechamento(2026, 11, new GregorianCalendar(2026, 10, 20).getTime()).getTotalDiasAtraso());
	// Month 12 falls due on January 1 of the next year, so day 10 gives 9.
	assertEquals(Integer.valueOf(9), fechamento(2026, 12, new GregorianCalendar(2027, 0, 10).getTime()).getTotalDiasAtraso());
	assertNull(fechamento(2026, 12, null).getTotalDiasAtraso());
    }

    @Test
    public void chegaAOrientacaoMensalPeloFechamento() {
	OrganizacaoMilitarNacionalBean unidade = unidade(20);
	FechamentoUnidadeMilitarNacionalBean outubro = fechamento(2026, 10, new Date());
	FechamentoUnidadeMilitarNacionalBean novembro = fechamento(2026, 11, new Date());
	// Two closings of one unit each get their own orientation, so reading novembro must not return
	// October's.
	salvar(unidade, outubro, novembro, orientacao(outubro, unidade, "Outubro em dia"), orientacao(novembro, unidade, "Novembro em atraso"));

	OrientacaoMensal orientacao = ler(FechamentoUnidadeMilitarNacionalBean.class, novembro.getIdFechamento()).getOrientacaoMensal();
	assertEquals("Novembro em atraso", orientacao.getAvaliacao());
	assertEquals("Ciente", orientacao.getResposta());
	// The saved closing must equal the one reached through the orientation.
	assertEquals(novembro, orientacao.getFechamentoUnidadeMilitarNacional());
	assertEquals(Integer.valueOf(20), orientacao.getOrganizacaoMilitarNacional().getCodigoUg());
    }

}
