/*
 * Declares two Retrofit GET endpoints for text content, returning Flowables that send their query
 * map when subscribed. getDisclaimerContent takes a PMap, which @QueryMap accepts only if PMap is
 * a Map.
 */
package com.galnodor.dugui.api;

import com.solvedor.util.PMap;
import com.galnodor.dugui.entity.DisclaimerContent;
import com.galnodor.dugui.entity.ProtocolContentEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ISystemService {
    @GET("system/getProtocolContent.do")
    Flowable<ProtocolContentEntity> getProtocolContent(@QueryMap Map<String, Object> map);

    @GET("system/getDisclaimerContent")
    Flowable<DisclaimerContent> getDisclaimerContent(@QueryMap PMap<String,Object> map);
}
