/*
 * Read view of a national closing: id, month, year, inclusion date and linked Usuario.
 */
package cylaza.nacional.model.bean;

import java.util.Date;

import cylaza.common.ejb.user.Usuario;

public interface FechamentoNacional {

    Integer getIdFechamento();

    int getMesFechamento();

    int getAnoFechamento();

    Date getDataInclusao();

    Usuario getUsuario();

}
