/*
 * Extends the base FechamentoUnidadeMilitarBean onto the fechamento table, linking each row to an
 * OrganizacaoMilitarNacional through codigo_ug and to at most one OrientacaoMensal. The
 * orientation link is the inverse side: OrientacaoMensalBean owns the id_fechamento column, so
 * this class only reflects that link after a load. Equality and hashing use the inherited id, and
 * the inherited total of delay days is kept out of the mapping.
 */
package cylaza.nacional.model.bean;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

import cylaza_base.model.bean.FechamentoUnidadeMilitarBean;
import cylaza_base.model.bean.OrganizacaoMilitarNacional;
import cylaza_base.model.bean.OrganizacaoMilitarNacionalBean;

@Entity
@Table(name = "fechamento")
public class FechamentoUnidadeMilitarNacionalBean extends FechamentoUnidadeMilitarBean implements FechamentoUnidadeMilitarNacional {

    private static final long serialVersionUID = -4809515299789534341L;
    
    private OrganizacaoMilitarNacional organizacaoMilitar;
    private OrientacaoMensal orientacaoMensal;
    
    public FechamentoUnidadeMilitarNacionalBean() {
    }

    /**
     * Sets only the organization and relies on the implicit no-argument superclass constructor for
     * everything else.
     */
    public FechamentoUnidadeMilitarNacionalBean(OrganizacaoMilitarNacional organizacaoMilitar) {
	this.organizacaoMilitar = organizacaoMilitar;
    }

    /**
     * Passes all figures to the superclass and leaves organizacaoMilitar null, so
     * setOrganizacaoMilitar must be called for the row to point at a unit.
     */
    public FechamentoUnidadeMilitarNacionalBean(int anoFechamento, int mesFechamento, BigDecimal valorEstoque, BigDecimal valorConsumo, BigDecimal valorCreditoRecebido, Date dataInclusao, BigDecimal valorCreditoDisponivel, BigDecimal valorEmpenhosLiquidar,
	    BigDecimal valorMaterialRecebido, BigDecimal valorTotalEntrada, BigDecimal valorSaidaOutraUG, BigDecimal valorEntradaOutraUG) {
	super(anoFechamento, mesFechamento, valorEstoque, valorConsumo, valorCreditoRecebido, dataInclusao, valorCreditoDisponivel, valorEmpenhosLiquidar, valorMaterialRecebido, valorTotalEntrada, valorSaidaOutraUG,
		valorEntradaOutraUG);
    }

    @Override
    @ManyToOne(targetEntity = OrganizacaoMilitarNacionalBean.class)
    @JoinColumn(name = "codigo_ug")
    @Fetch(value = FetchMode.JOIN)
    public OrganizacaoMilitarNacional getOrganizacaoMilitar() {
        return organizacaoMilitar;
    }

    public void setOrganizacaoMilitar(OrganizacaoMilitarNacional organizacaoMilitar) {
        this.organizacaoMilitar = organizacaoMilitar;
    }
    
    /**
     * mappedBy makes this the non-owning side: calling setOrientacaoMensal alone writes nothing,
     * and the link is saved through OrientacaoMensalBean.setFechamentoUnidadeMilitarNacional.
     */
    @OneToOne(targetEntity = OrientacaoMensalBean.class, mappedBy = "fechamentoUnidadeMilitarNacional")
    @Override
    public OrientacaoMensal getOrientacaoMensal() {
        return orientacaoMensal;
    }
    
    public void setOrientacaoMensal(OrientacaoMensal orientacaoMensal) {
        this.orientacaoMensal = orientacaoMensal;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("idFechamento", this.getIdFechamento()).toString();
    }

    /**
     * Compares by the inherited id only, so two unsaved instances with null ids are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FechamentoUnidadeMilitarNacionalBean)) {
	    return false;
	}
	FechamentoUnidadeMilitarNacionalBean castOther = (FechamentoUnidadeMilitarNacionalBean) other;
	return new EqualsBuilder().append(this.getIdFechamento(), castOther.getIdFechamento()).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(this.getIdFechamento()).toHashCode();
    }

    /**
     * Redeclared only to add Transient; with getter-based mapping, an unmarked getter would be
     * taken as a persistent column.
     */
    @Override
    @Transient
    public Integer getTotalDiasAtraso() {
        return super.getTotalDiasAtraso();
    }

}
