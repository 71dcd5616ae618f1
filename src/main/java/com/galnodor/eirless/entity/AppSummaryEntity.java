package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 第三方应用摘要列表 (driver/query3thAppSummaryList); no screen reads its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppSummaryEntity extends BaseBean {
}
