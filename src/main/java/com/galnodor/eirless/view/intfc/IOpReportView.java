/*
 * Declares an IBaseView contract with two void methods taking a ShippingCompanyEntity and a
 * ReportContaInfoEntity, so one implementer handles both result types.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.ReportContaInfoEntity;
import com.galnodor.eirless.entity.ShippingCompanyEntity;

public interface IOpReportView extends IBaseView
{
    void queryOftenSelect_Company2View(ShippingCompanyEntity shippingCompanyEntity);

    void queryReportListForOpApp2View(ReportContaInfoEntity reportContaInfoEntity);
}
