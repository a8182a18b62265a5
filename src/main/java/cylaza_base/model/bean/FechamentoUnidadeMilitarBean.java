/*
 * Carries the year, month, inclusion timestamp and nine money values of a unit's monthly closing
 * as columns inherited by entities that extend this mapped superclass, plus a computed count of
 * days late. The full constructor sets everything except the id, which a database sequence fills
 * on persist. getTotalDiasAtraso reads only anoFechamento, mesFechamento and dataInclusao, so it
 * also works on a bean that was never stored.
 */
package cylaza_base.model.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * The id and the monthly values of a unit's closing.
 */
@MappedSuperclass
public class FechamentoUnidadeMilitarBean implements Serializable {

    private static final long serialVersionUID = -6303427859118432650L;

    private Integer idFechamento;
    /**
     * Calendar year of the closing; with mesFechamento it fixes the due day used by
     * getTotalDiasAtraso.
     */
    private int anoFechamento;
    /**
     * Month from 1 to 12, as LocalDate.of reads it, unlike GregorianCalendar's 0-based months; a
     * value outside that range makes getTotalDiasAtraso throw DateTimeException.
     */
    private int mesFechamento;
    /**
     * BigDecimal equals also compares scale, so a value read back as 1.0 would not equal 1.00.
     */
    private BigDecimal valorEstoque;
    private BigDecimal valorConsumo;
    private BigDecimal valorCreditoRecebido;
    private Date dataInclusao;
    private BigDecimal valorCreditoDisponivel;
    private BigDecimal valorEmpenhosLiquidar;
    private BigDecimal valorMaterialRecebido;
    private BigDecimal valorTotalEntrada;
    private BigDecimal valorSaidaOutraUG;
    private BigDecimal valorEntradaOutraUG;

    public FechamentoUnidadeMilitarBean() {
    }

    /**
     * dataInclusao comes sixth, between valorCreditoRecebido and valorCreditoDisponivel, and all
     * nine money arguments are BigDecimal, so swapping two of them still compiles.
     */
    public FechamentoUnidadeMilitarBean(int anoFechamento, int mesFechamento, BigDecimal valorEstoque, BigDecimal valorConsumo, BigDecimal valorCreditoRecebido, Date dataInclusao, BigDecimal valorCreditoDisponivel, BigDecimal valorEmpenhosLiquidar,
	    BigDecimal valorMaterialRecebido, BigDecimal valorTotalEntrada, BigDecimal valorSaidaOutraUG, BigDecimal valorEntradaOutraUG) {
	this.anoFechamento = anoFechamento;
	this.mesFechamento = mesFechamento;
	this.valorEstoque = valorEstoque;
	this.valorConsumo = valorConsumo;
	this.valorCreditoRecebido = valorCreditoRecebido;
	this.dataInclusao = dataInclusao;
	this.valorCreditoDisponivel = valorCreditoDisponivel;
	this.valorEmpenhosLiquidar = valorEmpenhosLiquidar;
	this.valorMaterialRecebido = valorMaterialRecebido;
	this.valorTotalEntrada = valorTotalEntrada;
	this.valorSaidaOutraUG = valorSaidaOutraUG;
	this.valorEntradaOutraUG = valorEntradaOutraUG;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    @Column(name = "id_fechamento")
    public Integer getIdFechamento() {
	return idFechamento;
    }

    public void setIdFechamento(Integer idFechamento) {
	this.idFechamento = idFechamento;
    }

    @Column(name = "ano_fechamento")
    public int getAnoFechamento() {
	return anoFechamento;
    }

    public void setAnoFechamento(int anoFechamento) {
	this.anoFechamento = anoFechamento;
    }

    @Column(name = "mes_fechamento")
    public int getMesFechamento() {
	return mesFechamento;
    }

    public void setMesFechamento(int mesFechamento) {
	this.mesFechamento = mesFechamento;
    }

    @Column(name = "valor_estoque")
    public BigDecimal getValorEstoque() {
	return valorEstoque;
    }

    public void setValorEstoque(BigDecimal valorEstoque) {
	this.valorEstoque = valorEstoque;
    }

    @Column(name = "valor_consumo")
    public BigDecimal getValorConsumo() {
	return valorConsumo;
    }

    public void setValorConsumo(BigDecimal valorConsumo) {
	this.valorConsumo = valorConsumo;
    }

    @Column(name = "valor_credito_recebido")
    public BigDecimal getValorCreditoRecebido() {
	return valorCreditoRecebido;
    }

    public void setValorCreditoRecebido(BigDecimal valorCreditoRecebido) {
	this.valorCreditoRecebido = valorCreditoRecebido;
    }

    /**
     * TIMESTAMP keeps the time of day, not only the date.
     */
    @Column(name = "data_inclusao")
    @Temporal(TemporalType.TIMESTAMP)
    public Date getDataInclusao() {
	return dataInclusao;
    }

    public void setDataInclusao(Date dataInclusao) {
	this.dataInclusao = dataInclusao;
    }

    @Column(name = "valor_credito_disponivel")
    public BigDecimal getValorCreditoDisponivel() {
	return valorCreditoDisponivel;
    }

    public void setValorCreditoDisponivel(BigDecimal valorCreditoDisponivel) {
	this.valorCreditoDisponivel = valorCreditoDisponivel;
    }

    @Column(name = "valor_empenhos_liquidar")
    public BigDecimal getValorEmpenhosLiquidar() {
	return valorEmpenhosLiquidar;
    }

    public void setValorEmpenhosLiquidar(BigDecimal valorEmpenhosLiquidar) {
	this.valorEmpenhosLiquidar = valorEmpenhosLiquidar;
    }

    @Column(name = "valor_material_recebido")
    public BigDecimal getValorMaterialRecebido() {
	return valorMaterialRecebido;
    }

    public void setValorMaterialRecebido(BigDecimal valorMaterialRecebido) {
	this.valorMaterialRecebido = valorMaterialRecebido;
    }

    @Column(name = "valor_total_entrada")
    public BigDecimal getValorTotalEntrada() {
	return valorTotalEntrada;
    }

    public void setValorTotalEntrada(BigDecimal valorTotalEntrada) {
	this.valorTotalEntrada = valorTotalEntrada;
    }

    @Column(name = "valor_saida_outra_ug")
    public BigDecimal getValorSaidaOutraUG() {
	return valorSaidaOutraUG;
    }

    public void setValorSaidaOutraUG(BigDecimal valorSaidaOutraUG) {
	this.valorSaidaOutraUG = valorSaidaOutraUG;
    }

    @Column(name = "valor_entrada_outra_ug")
    public BigDecimal getValorEntradaOutraUG() {
	return valorEntradaOutraUG;
    }

    public void setValorEntradaOutraUG(BigDecimal valorEntradaOutraUG) {
	this.valorEntradaOutraUG = valorEntradaOutraUG;
    }

    /**
     * The closing of a month falls due on the first day of the following month. This is the number
     * of calendar days from that day to the day of dataInclusao, 0 when it was included on or
     * before it, and null without a dataInclusao.
     */
    @Transient
    public Integer getTotalDiasAtraso() {
	if (dataInclusao == null) {
	    return null;
	}
	// plusMonths rolls the year over, so month 12 falls due on January 1 of the next year.
	LocalDate vencimento = LocalDate.of(anoFechamento, mesFechamento, 1).plusMonths(1);
	// The instant becomes a calendar day in the JVM's default zone, so the hour is dropped and the
	// same instant can give another day on a host in a different zone.
	LocalDate inclusao = Instant.ofEpochMilli(dataInclusao.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
	// DAYS.between is negative when inclusao comes before vencimento, and max clamps that to 0.
	// For mesFechamento 11 and inclusion on day 5 of month 12, vencimento is day 1 of month 12 and
	// the result is 4.
	return (int) Math.max(0, ChronoUnit.DAYS.between(vencimento, inclusao));
    }

}
