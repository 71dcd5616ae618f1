package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;

/**
 * 短信验证码限制规则
 */
public class SmsAuthCodeTimeEntity extends BaseBean {
}
