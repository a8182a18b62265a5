/*
 * Exposes getCustoUnitarioMedio, which tests expect to be zero on a new product.
 */
package cylaza.nacional.model.bean;

import java.math.BigDecimal;

public interface InsumoNacional {

    BigDecimal getCustoUnitarioMedio();

}
