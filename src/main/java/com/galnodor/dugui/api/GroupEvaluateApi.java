/*
 * Declares Retrofit endpoints for groups, each returning a Flowable that sends its request when
 * subscribed. The GET calls put their map into the query string, and applyToGroup posts its map as
 * a form-encoded body.
 */
package com.galnodor.dugui.api;

import com.solvedor.base.BaseBean;
import com.galnodor.dugui.entity.GroupEntity;
import com.galnodor.dugui.entity.HasInGroupEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface GroupEvaluateApi {

    @GET("group/getGroupList")
    Flowable<GroupEntity> getDriverGroupList(@QueryMap Map<String, Object> map);

    @GET("group/myGroups")
    Flowable<GroupEntity> getMyGroupList(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("group/applyToGroup")
    Flowable<BaseBean> applyToGroup(@FieldMap Map<String, Object> map);

    //用于检查入驻信息
    @GET("group/hasInGroup")
    Flowable<HasInGroupEntity> checkHasInGroup(@QueryMap Map<String, Object> map);

    //用于检查之前是否申请过
    @GET("group/checkApplyToGroup")
    Flowable<BaseBean> checkApplyToGroup(@QueryMap Map<String, Object> map);
}
