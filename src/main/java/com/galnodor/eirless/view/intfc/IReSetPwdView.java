/*
 * Declares an IBaseView contract with three void methods taking an SmsAuthCodeTimeEntity, an
 * SmsAuthCodeEntity and a ResultEntity; IRegisterView differs only in its second method's name.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.ResultEntity;
import com.galnodor.eirless.entity.SmsAuthCodeEntity;
import com.galnodor.eirless.entity.SmsAuthCodeTimeEntity;

public interface IReSetPwdView extends IBaseView
{
    void getSmsAuthCodeLeftTime2View(SmsAuthCodeTimeEntity smsAuthCodeTimeEntity);

    void getSmsAuthCodeReset2View(SmsAuthCodeEntity smsAuthCodeEntity);

    void checkSmsAuthCode2View(ResultEntity resultEntity);
}
