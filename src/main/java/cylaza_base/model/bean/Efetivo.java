/*
 * Read view of an Efetivo: just its Integer id.
 */
package cylaza_base.model.bean;

public interface Efetivo {

    Integer getIdEfetivo();

}
