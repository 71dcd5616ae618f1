/*
 * Receives links whose text starts with "eirless". It turns the first path segment into an Intent
 * for an auth screen, copying every query parameter as a string extra. The activity then decides
 * what to do from what is already running: it opens the target at once when IndexActivity exists
 * and a member is stored. Otherwise it saves the URI as pending and shows login or the welcome
 * screen. IndexActivity later opens that pending URI once its second token arrives. It finishes
 * itself after any parsed or failed link.
 */
package com.galnodor.eirless.view.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.solvedor.base.ActivityControl;
import com.solvedor.config.UserSpf;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*处理EirLess相关跳转*/
public class IntentParseActivity extends AppCompatActivity {
    public static final String TAG = IntentParseActivity.class.getSimpleName();
    public static final String SCHEME = "eirless";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            try {
                // Any exception in parsing or routing is logged and the activity finishes.
                Log.i(TAG, "url: " + uri.toString());
                Intent intent1 = parseIntent(this, uri.toString(), null);
                if (intent1 == null) {
                    //无法解析，直接退出
                    finish();
                    return;
                }
                // Routing checks the existing activities in order: home, then login, then neither.
                if (ActivityControl.getActivity(IndexActivity.class.getName()) != null) {
                    if (UserSpf.getMemberInfoBean() != null) {
                        //缓存有用户信息
                        startActivity(intent1);
                    } else {
                        //未登录，保存待处理的链接
                        UserSpf.setPendingUri(uri);
                    }
                } else if (ActivityControl.getActivity(LoginRegisterActivity.class.getName()) != null) {
                    //进行登录
                    UserSpf.setPendingUri(uri);
                    startActivity(new Intent(IntentParseActivity.this, LoginRegisterActivity.class));
                } else {
                    //未登陆 未操作
                    UserSpf.setPendingUri(uri);
                    startActivity(new Intent(IntentParseActivity.this, WelComeActivity.class));
                }
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                finish();
            }
        }
    }

    public Intent parseIntent(Context context, String url, String title) {
        // A plain prefix check on the raw string; anything else returns null, and onCreate then
        // finishes.
        if (!url.startsWith(SCHEME)) return null;
        try {
            Uri uri = Uri.parse(url);
            uri.getScheme();
            String host = uri.getHost();
            String path = uri.getPath();
            Set<String> keySet = uri.getQueryParameterNames();

            // Stays null when the URI has no query parameters, and each parameter name keeps its
            // first value from getQueryParameter().
            Map<String, String> queryMap = null;
            if (!keySet.isEmpty()) {
                queryMap = new HashMap<>();
                for (String s : keySet) {
                    queryMap.put(s, uri.getQueryParameter(s));
                }
            }
            return parseSchemes(context, host, path, queryMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static Intent parseSchemes(Context context, String host, String path, Map<String, String> queryies) {
        Log.i(TAG, "parse: host:" + host);
        Log.i(TAG, "parse: path:" + path);
        Log.i(TAG, "parse: queryies:" + queryies);
        //采用匹配规则对参数进行处理
        String[] paths = path.split("/");
        if (paths.length < 2) return null;
        String type = paths[1];
        switch (type) {
            case "relate_account":
                //跳转关联页  AuthAccountActivity
                Intent intent = new Intent(context, AuthAccountActivity.class);
                // Every query parameter becomes a string extra on the target Intent.
                for (String key : queryies.keySet()) {
                    intent.putExtra(key, queryies.get(key));
                }
                return intent;
            case "quick_login":
                //跳转快捷登录页  AuthQuickLoginActivity
                Intent loginIntent = new Intent(context, AuthQuickLoginActivity.class);
                for (String key : queryies.keySet()) {
                    loginIntent.putExtra(key, queryies.get(key));
                }
                return loginIntent;
            default:
                // Any unknown first segment returns null, so the link is dropped.
                return null;
        }
    }

    /**
     * 判断某个界面是否为运行中任务的根界面
     *
     * @param context 要进行判断的context
     * @param cls     界面的类
     * @return 是否为运行中任务的根界面
     */
    public boolean isLaunchedActivity(Context context, Class<?> cls) {
        try {
            Intent foregroundIntent = new Intent(context, cls);
            ComponentName componentName =
                    foregroundIntent.resolveActivity(context.getPackageManager());
            if (componentName != null) {
                ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
                // Checks at most 10 tasks and returns true when one has this class as its base
                // activity.
                List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(10);
                for (ActivityManager.RunningTaskInfo task : taskList) {
                    if (task.baseActivity.equals(componentName)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }
}
