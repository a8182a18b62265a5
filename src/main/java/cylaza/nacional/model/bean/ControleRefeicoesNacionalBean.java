/*
 * Maps the inherited ControleRefeicoesBean state onto the controle_refeicoes table, adding no
 * fields or behavior of its own.
 */
package cylaza.nacional.model.bean;

import javax.persistence.Entity;
import javax.persistence.Table;

import cylaza_base.model.bean.ControleRefeicoesBean;

@Entity
@Table(name = "controle_refeicoes")
public class ControleRefeicoesNacionalBean extends ControleRefeicoesBean {
    private static final long serialVersionUID = 2996989590951751775L;

}
