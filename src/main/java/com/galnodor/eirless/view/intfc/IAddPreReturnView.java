/*
 * View contract with six callbacks, each taking one result entity. Only baiduPost2View also
 * carries an int index next to its BaiduOciEntity. The register and add-task calls take BaseBean;
 * the three queries take AutoScanEntity, AddPreReturnEntity and HelpEntity.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.AddPreReturnEntity;
import com.galnodor.eirless.entity.AutoScanEntity;
import com.galnodor.eirless.entity.BaiduOciEntity;
import com.galnodor.eirless.entity.HelpEntity;

public interface IAddPreReturnView extends IBaseView {
    void registerContainerInfo2View(BaseBean baseBean);

    void baiduPost2View(BaiduOciEntity baiduOciEntity, int index);

    void addNewTask12View(BaseBean baseBean);

    void queryAutoScan2View(AutoScanEntity autoScanEntity);

    void queryRegisterContainerTask2View(AddPreReturnEntity addPreReturnEntity);

    void  queryHelpInfoList2View(HelpEntity  helpEntity);
}
