/*
 * Links a unit's closing to its military unit and its OrientacaoMensal.
 */
package cylaza.nacional.model.bean;

import cylaza_base.model.bean.OrganizacaoMilitarNacional;

public interface FechamentoUnidadeMilitarNacional {

    OrganizacaoMilitarNacional getOrganizacaoMilitar();

    OrientacaoMensal getOrientacaoMensal();

}
