/*
 * Declares one Retrofit call that form-encodes the given map as POST fields and yields a
 * ResponseDataset holding a list of address configurations.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.ResponseDataset;
import com.galnodor.eirless.entity.AddressConfEntity;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddressConfService {
    @FormUrlEncoded
    @POST("AddressConfService!queryFeedAddrConfList.do")
    Flowable<ResponseDataset<List<AddressConfEntity>>> queryFeedAddrConfList(@FieldMap Map<String, Object> params);
}
