/*
 * Single callback taking a CompanyEntity; unlike most siblings, it does not extend IBaseView.
 */
package com.galnodor.eirless.view.intfc;

import com.galnodor.eirless.entity.CompanyEntity;

public interface ICompanyConfigAllView {
    public void queryAllOwnerList2View(CompanyEntity companyEntity);
}
