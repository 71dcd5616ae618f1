package com.galnodor.dugui.api;

import com.solvedor.base.BaseBean;
import com.solvedor.util.PMap;
import com.galnodor.dugui.entity.QuestionResultDto;
import com.galnodor.dugui.entity.SurveyEntity;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 问卷调查
 */
public interface SurveyApi {

    /**
     * 问卷调查-是否需要问卷调查
     * @param pMap
     * @return
     */
    @GET("survey/getSurveyQuestion")
    Flowable<SurveyEntity> getSurveyQuestion(@QueryMap PMap<String,Object> pMap);

    /**
     * 问卷调查-查询答案
     * @param pMap
     * @return
     */
    @GET("survey/getSurveyResult")
    Flowable<SurveyEntity> getSurveyResult(@QueryMap PMap<String,Object> pMap);

    /**
     * 提交选择的答案
     * @param questionResult
     * @return
     */
    @POST("survey/submitSurvey")
    Flowable<BaseBean> submitSurvey(@Body QuestionResultDto questionResult);
}
