/*
 * Declares two Retrofit GET calls, article list and article detail, that send each map entry as a
 * query parameter and return the parsed entity.
 */
package com.galnodor.eirless.api;

import com.galnodor.eirless.entity.ArticleDetailEntity;
import com.galnodor.eirless.entity.ArticleListEntity;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IArticleService {
    @GET("app/article/list")
    Flowable<ArticleListEntity> articleList(@QueryMap Map<String, Object> params);

    @GET("app/article/detail")
    Flowable<ArticleDetailEntity> articleDetail(@QueryMap Map<String, Object> params);
}
