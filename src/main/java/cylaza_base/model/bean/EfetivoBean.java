/*
 * Maps the efetivo table with a sequence-generated id_efetivo key, behind the Efetivo interface.
 */
package cylaza_base.model.bean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A service member.
 */
@Entity
@Table(name = "efetivo")
public class EfetivoBean implements Serializable, Efetivo {

    private static final long serialVersionUID = -2731948560275148802L;

    private Integer idEfetivo;

    public EfetivoBean() {
    }

    /**
     * Stays null until persist draws it from the sequence, so code that reads it must run after
     * persist.
     */
    @Override
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    @Column(name = "id_efetivo")
    public Integer getIdEfetivo() {
	return idEfetivo;
    }

    public void setIdEfetivo(Integer idEfetivo) {
	this.idEfetivo = idEfetivo;
    }

}
