/*
 * Extends Usuario with an Integer id.
 */
package cylaza_base.model.bean;

import cylaza.common.ejb.user.Usuario;

public interface UsuarioMisto extends Usuario {

    Integer getIdUsuario();

}
