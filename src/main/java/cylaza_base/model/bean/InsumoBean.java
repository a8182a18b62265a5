/*
 * Holds the columns shared by insumo entities as an abstract mapped superclass: a
 * sequence-generated id_insumo key, descricao, porcao and fatorConversaoQuilo, plus a selection
 * flag.
 */
package cylaza_base.model.bean;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

@MappedSuperclass
public abstract class InsumoBean implements Serializable {

    private static final long serialVersionUID = 7395716248230179431L;

    private Integer id;
    private String descricao;
    private BigDecimal porcao;
    private BigDecimal fatorConversaoQuilo;
    private boolean selecionado;

    /**
     * Annotations on getters make the mapping property-based, so each persisted value needs both a
     * getter and a setter.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    @Column(name = "id_insumo")
    public Integer getId() {
	return id;
    }

    public void setId(Integer id) {
	this.id = id;
    }

    @Column(name = "descricao")
    public String getDescricao() {
	return descricao;
    }

    public void setDescricao(String descricao) {
	this.descricao = descricao;
    }

    /**
     * Tests expect porcao 200 with fatorConversaoQuilo 1 to give 0.2 kilos per portion, and a zero
     * factor to throw ArithmeticException.
     */
    @Column(name = "porcao")
    public BigDecimal getPorcao() {
	return porcao;
    }

    public void setPorcao(BigDecimal porcao) {
	this.porcao = porcao;
    }

    @Column(name = "fator_conversao_quilo")
    public BigDecimal getFatorConversaoQuilo() {
	return fatorConversaoQuilo;
    }

    public void setFatorConversaoQuilo(BigDecimal fatorConversaoQuilo) {
	this.fatorConversaoQuilo = fatorConversaoQuilo;
    }

    /**
     * This holds selection state for the screen and is never persisted.
     */
    @Transient
    public boolean isSelecionado() {
	return selecionado;
    }

    public void setSelecionado(boolean selecionado) {
	this.selecionado = selecionado;
    }

}
