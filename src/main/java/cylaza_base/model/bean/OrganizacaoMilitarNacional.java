/*
 * Read view of a military unit: its codigoUg.
 */
package cylaza_base.model.bean;

public interface OrganizacaoMilitarNacional {

    Integer getCodigoUg();

}
