/*
 * Abstract JPA root for inputs in the insumo table, using joined inheritance so each subclass
 * keeps its own table keyed to an insumo row. It adds a unit average cost stored with two decimal
 * places.
 */
package cylaza.nacional.model.bean;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import cylaza_base.model.bean.InsumoBean;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "insumo")
public abstract class InsumoNacionalBean extends InsumoBean implements InsumoNacional {

	private static final long serialVersionUID = -5088214061815959887L;
	
	/**
	 * New instances start at zero rather than null.
	 */
	private BigDecimal custoUnitarioMedio = BigDecimal.ZERO;
	
	@Override
	@Column(name = "custo_unitario_medio", length = 8, scale = 2)
	public BigDecimal getCustoUnitarioMedio() {
		return custoUnitarioMedio;
	}

	public void setCustoUnitarioMedio(BigDecimal custoUnitarioMedio) {
		this.custoUnitarioMedio = custoUnitarioMedio;
	}

}
