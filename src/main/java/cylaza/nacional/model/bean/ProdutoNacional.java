/*
 * Exposes a product's ProdutoNutriente list, fatorCorrecao, a settable ativo flag and the weight
 * in kilos of one portion.
 */
package cylaza.nacional.model.bean;

import java.math.BigDecimal;
import java.util.List;

import cylaza_base.model.bean.ProdutoNutriente;

public interface ProdutoNacional {

    List<ProdutoNutriente> getProdutoNutrientes();

    BigDecimal getFatorCorrecao();

    boolean isAtivo();

    void setAtivo(boolean ativo);

    BigDecimal calculaPesoEmQuilosDeUmaPorcao();

}
