/*
 * Maps the usuario table with only a sequence-generated id_usuario key, behind UsuarioMisto.
 */
package cylaza_base.model.bean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "usuario")
public class UsuarioMistoBean implements Serializable, UsuarioMisto {

    private static final long serialVersionUID = 6016523398176541209L;

    private Integer idUsuario;

    public UsuarioMistoBean() {
    }

    /**
     * Null until persist. Tests persist the user before any bean that points to it, then compare
     * ids after reading back.
     */
    @Override
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    @Column(name = "id_usuario")
    public Integer getIdUsuario() {
	return idUsuario;
    }

    public void setIdUsuario(Integer idUsuario) {
	this.idUsuario = idUsuario;
    }

}
