/*
 * Wraps the market service calls behind one shared instance that is created on first use. Each
 * method builds a parameter map and gets a service proxy from RetrofitUtil.marketCreate. It makes
 * one request, composes it with TransformerHelper.io2main, and subscribes an RxApiSubscriber bound
 * to the caller's view and the expected entity class. On success, _onNext passes the entity on
 * only when the view is the one screen type that method checks for; other views get nothing from
 * _onNext. The methods need no call order, and the only shared state is the instance itself.
 */
package com.galnodor.eirless.model.market;

import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.solvedor.util.StringUtil;
import com.galnodor.eirless.api.IMarketService;
import com.galnodor.eirless.entity.market.MarketDetailEntity;
import com.galnodor.eirless.entity.market.MarketEntity;
import com.galnodor.eirless.entity.market.MarketInitParamsEntity;
import com.galnodor.eirless.entity.market.MarketOrderDetailEntity;
import com.galnodor.eirless.entity.market.MarketOrderEntity;
import com.galnodor.eirless.entity.market.MarketPayInfoEntity;
import com.galnodor.eirless.view.activity.market.GoodsConfirmActivity;
import com.galnodor.eirless.view.activity.market.GoodsDetailActivity;
import com.galnodor.eirless.view.activity.market.GoodsPayActivity;
import com.galnodor.eirless.view.activity.market.MarketOrderDetailActivity;
import com.galnodor.eirless.view.fragment.market.MarketHomeFragment;
import com.galnodor.eirless.view.fragment.market.MarketOrderFragment;
import com.galnodor.eirless.view.intfc.IDriverHomeView;

public class MarketModel {
    /**
     * The shared instance, set by the first getInstance call; the class holds no other state.
     */
    private static MarketModel instance;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private MarketModel() {
    }

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static MarketModel getInstance() {
        if (instance == null) instance = new MarketModel();
        return instance;
    }

    /**
     * Unlike the other methods, this one builds its map with PMap.get and adds no entries before
     * sending the request.
     */
    public void queryMarketInitParams(final IBaseView baseView) {
        PMap<String, Object> map = PMap.get();

        RetrofitUtil.marketCreate(IMarketService.class)
                .queryMarketInitParams(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<MarketInitParamsEntity>(baseView, MarketInitParamsEntity.class) {
                    @Override
                    public void _onNext(MarketInitParamsEntity entity) {
                        // The instanceof check lets any IBaseView start the request, but only an
                        // IDriverHomeView receives the parameters.
                        if (baseView instanceof IDriverHomeView)
                            ((IDriverHomeView) baseView).queryMarketInitParams2View(entity);
                    }
                });
    }

    /**
     * Looks up one product by its id and hands the detail only to GoodsDetailActivity.
     */
    public void queryMarketDetail(final IBaseView baseView, String productId) {
        PMap<String, Object> map = PMap.getVer().p("productId", productId);

        RetrofitUtil.marketCreate(IMarketService.class)
                .queryMarketDetail(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<MarketDetailEntity>(baseView, MarketDetailEntity.class) {
                    @Override
                    public void _onNext(MarketDetailEntity entity) {
                        if (baseView instanceof GoodsDetailActivity)
                            ((GoodsDetailActivity) baseView).queryMarketDetail2View(entity);
                    }
                });
    }

    /**
     * The id argument is sent under the key userId, and pageNo under pageNum; for example, pageNo
     * 2 with pageSize 10 sends pageNum 2 and pageSize 10.
     */
    public void queryMarketList(final IBaseView baseView, String id, int pageNo, int pageSize) {
        PMap<String, Object> map = PMap.getVer().p("userId", id)
                .p("pageSize", pageSize)
                .p("pageNum", pageNo);

        RetrofitUtil.marketCreate(IMarketService.class)
                .queryMarketList(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<MarketEntity>(baseView, MarketEntity.class) {
                    @Override
                    public void _onNext(MarketEntity entity) {
                        if (baseView instanceof MarketHomeFragment)
                            ((MarketHomeFragment) baseView).queryMarketList2View(entity);
                    }
                });
    }

    /**
     * Places an order for productCount units of one product and forwards token2 as given; only
     * GoodsConfirmActivity receives the resulting order detail.
     */
    public void createMarketOrder(final IBaseView baseView, String userId, String productId, int productCount, String token2) {
        PMap<String, Object> map = PMap.getVer().p("userId", userId)
                .p("productId", productId)
                .p("productCount", productCount)
                .p("token2", token2);

        RetrofitUtil.marketCreate(IMarketService.class)
                .createMarketOrder(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<MarketOrderDetailEntity>(baseView, MarketOrderDetailEntity.class) {
                    @Override
                    public void _onNext(MarketOrderDetailEntity entity) {
                        if (baseView instanceof GoodsConfirmActivity)
                            ((GoodsConfirmActivity) baseView).createMarketOrder2View(entity);
                    }
                });
    }

    /**
     * Fetches payment information for an existing order number, delivered only to
     * GoodsPayActivity.
     */
    public void queryPayInfo(final IBaseView baseView, String userId, String orderNo) {
        PMap<String, Object> map = PMap.getVer().p("userId", userId)
                .p("orderNo", orderNo);

        RetrofitUtil.marketCreate(IMarketService.class)
                .queryPayInfo(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<MarketPayInfoEntity>(baseView, MarketPayInfoEntity.class) {
                    @Override
                    public void _onNext(MarketPayInfoEntity entity) {
                        if (baseView instanceof GoodsPayActivity)
                            ((GoodsPayActivity) baseView).queryPayInfo2View(entity);
                    }
                });
    }

    /**
     * Takes the same parameters as queryPayInfo but returns the payment outcome as an order
     * detail, sent to GoodsPayActivity through a separate callback.
     */
    public void queryPayResult(final IBaseView baseView, String userId, String orderNo) {
        PMap<String, Object> map = PMap.getVer().p("userId", userId)
                .p("orderNo", orderNo);

        RetrofitUtil.marketCreate(IMarketService.class)
                .queryPayResult(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<MarketOrderDetailEntity>(baseView, MarketOrderDetailEntity.class) {
                    @Override
                    public void _onNext(MarketOrderDetailEntity entity) {
                        if (baseView instanceof GoodsPayActivity)
                            ((GoodsPayActivity) baseView).queryPayResult2View(entity);
                    }
                });
    }

    /**
     * Lists orders one page at a time, filtered by buyer or by supplier and, optionally, by
     * status.
     */
    public void queryMyOrder(final IBaseView baseView, String userId, int orderStatus, String supplierId, int pageNo, int pageSize) {
        PMap<String, Object> map = PMap.getVer()
                .p("pageSize", pageSize)
                .p("pageNum", pageNo);

        // userId takes precedence: when both ids are non-empty only userId is sent, and when both
        // are empty neither filter key is added.
        if (StringUtil.isNotEmpty(userId))
            map.p("userId", userId);
        else if (StringUtil.isNotEmpty(supplierId))
            map.p("supplierId", supplierId);

        // -1 means no status filter, so the key is left out; any other value, including 0, is
        // sent. For example, 2 adds orderStatus 2.
        if (orderStatus != -1)
            map.p("orderStatus", orderStatus);

        RetrofitUtil.marketCreate(IMarketService.class)
                .queryMyOrder(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<MarketOrderEntity>(baseView, MarketOrderEntity.class) {
                    @Override
                    public void _onNext(MarketOrderEntity entity) {
                        if (baseView instanceof MarketOrderFragment)
                            ((MarketOrderFragment) baseView).queryMyOrder2View(entity);
                    }
                });
    }

    /**
     * Fetches one order's detail by order number and user id, delivered only to
     * MarketOrderDetailActivity.
     */
    public void queryOrderDetail(final IBaseView baseView, String userId, String orderNo) {
        PMap<String, Object> map = PMap.getVer()
                .p("orderNo", orderNo)
                .p("userId", userId);

        RetrofitUtil.marketCreate(IMarketService.class)
                .queryOrderDetail(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<MarketOrderDetailEntity>(baseView, MarketOrderDetailEntity.class) {
                    @Override
                    public void _onNext(MarketOrderDetailEntity entity) {
                        if (baseView instanceof MarketOrderDetailActivity)
                            ((MarketOrderDetailActivity) baseView).queryOrderDetail2View(entity);
                    }
                });
    }
}
