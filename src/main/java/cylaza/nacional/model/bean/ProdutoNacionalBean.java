/*
 * Maps a product as a subclass of InsumoNacionalBean: its produto table joins to insumo on
 * id_produto, and entries are kept in Hibernate's second-level cache. It owns a list of
 * ProdutoNutriente rows, a correction factor, an active flag, and a helper that derives the weight
 * of one portion from inherited values. Equality and hashing use the inherited id.
 */
package cylaza.nacional.model.bean;

import base.util.NumberUtils;
import base.web.bean.Selecionavel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Cascade;

import cylaza_base.model.bean.ProdutoNutriente;
import cylaza_base.model.bean.ProdutoNutrienteBean;

@Entity
@Table(name = "produto")
@PrimaryKeyJoinColumn(name = "id_produto")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
public class ProdutoNacionalBean extends InsumoNacionalBean implements
	Selecionavel, ProdutoNacional {

    private static final long serialVersionUID = 5635180481240321854L;

    /**
     * Cascade ALL plus DELETE_ORPHAN: saving or deleting the product does the same to its
     * nutrients, and removing an element from this list deletes its row. Rows are linked by their
     * id_produto column and loaded ordered by nutriente.
     */
    private List<ProdutoNutriente> produtoNutrientes = new ArrayList<>();

    private BigDecimal fatorCorrecao = BigDecimal.ONE;

    private boolean ativo = true;

    public ProdutoNacionalBean() {
    }

    public ProdutoNacionalBean(String produto) {
	this.setDescricao(produto);
    }

    @OneToMany(cascade = { CascadeType.ALL }, targetEntity = ProdutoNutrienteBean.class)
    @Cascade(value = org.hibernate.annotations.CascadeType.DELETE_ORPHAN)
    @JoinColumn(name = "id_produto")
    @OrderBy(value = "nutriente")
    @Override
    public List<ProdutoNutriente> getProdutoNutrientes() {
	return produtoNutrientes;
    }

    public void setProdutoNutrientes(List<ProdutoNutriente> produtoNutrientes) {
	this.produtoNutrientes = produtoNutrientes;
    }

    @Column(name = "fator_correcao")
    @Override
    public BigDecimal getFatorCorrecao() {
	return fatorCorrecao;
    }

    public void setFatorCorrecao(BigDecimal fatorCorrecao) {
	this.fatorCorrecao = fatorCorrecao;
    }

    @Column
    @Override
    public boolean isAtivo() {
	return ativo;
    }

    @Override
    public void setAtivo(boolean ativo) {
	this.ativo = ativo;
    }

    /**
     * Divides the inherited portion by fatorConversaoQuilo times 1000, both steps rounded with
     * NumberUtils.mcScale10; for example, portion 250 and factor 1 give 250 / 1000 = 0.25. A zero
     * factor makes divide throw ArithmeticException, and a null portion or factor throws
     * NullPointerException.
     */
    @Override
    @Transient
    public BigDecimal calculaPesoEmQuilosDeUmaPorcao() {
	BigDecimal transformaEmGramas = new BigDecimal(1000);
	return super.getPorcao().divide(
		super.getFatorConversaoQuilo().multiply(transformaEmGramas,
			NumberUtils.mcScale10), NumberUtils.mcScale10);
    }

    @Override
    public boolean equals(Object other) {
	if (!(other instanceof ProdutoNacionalBean))
	    return false;
	ProdutoNacionalBean castOther = (ProdutoNacionalBean) other;
	return new EqualsBuilder().append(this.getId(), castOther.getId())
		.isEquals();
    }

    @Override
    public int hashCode() {
	return new HashCodeBuilder().append(this.getId()).toHashCode();
    }

}
