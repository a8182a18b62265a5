/*
 * Maps produto_nutriente rows with a sequence-generated key and the nutriente text, behind
 * ProdutoNutriente.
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
 * A nutrient of a product. The id_produto column is mapped by ProdutoNacionalBean's join.
 */
@Entity
@Table(name = "produto_nutriente")
public class ProdutoNutrienteBean implements Serializable, ProdutoNutriente {

    private static final long serialVersionUID = -8125903345713469920L;

    private Integer id;
    private String nutriente;

    public ProdutoNutrienteBean() {
    }

    /**
     * Null until the row is persisted. Tests store nutrients only through the owning product's
     * list, then use this id to check that the row is deleted once it leaves that list.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    @Column(name = "id_produto_nutriente")
    public Integer getId() {
	return id;
    }

    public void setId(Integer id) {
	this.id = id;
    }

    @Override
    @Column(name = "nutriente")
    public String getNutriente() {
	return nutriente;
    }

    public void setNutriente(String nutriente) {
	this.nutriente = nutriente;
    }

}
