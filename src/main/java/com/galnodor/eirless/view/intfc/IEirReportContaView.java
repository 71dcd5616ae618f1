/*
 * Four callbacks without IBaseView: a BaiduOciEntity with an int index, an ExcepFileBean with its
 * EIR number, a TrailerListEntity, and the BaseBean from creating the report. The first two match
 * IEirLessReportView.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.galnodor.eirless.entity.BaiduOciEntity;
import com.galnodor.eirless.entity.ExcepFileBean;
import com.galnodor.eirless.entity.TrailerListEntity;

public interface IEirReportContaView {
    void baiduPost2View(BaiduOciEntity baiduOciEntity, int index);
    void excepFileUpload2View(ExcepFileBean excepFileBean, String eIRNo);
    void queryTrailerList2View(TrailerListEntity trailerListEntity);
    void createEirReportConta2View(BaseBean baseBean);
}
