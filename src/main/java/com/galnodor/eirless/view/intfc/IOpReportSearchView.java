/*
 * Declares an IBaseView contract with one void method accepting a ReportContaInfoEntity;
 * IOpReportView declares the same signature.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.ReportContaInfoEntity;

public interface IOpReportSearchView extends IBaseView
{
    void queryReportListForOpApp2View(ReportContaInfoEntity reportContaInfoEntity);
}
