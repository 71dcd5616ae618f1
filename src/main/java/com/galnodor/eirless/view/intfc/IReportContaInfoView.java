/*
 * Declares an IBaseView contract with one void method accepting a ReportContaInfoEntity.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.ReportContaInfoEntity;

public interface IReportContaInfoView extends IBaseView
{
    void queryReportContaList2View(ReportContaInfoEntity reportContaInfoEntity);
}
