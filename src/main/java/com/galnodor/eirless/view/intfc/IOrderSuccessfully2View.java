package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;

//订单提交成功
public interface IOrderSuccessfully2View extends IBaseView
{
}
