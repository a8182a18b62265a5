/*
 * Maps only a generated id_controle_refeicoes key as a mapped superclass, so it has no table of
 * its own and entities extending it inherit the column.
 */
package cylaza_base.model.bean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class ControleRefeicoesBean implements Serializable {

    private static final long serialVersionUID = 1893077016214568349L;

    private Integer idControleRefeicoes;

    /**
     * The sequence fills the id on persist; tests read it right after saving.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    @Column(name = "id_controle_refeicoes")
    public Integer getIdControleRefeicoes() {
	return idControleRefeicoes;
    }

    public void setIdControleRefeicoes(Integer idControleRefeicoes) {
	this.idControleRefeicoes = idControleRefeicoes;
    }

}
