/*
 * Jackson-mapped result carrying the three string identifiers of a trade to cancel. Fields the
 * server adds beyond these are ignored instead of failing the parse.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The ferry or export trade tied to a bill (driver/hasShelfOrder2Cancel): tradeType (SI, EX, TC),
 * tradeId and shelfId, used to cancel the trade with the yard reservation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Bill2CancelEntity extends BaseBean {
    /**
     * tradeType is kept as a raw string, so callers compare it against the codes themselves;
     * nothing here limits it to the listed values.
     */
    private String tradeType;
    private String tradeId;
    private String shelfId;

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getShelfId() {
        return shelfId;
    }

    public void setShelfId(String shelfId) {
        this.shelfId = shelfId;
    }
}
