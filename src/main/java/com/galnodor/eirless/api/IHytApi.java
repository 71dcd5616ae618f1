/*
 * Declares one Retrofit call that posts a map as the request body, serialized by the configured
 * converter, to get a third-party login token.
 */
package com.galnodor.eirless.api;

import com.galnodor.eirless.entity.HytThirdAccessToken;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IHytApi {

    @POST("phy-hyt-api/thirdparty/access-thirdparty-login-token")
    Flowable<HytThirdAccessToken> accessThirdLoginToken(@Body Map<String, Object> req);
}
