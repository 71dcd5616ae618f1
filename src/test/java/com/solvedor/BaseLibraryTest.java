/*
 * Checks the shared network layer on its own. Requests to a service the test backend doesn't serve
 * are run through TransformerHelper's transformers and RxApiSubscriber, and they must come back as
 * BaseBean values with client-side codes instead of errors. PMap must add the app's fields and
 * store nulls as empty text, and UserSpf must reload a stored login. An AuthSubmitActivity is
 * opened before each test only so the subscriber has a live screen to work with.
 */
package com.solvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.galnodor.eirless.view.activity.AuthSubmitActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;

import io.reactivex.Flowable;
import okhttp3.RequestBody;
import retrofit2.http.GET;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import testsupport.AppTest;

/**
 * The rules every call rests on: failed requests, request parameters, the stored login (the server's
 * codes are shown through a screen in ServerCodesTest).
 */
public class BaseLibraryTest extends AppTest {
    /**
     * A Retrofit service whose only path the test backend answers with 404, used to provoke
     * failures.
     */
    interface Probe {
        @GET("NoSuchService!nothing.do")
        Flowable<BaseBean> call();
    }

    private AuthSubmitActivity screen;
    private final List<BaseBean> delivered = new ArrayList<>();

    @Before
    public void openScreen() {
        // setup() takes the activity through create, start and resume, so it is a live context for
        // the subscriber and its dialogs.
        screen = Robolectric.buildActivity(AuthSubmitActivity.class).setup().get();
    }

    private RxApiSubscriber<BaseBean> subscriber() {
        return new RxApiSubscriber<BaseBean>(screen, BaseBean.class) {
            @Override
            public void _onNext(BaseBean bean) {
                // Failures arrive here as beans too, so the size of delivered is what the tests
                // wait on.
                delivered.add(bean);
            }
        };
    }

    private static String dialogText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        return String.valueOf(shadowOf(dialog).getMessage());
    }

    @Test
    public void failedRequestsBecomeBeansWithTheClientsCodes() {
        RetrofitUtil.create(Probe.class).call().compose(TransformerHelper.io2main()).subscribe(subscriber());
        waitFor(() -> delivered.size() == 1);
        // A 404 answer becomes code 544, with the HTTP status in the message.
        assertEquals("544", delivered.get(0).getCode());
        assertEquals("请求失败<404>", delivered.get(0).getMessage());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the same call gives code 444.
        shadowOf(cm).setActiveNetworkInfo(null);
        RetrofitUtil.create(Probe.class).call().compose(TransformerHelper.io2main()).subscribe(subscriber());
        waitFor(() -> delivered.size() == 2);
        assertEquals("444", delivered.get(1).getCode());
    }

    @Test
    public void req2mainTurnsAFailureIntoABeanAndStillPassesALogoutAnswer() {
        List<BaseBean> got = new ArrayList<>();
        // req2main emits beans itself, so a plain got::add receives the failure as code 5000.
        RetrofitUtil.create(Probe.class).call().compose(TransformerHelper.req2main(BaseBean.class)).subscribe(got::add);
        waitFor(() -> got.size() == 1);
        assertEquals("5000", got.get(0).getCode());

        BaseBean logout = new BaseBean();
        logout.setCode("4001");
        logout.setMessage("请重新登录");
        // A 4001 bean is still passed on, and its message is also shown in an alert dialog.
        Flowable.just(logout).compose(TransformerHelper.req2main(BaseBean.class)).subscribe(got::add);
        waitFor(() -> got.size() == 2);
        assertEquals("请重新登录", dialogText());
    }

    @Test
    public void requestParametersCarryTheAppFieldsAndNeverNull() throws Exception {
        // get() adds makeType, appSource and appVersion and keeps a null value as an empty string;
        // get0() adds none of the app fields.
        PMap<String, Object> map = PMap.get().p("plateNo", null);
        assertEquals("APP", map.get("makeType"));
        assertEquals("EIRLESS_APP", map.get("appSource"));
        assertTrue(String.valueOf(map.get("appVersion")).startsWith("android_V"));
        assertEquals("", map.get("plateNo"));
        assertEquals(null, PMap.get0().get("makeType"));

        File photo = File.createTempFile("idcard", ".jpg");
        Map<String, RequestBody> parts = PMap.get0().p("imageFile", photo).parseReqBody();
        // The part key is shaped so that once Retrofit writes it into form-data; name="…", the
        // header carries the file name and ends with name="imageFile".
        assertTrue(parts.containsKey("file\"; filename=\"" + photo.getName() + "\"; name=\"imageFile"));
    }

    @Test
    public void aLoginIsKeptAcrossARestart() throws Exception {
        loggedInAs("13800000001", 0);
        // init reloads from storage, standing for a restart; after the entity is cleared, a reload
        // gives no member.
        UserSpf.init();
        assertEquals("1001", UserSpf.getMemberInfoBean().getId());
        assertEquals("tk-1001", UserSpf.getToken2());
        UserSpf.setUserEntity(null);
        UserSpf.init();
        assertEquals(null, UserSpf.getMemberInfoBean());
    }
}
