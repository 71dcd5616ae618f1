/*
 * Fetches a list of AddressConfEntity items from AddressConfService and hands the request back for
 * the caller to subscribe to; the only field sent is apiVersion.
 */
package com.galnodor.eirless.model;

import com.solvedor.base.ResponseDataset;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirless.api.AddressConfService;
import com.galnodor.eirless.entity.AddressConfEntity;

import io.reactivex.Flowable;

import java.util.List;

public class AddressConfModel {
    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static AddressConfModel instance;
    private AddressConfModel() {
    }

    public static AddressConfModel getInstance() {
        if(instance ==null)
            instance =new AddressConfModel();
        return instance;
    }


    /**
     * Returns the request composed with req2main for ResponseDataset; nothing is sent until it is
     * subscribed, and the list arrives wrapped in a ResponseDataset.
     */
    public Flowable<ResponseDataset<List<AddressConfEntity>>> queryFeedAddrConfList(){
        PMap<String,Object> map= PMap.get().p("apiVersion", "1.24");
        return RetrofitUtil.create(AddressConfService.class).queryFeedAddrConfList(map).compose(TransformerHelper.req2main(ResponseDataset.class));
    }
}
