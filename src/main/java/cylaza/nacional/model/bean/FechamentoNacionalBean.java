/*
 * Persists one row of fechamento_nacional: a month and year, the timestamp of inclusion and the
 * responsible user. The mapping sits on the getters, so Hibernate accesses the state through them.
 * Identity, hashing and the string form all rest on idFechamento alone, which the database
 * sequence fills on insert.
 */
package cylaza.nacional.model.bean;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

import cylaza.common.ejb.user.Usuario;

import cylaza_base.model.bean.UsuarioMistoBean;

@Entity
@Table(name = "fechamento_nacional")
public class FechamentoNacionalBean implements Serializable,
	FechamentoNacional {

    private static final long serialVersionUID = 2839167230076215409L;

    private Integer idFechamento;
    /**
     * Primitive ints start at 0 and are stored as given; nothing here checks that the month falls
     * within 1 to 12.
     */
    private int mesFechamento;
    private int anoFechamento;
    private Date dataInclusao;
    private Usuario usuario;

    public FechamentoNacionalBean() {
    }

    /**
     * Leaves usuario null, yet its join column is non-null, so setUsuario must run before the
     * insert.
     */
    public FechamentoNacionalBean(int mesFechamento, int anoFechamento,
	    Date dataInclusao) {
	this.mesFechamento = mesFechamento;
	this.anoFechamento = anoFechamento;
	this.dataInclusao = dataInclusao;
    }

    @Override
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    @Column(name = "id_fechamento")
    public Integer getIdFechamento() {
	return idFechamento;
    }

    public void setIdFechamento(Integer idFechamento) {
	this.idFechamento = idFechamento;
    }

    @Override
    @Column(name = "mes_fechamento", length = 4, nullable = false)
    public int getMesFechamento() {
	return mesFechamento;
    }

    public void setMesFechamento(int mesFechamento) {
	this.mesFechamento = mesFechamento;
    }

    @Override
    @Column(name = "ano_fechamento", length = 4, nullable = false)
    public int getAnoFechamento() {
	return anoFechamento;
    }

    public void setAnoFechamento(int anoFechamento) {
	this.anoFechamento = anoFechamento;
    }

    @Override
    @Column(name = "data_inclusao", length = 4, nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    public Date getDataInclusao() {
	return dataInclusao;
    }

    public void setDataInclusao(Date dataInclusao) {
	this.dataInclusao = dataInclusao;
    }

    /**
     * The declared type is Usuario, but the mapping targets UsuarioMistoBean, so loaded values are
     * UsuarioMistoBean instances.
     */
    @Override
    @ManyToOne(targetEntity = UsuarioMistoBean.class)
    @JoinColumn(name = "id_usuario_responsavel", nullable = false)
    @Fetch(value = FetchMode.JOIN)
    public Usuario getUsuario() {
	return usuario;
    }

    public void setUsuario(Usuario usuario) {
	this.usuario = usuario;
    }

    @Override
    public String toString() {
	return new ToStringBuilder(this).append("idFechamento",
		getIdFechamento()).toString();
    }

    /**
     * Compares only the ids, so two unsaved instances, both with null ids, count as equal, and a
     * saved instance never equals an unsaved one.
     */
    @Override
    public boolean equals(Object other) {
	if (!(other instanceof FechamentoNacionalBean))
	    return false;

	FechamentoNacional fn = (FechamentoNacional) other;
	return new EqualsBuilder().append(this.getIdFechamento(),
		fn.getIdFechamento()).isEquals();
    }

    @Override
    public int hashCode() {
	// Hashes only the id, so the hash of a new instance changes when the insert assigns its id.
	return new HashCodeBuilder().append(getIdFechamento())
		.toHashCode();
    }

}
