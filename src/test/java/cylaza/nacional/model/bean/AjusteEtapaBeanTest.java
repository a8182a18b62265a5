/*
 * Checks that an AjusteEtapa stores and reloads its Efetivo, destination unit, user, cafe, almoco
 * and jantar flags and formatted date, and that persisting one without an Efetivo fails.
 */
package cylaza.nacional.model.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.persistence.PersistenceException;

import org.junit.Test;

import cylaza_base.model.bean.EfetivoBean;
import cylaza_base.model.bean.OrganizacaoMilitarNacionalBean;
import cylaza_base.model.bean.UsuarioMistoBean;

public class AjusteEtapaBeanTest extends UnidadeNacionalTeste {

    @Test
    public void armazenaELeOAjusteComSuasJuncoes() {
	Date hoje = new Date();
	// dataInicio and dataFim both get today's date here, yet the reloaded copy is expected to hold
	// null for both.
	AjusteEtapaBean ajuste = new AjusteEtapaBean(hoje, hoje, true, false, true, false);
	ajuste.setData(new GregorianCalendar(2026, 11, 16, 12, 30).getTime());
	EfetivoBean efetivo = new EfetivoBean();
	OrganizacaoMilitarNacionalBean unidade = unidade(1);
	UsuarioMistoBean usuario = new UsuarioMistoBean();
	ajuste.setEfetivo(efetivo);
	ajuste.setOrganizacaoMilitarDestino(unidade);
	ajuste.setUsuarioLogadoMisto(usuario);
	// The flag is set to true before saving and expected to be false after reading, so it does not
	// survive the round trip.
	ajuste.setSelecionado(true);
	// The referenced beans come first, so ajuste points at managed instances when it is persisted.
	salvar(efetivo, unidade, usuario, ajuste);

	AjusteEtapaBean lido = ler(AjusteEtapaBean.class, ajuste.getIdAjusteEtapa());
	assertEquals(efetivo.getIdEfetivo(), lido.getEfetivo().getIdEfetivo());
	assertEquals(Integer.valueOf(1), lido.getOrganizacaoMilitarDestino().getCodigoUg());
	assertEquals(usuario.getIdUsuario(), lido.getUsuarioLogadoMisto().getIdUsuario());
	assertEquals(Arrays.asList(true, false, true), Arrays.asList(lido.getCafe(), lido.getAlmoco(), lido.getJantar()));
	assertFalse(lido.getEmailEnviado());
	// Only the day is formatted: 12:30 on day 16 of calendar month 11 reads back as 16/12/2026.
	assertEquals("16/12/2026", lido.getDataFormatada());
	assertNull(lido.getDataInicio());
	assertNull(lido.getDataFim());
	assertFalse(lido.isSelecionado());
    }

    @Test
    public void naoArmazenaSemEfetivo() {
	OrganizacaoMilitarNacionalBean unidade = unidade(2);
	AjusteEtapaBean ajuste = new AjusteEtapaBean(null, null, true, true, true, false);
	ajuste.setData(new Date());
	ajuste.setOrganizacaoMilitarDestino(unidade);
	// Without an Efetivo the save must throw PersistenceException. salvar rolls back, so unit 2 is
	// not left behind.
	assertThrows(PersistenceException.class, () -> salvar(unidade, ajuste));
    }

}
