/*
 * Maps the organizacao_militar table keyed by codigo_ug, behind the OrganizacaoMilitarNacional
 * interface.
 */
package cylaza_base.model.bean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A military unit. Its code is given by the caller, not generated.
 */
@Entity
@Table(name = "organizacao_militar")
public class OrganizacaoMilitarNacionalBean implements Serializable, OrganizacaoMilitarNacional {

    private static final long serialVersionUID = 4470168932546092718L;

    private Integer codigoUg;

    public OrganizacaoMilitarNacionalBean() {
    }

    /**
     * With no generator, the code must be set before persist or merge. Persisting a second bean
     * with the same code fails on the key.
     */
    @Override
    @Id
    @Column(name = "codigo_ug")
    public Integer getCodigoUg() {
	return codigoUg;
    }

    public void setCodigoUg(Integer codigoUg) {
	this.codigoUg = codigoUg;
    }

}
