package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer of a payment order created for a QR code (HYT createPayOrder); only the envelope is
 * read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ESQRCodeEntity extends BaseBean {
}
