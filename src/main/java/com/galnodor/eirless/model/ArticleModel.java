/*
 * Fetches an article list for a given type and one article's detail by id from IArticleService.
 * The list can be had two ways: as a Flowable that the caller subscribes to, or subscribed here
 * with the reply routed by the runtime type of the calling view. Detail replies reach only
 * ArticleDetailActivity, and each view-bound call goes through an RxApiSubscriber tied to that
 * view.
 */
package com.galnodor.eirless.model;

import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirless.api.IArticleService;
import com.galnodor.eirless.entity.ArticleDetailEntity;
import com.galnodor.eirless.entity.ArticleListEntity;
import com.galnodor.eirless.view.activity.ArticleDetailActivity;
import com.galnodor.eirless.view.fragment.DriverHomeFragment;
import com.galnodor.eirless.view.fragment.MtcHomeFragment;
import com.galnodor.eirless.view.fragment.OpHomeFragment;

import io.reactivex.Flowable;

public class ArticleModel {
    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static ArticleModel instance;
    private ArticleModel() {
    }

    public static ArticleModel getInstance() {
        if(instance ==null)
            instance =new ArticleModel();
        return instance;
    }

    /**
     * Builds the request with the type parameter and returns it composed with req2main for
     * ArticleListEntity; no request goes out until the caller subscribes.
     */
    public Flowable<ArticleListEntity> articleList(int type){
        PMap<String,Object> map = PMap.get().p("type", type);
        return RetrofitUtil.appCreate(IArticleService.class).articleList(map).compose(TransformerHelper.req2main(ArticleListEntity.class));
    }

    /**
     * Subscribes at once with io2main and routes the list to the home fragment that asked; a view
     * that is none of the three checked below gets nothing from _onNext.
     */
    public void articleList(final IBaseView baseView, int type){
        PMap<String,Object> map = PMap.get().p("type", type);
        Flowable<ArticleListEntity>  flowable = RetrofitUtil.appCreate(IArticleService.class).articleList(map);
        flowable.compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ArticleListEntity>(baseView,ArticleListEntity.class){
                    @Override
                    public void _onNext(ArticleListEntity articleListEntity) {
                        // DriverHomeFragment is matched first and its branch is empty, so the
                        // request still runs for it but no list is passed to that view.
                        if(baseView instanceof DriverHomeFragment){
                            // the driver home page does not show the article list
                        }else if(baseView instanceof OpHomeFragment){
                            ((OpHomeFragment)baseView).articleList2View(articleListEntity);
                        }else if(baseView instanceof MtcHomeFragment){
                            ((MtcHomeFragment)baseView).articleList2View(articleListEntity);
                        }
                    }
                });
    }

    /**
     * Requests one article by id and gives the detail to ArticleDetailActivity; for any other kind
     * of view the reply is dropped.
     */
    public void articleDetail(final IBaseView baseView, String id){
        PMap<String,Object> map = PMap.get().p("id", id);
        RetrofitUtil.appCreate(IArticleService.class).articleDetail(map).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ArticleDetailEntity>(baseView,ArticleDetailEntity.class){
                    @Override
                    public void _onNext(ArticleDetailEntity articleDetailEntity) {
                        if(baseView instanceof ArticleDetailActivity){
                            ((ArticleDetailActivity)baseView).articleDetail2View(articleDetailEntity);
                        }
                    }
                });
    }
}
