/*
 * Maps one orientacao_mensal row holding the avaliacao and resposta texts, tied to a single
 * FechamentoUnidadeMilitarNacionalBean and a single OrganizacaoMilitarNacionalBean. This class
 * owns the link to the fechamento: its id_fechamento column is what
 * FechamentoUnidadeMilitarNacionalBean reads back through mappedBy, so the connection is made by
 * calling setFechamentoUnidadeMilitarNacional here. No equals or hashCode is defined, so two
 * instances are equal only when they are the same object.
 */
package cylaza.nacional.model.bean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import cylaza_base.model.bean.OrganizacaoMilitarNacional;
import cylaza_base.model.bean.OrganizacaoMilitarNacionalBean;

@Entity
@Table(name = "orientacao_mensal")
public class OrientacaoMensalBean implements OrientacaoMensal, Serializable {

    private static final long serialVersionUID = 3950539367496095217L;

    private Long idOrientacaoMensal;
    private String avaliacao;
    private String resposta;
    private FechamentoUnidadeMilitarNacional fechamentoUnidadeMilitarNacional;
    private OrganizacaoMilitarNacional organizacaoMilitarNacional;

    /**
     * AUTO lets the persistence provider choose the generation strategy; the id is null until the
     * first insert.
     */
    @Id
    @Override
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "id_orientacao_mensal")
    public Long getIdOrientacaoMensal() {
        return idOrientacaoMensal;
    }

    @Override
    public void setIdOrientacaoMensal(Long idOrientacaoMensal) {
        this.idOrientacaoMensal = idOrientacaoMensal;
    }

    /**
     * Text columns with no length given, so the provider's default column length applies.
     */
    @Override
    @Column(name = "avaliacao")
    public String getAvaliacao() {
        return avaliacao;
    }

    @Override
    public void setAvaliacao(String avaliacao) {
        this.avaliacao = avaliacao;
    }

    @Override
    @Column(name = "resposta")
    public String getResposta() {
        return resposta;
    }

    @Override
    public void setResposta(String resposta) {
        this.resposta = resposta;
    }
    
    @OneToOne(targetEntity = FechamentoUnidadeMilitarNacionalBean.class)
    @JoinColumn(name = "id_fechamento")
    @Override
    public FechamentoUnidadeMilitarNacional getFechamentoUnidadeMilitarNacional() {
        return fechamentoUnidadeMilitarNacional;
    }

    @Override
    public void setFechamentoUnidadeMilitarNacional(FechamentoUnidadeMilitarNacional fechamentoUnidadeMilitarNacional) {
        this.fechamentoUnidadeMilitarNacional = fechamentoUnidadeMilitarNacional;
    }

    /**
     * Mapped as one-to-one on codigo_ug, so each orientation row points at one organization
     * through that column.
     */
    @OneToOne(targetEntity = OrganizacaoMilitarNacionalBean.class)
    @JoinColumn(name = "codigo_ug")
    @Override
    public OrganizacaoMilitarNacional getOrganizacaoMilitarNacional() {
        return organizacaoMilitarNacional;
    }

    @Override
    public void setOrganizacaoMilitarNacional(OrganizacaoMilitarNacional organizacaoMilitarNacional) {
        this.organizacaoMilitarNacional = organizacaoMilitarNacional;
    }

}
