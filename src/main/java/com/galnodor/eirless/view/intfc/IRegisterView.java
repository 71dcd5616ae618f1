/*
 * Declares an IBaseView contract with three void methods, through which an implementer receives an
 * SmsAuthCodeTimeEntity, an SmsAuthCodeEntity and a ResultEntity, one per method.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.ResultEntity;
import com.galnodor.eirless.entity.SmsAuthCodeEntity;
import com.galnodor.eirless.entity.SmsAuthCodeTimeEntity;

public interface IRegisterView extends IBaseView
{
    void getSmsAuthCodeLeftTime2View(SmsAuthCodeTimeEntity smsAuthCodeTimeEntity);

    void getSmsAuthCodeReg2View(SmsAuthCodeEntity smsAuthCodeEntity);

    void checkSmsAuthCode2View(ResultEntity resultEntity);
}
