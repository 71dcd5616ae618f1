/*
 * Response type of withdrawExIncome; adds no fields beyond BaseBean.
 */
package com.galnodor.eirpay.entity;

import com.solvedor.base.BaseBean;

public class WithDrawResultEntity extends BaseBean {
}
