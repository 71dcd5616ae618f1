/*
 * Two callbacks: a MsgConfigListEntity for the driver message settings and a BaseBean for saving
 * them.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.MsgConfigListEntity;

public interface IMessageView extends IBaseView{

    void queryDriverMsgConfigList2View(MsgConfigListEntity msgConfigListEntity);

    void saveDriverMsgConfig2View(BaseBean baseBean);
}
