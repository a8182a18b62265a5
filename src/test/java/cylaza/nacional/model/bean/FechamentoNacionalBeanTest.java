/*
 * Checks that a national closing keeps its month, year and user across a round trip, that equality
 * tells two closings apart, and that a closing without a user is refused.
 */
package cylaza.nacional.model.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Date;

import javax.persistence.PersistenceException;

import org.junit.Test;

import cylaza_base.model.bean.UsuarioMisto;
import cylaza_base.model.bean.UsuarioMistoBean;

public class FechamentoNacionalBeanTest extends UnidadeNacionalTeste {

    @Test
    public void armazenaELeOFechamentoComSeuUsuario() {
	UsuarioMistoBean usuario = new UsuarioMistoBean();
	// Arguments are month, then year, then the inclusion date.
	FechamentoNacionalBean fechamento = new FechamentoNacionalBean(11, 2026, new Date());
	fechamento.setUsuario(usuario);
	FechamentoNacionalBean outro = new FechamentoNacionalBean(12, 2026, new Date());
	outro.setUsuario(usuario);
	salvar(usuario, fechamento, outro);

	FechamentoNacionalBean lido = ler(FechamentoNacionalBean.class, fechamento.getIdFechamento());
	assertEquals(11, lido.getMesFechamento());
	assertEquals(2026, lido.getAnoFechamento());
	assertEquals(usuario.getIdUsuario(), ((UsuarioMisto) lido.getUsuario()).getIdUsuario());
	// lido comes from another EntityManager, so this passes only if equals compares more than
	// identity; outro differs in month and id.
	assertEquals(fechamento, lido);
	assertNotEquals(outro, lido);
    }

    @Test
    public void naoArmazenaSemUsuario() {
	assertThrows(PersistenceException.class, () -> salvar(new FechamentoNacionalBean(1, 2026, new Date())));
    }

}
