package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 短信验证码发送结果
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SmsAuthCodeEntity extends BaseBean {
}
