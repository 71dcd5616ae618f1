/*
 * Single callback that hands a view the ResultEntity of an ID card upload.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.ResultEntity;

public interface IIdNo2UploadView extends IBaseView {

    void uploadRevIdCardInfo2View(ResultEntity resultEntity);
}
