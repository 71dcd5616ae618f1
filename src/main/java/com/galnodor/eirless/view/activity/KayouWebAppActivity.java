package com.galnodor.eirless.view.activity;

import android.app.Activity;
import android.content.Intent;

import com.solvedor.base.BaseWebAppActivity;

/**
 * The Kayou (卡优) third-party web app, opened from its home tile or after its authorisation:
 * the app's link in the web view, titled with the module name. The tokens travel in the extras
 * "accessToken" (just granted) and "kayouToken" (stored).
 */
public class KayouWebAppActivity extends BaseWebAppActivity {

    public static void start(Activity activity, String title, String link, String accessToken, String kayouToken) {
        Intent intent = new Intent(activity, KayouWebAppActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("httpUrl", link);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("kayouToken", kayouToken);
        activity.startActivity(intent);
    }
}
