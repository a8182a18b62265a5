/*
 * Marks a bean whose selected flag a screen can read and set.
 */
package base.web.bean;

public interface Selecionavel {

    boolean isSelecionado();

    void setSelecionado(boolean selecionado);

}
