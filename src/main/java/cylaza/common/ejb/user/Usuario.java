package cylaza.common.ejb.user;

/**
 * A user of the system, as FechamentoNacionalBean holds it.
 */
public interface Usuario {

}
