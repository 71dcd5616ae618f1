/*
 * Fetches configuration parameters from IParameterService: dock and yard appointment times,
 * declaration time ranges and seal-check settings. Each method builds a PMap, calls a RetrofitUtil
 * proxy and returns the Flowable composed with TransformerHelper.req2main for its result type,
 * leaving subscription to the caller. One lazily created instance is shared through getInstance.
 */
package com.galnodor.eirless.model;

import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.PMap;
import com.galnodor.eirless.api.IParameterService;
import com.galnodor.eirless.entity.DeclareTimeQuantumEntity;
import com.galnodor.eirless.entity.DockAppointTimeEntity;
import com.galnodor.eirless.entity.SealCheckConfig;
import com.galnodor.eirless.entity.YardAppointTimeEntity;
import com.galnodor.eirless.entity.req.DeclareTimeQuantumPureReq;
import com.galnodor.eirless.entity.req.DeclareTimeQuantumReq;

import io.reactivex.Flowable;

public class ParameterModel {
    /**
     * Created by the first getInstance call and returned unchanged afterwards.
     */
    private static ParameterModel instance;

    private ParameterModel() {
    }

    public static ParameterModel getInstance() {
        if (instance == null) {
            instance = new ParameterModel();
        }
        return instance;
    }

    /**
     * 指定箱区预约
     */
    public Flowable<DockAppointTimeEntity> getDockAppointTimeConfig(String dockName) {
        // Sends dockName with apiVersion fixed at 1.4.
        PMap<String, Object> map = PMap.get()
                .p("apiVersion", "1.4")
                .p("dockName", dockName);
        return RetrofitUtil.create(IParameterService.class)
                .getDockAppointTimeConfig(map)
                .compose(TransformerHelper.req2main(DockAppointTimeEntity.class));
    }

    /**
     * 申报、车队预约、例行检查、冲顶时间参数
     */
    public Flowable<DeclareTimeQuantumEntity> getDeclareTimeQuantum(DeclareTimeQuantumReq timeReq) {
        // Converts timeReq to JSON and parses that JSON as a DeclareTimeQuantumPureReq. The pure
        // object is then serialised again and sent as one string under the key parm, rather than
        // as separate fields.
        DeclareTimeQuantumPureReq pureReq = JsonUtil.json2Object(
                JsonUtil.object2Json(timeReq)
                , DeclareTimeQuantumPureReq.class);
        String para = JsonUtil.object2Json(pureReq);
        PMap<String, Object> map = PMap.get().p("parm", para);
        return RetrofitUtil.create(IParameterService.class)
                .getDeclareTimeQuantum(map)
                .compose(TransformerHelper.req2main(DeclareTimeQuantumEntity.class));
    }

    /**
     * 封条校验参数配置
     */
    public Flowable<SealCheckConfig> getSealCheckConfig(String eirBillId) {
        // The bill id argument is sent under the key eirPrintBillId, with apiVersion 1.11.
        PMap<String, Object> map = PMap.get()
                .p("apiVersion", "1.11")
                .p("eirPrintBillId", eirBillId);
        return RetrofitUtil.create(IParameterService.class)
                .getSealCheckConfig(map)
                .compose(TransformerHelper.req2main(SealCheckConfig.class));
    }

    /**
     * 获取闸口预约时间
     */
    public Flowable<YardAppointTimeEntity> getYardAppointTimeConfig(String yardSeq) {
        // Sends yardSeq with apiVersion 1.16.
        PMap<String, Object> map = PMap.get()
                .p("apiVersion", "1.16")
                .p("yardSeq", yardSeq);
        return RetrofitUtil.create(IParameterService.class)
                .getYardAppointTimeConfig(map)
                .compose(TransformerHelper.req2main(YardAppointTimeEntity.class));
    }
}
