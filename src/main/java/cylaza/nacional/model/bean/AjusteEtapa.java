/*
 * Read view of an AjusteEtapa: its Efetivo, destination unit, data with an inicio and fim range,
 * the cafe, almoco and jantar flags, the e-mail flag and the logged user.
 */
package cylaza.nacional.model.bean;

import java.util.Date;

import cylaza_base.model.bean.Efetivo;
import cylaza_base.model.bean.OrganizacaoMilitarNacional;
import cylaza_base.model.bean.UsuarioMisto;

public interface AjusteEtapa {

    Integer getIdAjusteEtapa();

    Efetivo getEfetivo();

    OrganizacaoMilitarNacional getOrganizacaoMilitarDestino();

    Date getData();

    Date getDataInicio();

    Date getDataFim();

    Boolean getCafe();

    Boolean getAlmoco();

    Boolean getJantar();

    Boolean getEmailEnviado();

    UsuarioMisto getUsuarioLogadoMisto();

    /**
     * Tests expect the day of getData as dd/MM/yyyy, with the time dropped.
     */
    String getDataFormatada();

}
