/*
 * Reads and writes an OrientacaoMensal: its Long id, the avaliacao and resposta texts, and links
 * to both a unit's closing and the unit itself. Tests set both links before persisting, and the
 * closing reaches the orientation back through getOrientacaoMensal.
 */
package cylaza.nacional.model.bean;

import cylaza_base.model.bean.OrganizacaoMilitarNacional;

public interface OrientacaoMensal {

    Long getIdOrientacaoMensal();

    void setIdOrientacaoMensal(Long idOrientacaoMensal);

    String getAvaliacao();

    void setAvaliacao(String avaliacao);

    String getResposta();

    void setResposta(String resposta);

    FechamentoUnidadeMilitarNacional getFechamentoUnidadeMilitarNacional();

    void setFechamentoUnidadeMilitarNacional(FechamentoUnidadeMilitarNacional fechamentoUnidadeMilitarNacional);

    OrganizacaoMilitarNacional getOrganizacaoMilitarNacional();

    void setOrganizacaoMilitarNacional(OrganizacaoMilitarNacional organizacaoMilitarNacional);

}
