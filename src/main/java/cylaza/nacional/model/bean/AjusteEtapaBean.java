/*
 * Holds one persisted row of ajuste_etapa: the cafe, almoco and jantar flags for an Efetivo toward
 * a destination OrganizacaoMilitarNacional, the moment of the row, whether an email was sent, and
 * the responsible UsuarioMisto. JPA annotations sit on the getters, so Hibernate reads and writes
 * the entity through its getters and setters rather than its fields. The dataInicio, dataFim and
 * selecionado values and the formatted date are transient: they live only on the instance and come
 * back null or false after a load. Before an insert, setEfetivo and setOrganizacaoMilitarDestino
 * must be called, since both join columns are declared non-null.
 */
package cylaza.nacional.model.bean;

import base.util.Formatador;
import base.web.bean.Selecionavel;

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
import javax.persistence.Transient;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

import cylaza_base.model.bean.Efetivo;
import cylaza_base.model.bean.EfetivoBean;
import cylaza_base.model.bean.OrganizacaoMilitarNacional;
import cylaza_base.model.bean.OrganizacaoMilitarNacionalBean;
import cylaza_base.model.bean.UsuarioMisto;
import cylaza_base.model.bean.UsuarioMistoBean;

@Entity
@Table(name = "ajuste_etapa")
public class AjusteEtapaBean implements Serializable, Selecionavel, AjusteEtapa {

    /**
     * Kept fixed so serialized instances stay readable; changing it makes earlier serialized forms
     * fail to deserialize.
     */
    private static final long serialVersionUID = -1415863587264842781L;

    private Integer idAjusteEtapa;
    private Efetivo efetivo;
    private OrganizacaoMilitarNacional organizacaoMilitarDestino;
    private Date data;
    private Date dataInicio;
    private Date dataFim;
    /**
     * cafe, almoco and jantar are wrapper Booleans, so a row whose column is null loads them as
     * null, and code that unboxes them can then hit a NullPointerException.
     */
    private Boolean cafe;
    private Boolean almoco;
    private Boolean jantar;
    /**
     * Starts false for beans built with the no-arg constructor; the other constructor overwrites
     * it.
     */
    private Boolean emailEnviado = false;
    private UsuarioMisto usuarioLogadoMisto;
    private boolean selecionado;

    public AjusteEtapaBean() {
    }

    /**
     * Fills only the period and the flags; data, efetivo, destination and user stay null and must
     * be set before persisting. The primitive arguments are boxed, so these flags are never null
     * here.
     */
    public AjusteEtapaBean(Date dataInicio, Date dataFim,
	    boolean cafe, boolean almoco, boolean jantar,
	    boolean emailEnviado) {
	super();
	this.dataInicio = dataInicio;
	this.dataFim = dataFim;
	this.cafe = cafe;
	this.almoco = almoco;
	this.jantar = jantar;
	this.emailEnviado = emailEnviado;
    }

    @Override
    @Column(name = "almoco")
    public Boolean getAlmoco() {
	return almoco;
    }

    public void setAlmoco(Boolean almoco) {
	this.almoco = almoco;
    }

    @Override
    @Column(name = "cafe_manha")
    public Boolean getCafe() {
	return cafe;
    }

    public void setCafe(Boolean cafe) {
	this.cafe = cafe;
    }

    @Override
    @Column(name = "data")
    @Temporal(TemporalType.TIMESTAMP)
    public Date getData() {
	return data;
    }

    public void setData(Date data) {
	this.data = data;
    }

    /**
     * JOIN fetch loads the Efetivo in the same SQL select as this row instead of in a separate
     * query.
     */
    @Override
    @ManyToOne(targetEntity = EfetivoBean.class)
    @JoinColumn(name = "id_efetivo", nullable = false)
    @Fetch(value = FetchMode.JOIN)
    public Efetivo getEfetivo() {
	return efetivo;
    }

    public void setEfetivo(Efetivo efetivo) {
	this.efetivo = efetivo;
    }

    @Override
    @Column(name = "jantar")
    public Boolean getJantar() {
	return jantar;
    }

    public void setJantar(Boolean jantar) {
	this.jantar = jantar;
    }

    /**
     * Null until the entity is persisted, when a database sequence supplies the value.
     */
    @Override
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    @Column(name = "id_ajuste_etapa")
    public Integer getIdAjusteEtapa() {
	return idAjusteEtapa;
    }

    public void setIdAjusteEtapa(Integer idAjusteEtapa) {
	this.idAjusteEtapa = idAjusteEtapa;
    }

    @Override
    @Column(name = "email_enviado")
    public Boolean getEmailEnviado() {
	return emailEnviado;
    }

    public void setEmailEnviado(Boolean emailEnviado) {
	this.emailEnviado = emailEnviado;
    }

    @Override
    @ManyToOne(targetEntity = UsuarioMistoBean.class)
    @JoinColumn(name = "id_usuario_responsavel")
    @Fetch(value = FetchMode.JOIN)
    public UsuarioMisto getUsuarioLogadoMisto() {
	return usuarioLogadoMisto;
    }

    public void setUsuarioLogadoMisto(UsuarioMisto usuarioLogadoMisto) {
	this.usuarioLogadoMisto = usuarioLogadoMisto;
    }

    @Override
    @ManyToOne(targetEntity = OrganizacaoMilitarNacionalBean.class)
    @JoinColumn(name = "codigo_ug_destino", nullable = false)
    @Fetch(value = FetchMode.JOIN)
    public OrganizacaoMilitarNacional getOrganizacaoMilitarDestino() {
	return organizacaoMilitarDestino;
    }

    public void setOrganizacaoMilitarDestino(
	    OrganizacaoMilitarNacional organizacaoMilitarDestino) {
	this.organizacaoMilitarDestino = organizacaoMilitarDestino;
    }

    @Override
    @Transient
    public Date getDataFim() {
	return dataFim;
    }

    public void setDataFim(Date dataFim) {
	this.dataFim = dataFim;
    }

    @Override
    @Transient
    public Date getDataInicio() {
	return dataInicio;
    }

    public void setDataInicio(Date dataInicio) {
	this.dataInicio = dataInicio;
    }

    @Override
    @Transient
    public boolean isSelecionado() {
	return selecionado;
    }

    @Override
    public void setSelecionado(boolean selecionado) {
	this.selecionado = selecionado;
    }

    /**
     * Not stored; it is derived on each call from data through Formatador.formatar, so it follows
     * any later setData.
     */
    @Override
    @Transient
    public String getDataFormatada() {
	return Formatador.formatar(this.data);
    }

}
