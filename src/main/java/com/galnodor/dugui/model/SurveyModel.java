/*
 * Builds the survey API calls through one lazily created shared instance, returning composed
 * Flowables for the caller to subscribe to. Questions and results are requested with a PMap keyed
 * by surveySeq, and results also by businessNo. Submission sends the caller's DTO after stamping
 * version fields onto it.
 */
package com.galnodor.dugui.model;

import com.solvedor.base.BaseBean;
import com.solvedor.base.MyApp;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.ApplicationUtil;
import com.solvedor.util.PMap;
import com.galnodor.dugui.api.SurveyApi;
import com.galnodor.dugui.entity.QuestionResultDto;
import com.galnodor.dugui.entity.SurveyEntity;

import io.reactivex.Flowable;

public class SurveyModel {
    private static SurveyModel instance;

    private SurveyModel() {

    }

    public static SurveyModel getInstance() {
        if (instance == null) {
            instance = new SurveyModel();
        }
        return instance;
    }

    public Flowable<SurveyEntity> getSurveyQuestion(int surveySeq) {
        // The int surveySeq is boxed into the Object-valued map.
        PMap<String, Object> map = PMap.get0().p("surveySeq", surveySeq);
        return RetrofitUtil.dgCreate(SurveyApi.class).getSurveyQuestion(map)
                .compose(TransformerHelper.req2main(SurveyEntity.class));
    }

    public Flowable<SurveyEntity> getSurveyResult(int surveySeq, String businessNo) {
        PMap<String, Object> map = PMap.get0().p("surveySeq", surveySeq).p("businessNo", businessNo);
        return RetrofitUtil.dgCreate(SurveyApi.class).getSurveyResult(map)
                .compose(TransformerHelper.req2main(SurveyEntity.class));
    }

    public Flowable<BaseBean> submitSurvey(QuestionResultDto questionResultDto) {
        // Changes the caller's DTO in place: with a version name of 2.3.1 this sets appVersion to
        // android_V2.3.1, and apiversion is always overwritten with 2.
        questionResultDto.setAppVersion("android_V" + ApplicationUtil.getVersionName(MyApp.getAppContext()));
        questionResultDto.setApiversion("2");
        // Passes the DTO itself to submitSurvey, not a PMap, so any field the caller set travels
        // with it.
        return RetrofitUtil.dgCreate(SurveyApi.class).submitSurvey(questionResultDto)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }
}
