/*
 * Single callback taking an ExceptionMsgEntity; it does not extend IBaseView.
 */
package com.galnodor.eirless.view.intfc;

import com.galnodor.eirless.entity.ExceptionMsgEntity;

public interface IExceptionMsgView {
    void queryExceptionLis2View(ExceptionMsgEntity exceptionMsgEntity);
}
