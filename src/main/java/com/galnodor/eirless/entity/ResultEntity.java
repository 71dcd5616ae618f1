package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;

/**
 * 常用结果实体类
 */

public class ResultEntity extends BaseBean {
}
