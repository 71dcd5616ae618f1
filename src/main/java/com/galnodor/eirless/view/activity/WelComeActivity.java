/*
 * Splash screen that clears caches in the background, plays an intro animation and then either
 * shows a launch ad with a countdown or moves on at once. After the animation, the ad settings
 * string from UserSpf decides the branch. ads starts CountdownUtil, and the countdown subscriber
 * drives the skip label. start is where every path ends: it picks the login or main screen from
 * the stored member, opens the ad target if the ad was tapped, and finishes this activity.
 * isStartToAd and isStarted are the shared flags that keep the countdown and ad taps from
 * launching twice.
 */
package com.galnodor.eirless.view.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solvedor.config.AppConstant;
import com.solvedor.config.PathConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.StringUtil;
import com.solvedor.util.ThreadPoolManager;
import com.just.agentweb.AgentWeb;
import com.orhanobut.logger.Logger;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.CountdownUtil;
import com.galnodor.eirless.common.FileCommon;
import com.galnodor.eirless.rxevent.CountdownEvent;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class WelComeActivity extends AppCompatActivity {
    @BindView(R.id.llWel)
    View llWel;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;
    @BindView(R.id.ivAds)
    ImageView ivAds;
    @BindView(R.id.tvSkip)
    TextView tvSkip;
    @BindView(R.id.rlMore)
    RelativeLayout rlMore;
    private Unbinder mUnBinder;
    private String adsKV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wel_come);
        mUnBinder = ButterKnife.bind(this);

        // Cache cleanup runs off the main thread so the animation is not held up. Any exception is
        // swallowed, leaving the rest of the folders as they were.
        ThreadPoolManager.getInstance().addTask(() -> {
            try {
                FileCommon.deleteFolderFile(PathConfig.CachePath.TEMP.getPath(), false);
                FileCommon.deleteFolderImage(PathConfig.getImagePath(), false);

                File file = new File(PathConfig.CachePath.IMAGE.getPath());
                File[] files = file.listFiles();
                // The image cache is emptied only when it holds more than 300 entries. listFiles
                // gives null if the path is not a readable directory, which skips the cleanup.
                if (files != null && files.length > 300) {
                    FileCommon.deleteFolderFile(PathConfig.CachePath.IMAGE.getPath(), false);
                }
            } catch (Exception e) {
            }
        });

        init();
        Logger.v("==>" + getClass().getName());
    }

    /**
     * Set on the first ad tap. It makes start open the ad target and stops the countdown from
     * starting again.
     */
    boolean isStartToAd = false;
    /**
     * Set by start so that the countdown reaching zero does not launch a second time.
     */
    boolean isStarted = false;

    protected void init() {
        // Registers for the countdown events; onDestroy unregisters.
        RxBus.get().register(this);
        //设置属性初始值（将它们全部缩小为原来的0）
        llWel.setVisibility(View.VISIBLE);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(llWel, "alpha", 0f, 1f);
        // Scale runs from 0 to 1.2 and back to 1, an overshoot, while alpha fades in over the same
        // 500 ms.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(llWel, "scaleX", 0f, 1.2f, 1f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(llWel, "scaleY", 0f, 1.2f, 1f);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorX, animatorY, animatorAlpha);
        set.setDuration(500);
        set.start();
        // Adding the listener just after start still catches the end, since the animation finishes
        // on later frames.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // Ad settings are read only after the animation ends, and the ad is shown only when an
            // image is set and the role is 0. A screen the user has already left goes nowhere.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isFinishing()) return;
                adsKV = UserSpf.getAds();
                int role = UserSpf.getRole();
                String img = getAdsValue("img");
                String duration = getAdsValue("duration");
                String clazz = getAdsValue("android");
                String url = getAdsValue("url");
                if (!TextUtils.isEmpty(img) && role == 0) {
                    ads(img, duration, clazz, url);
                } else {
                    start();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });


    }

    /**
     * Parses adsKV on every call as ';'-separated key=value pairs; e.g. "img=a.png;duration=5"
     * gives "5" for "duration". A pair that does not split into exactly two parts on '=', such as
     * one whose value holds '=', is dropped. An empty adsKV or a missing key gives null.
     */
    private String getAdsValue(String key) {
        if (TextUtils.isEmpty(adsKV)) {
            return null;
        }
        String[] ss = adsKV.split(";");
        Map<String, String> map = new HashMap<>();
        if (ss.length > 0) {
            for (String s : ss) {
                String[] kv = s.split("=");
                if (kv.length == 2) {
                    map.put(kv[0], kv[1]);
                }
            }
        }
        return map.get(key);
    }

    @OnClick({R.id.tvSkip, R.id.rlTopAds})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rlTopAds:
                // Only the first ad tap counts; later taps are ignored because start has already
                // run.
                if (!isStartToAd) {
                    isStartToAd = true;
                    start();
                }
                break;
            case R.id.tvSkip:
                // Skip calls start directly, without checking either flag.
                start();
                break;
        }
    }

    private void ads(String ads, String duration, String clazz, String url) {
        rlAds.setVisibility(View.VISIBLE);
        // The "more" area shows only when there is a class or url to open on tap.
        if (!TextUtils.isEmpty(clazz) || !TextUtils.isEmpty(url)) {
            rlMore.setVisibility(View.VISIBLE);
        } else {
            rlMore.setVisibility(View.GONE);
        }
        Glide.with(this)
                .load(ads)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivAds);

        // Falls back to 3 seconds unless duration is set and StringUtil.toInt gives a positive
        // number. That number then sets both the label and the countdown length.
        int second = 3;
        if (!TextUtils.isEmpty(duration) && StringUtil.toInt(duration) > 0) {
            second = StringUtil.toInt(duration);
        }
        tvSkip.setText("跳过" + second + "秒");
        CountdownUtil.getInstance()
                .startCountdown(3, second);
    }

    private void start() {
        try {
            // Builds an AgentWeb that fills container (-1 is MATCH_PARENT), with no progress
            // indicator and no URL. A failure is printed and the launch continues.
            AgentWeb.with(this)
                    .setAgentWebParent(container, new LinearLayout.LayoutParams(-1, -1))
                    .closeIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (UserSpf.getMemberInfoBean() != null) {
            String bindEir = UserSpf.getMemberInfoBean().getBindEir();
            String realName1 = UserSpf.getMemberInfoBean().getRealName1();
            UserSpf.getMemberInfoBean().getRealName();
            String isFleet = UserSpf.getMemberInfoBean().getIsFleet();

            // Role 0, the value the ad check needs, is set only when realName1 is "2" and bindEir
            // and isFleet are both "0". Otherwise the stored role stays as it was.
            if ("2".equals(realName1) && "0".equals(bindEir) && "0".equals(isFleet)) {
                UserSpf.setRole(0);
            }

        }

        // Set before navigating, so a countdown tick that arrives meanwhile skips start.
        isStarted = true;
        //   userId为空时，返回用户登录界面
        if (UserSpf.getMemberInfoBean() == null ||
                TextUtils.isEmpty(UserSpf.getMemberInfoBean().getId())) {
            startActivity(new Intent(this, LoginRegisterActivity.class));
        } else {
            startActivity(new Intent(this, IndexActivity.class));
        }
        //   添加广告界面
        if (isStartToAd) {
            String url = getAdsValue("url");
            String clazz = getAdsValue("android");
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(this, ArticleDetailActivity.class);
                intent.putExtra("httpUrl", url);
                startActivity(intent);
            } else if (!TextUtils.isEmpty(clazz)) {
                try {
                    Class atClazz = Class.forName(clazz);
                    startActivity(new Intent(this, atClazz));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // Ends the splash so that Back from the next screen does not return here.
        finish();
    }

    /**
     * Runs on the main thread and reads the remaining time from AppConstant.TIME_LAUNCH_AD rather
     * than from the event. At zero or below it calls start, unless the ad was tapped or start
     * already ran.
     */
    @Subscribe(code = 3, threadMode = ThreadMode.MAIN)
    public void countdown(CountdownEvent countdownEvent) {
        if (AppConstant.TIME_LAUNCH_AD > 0) {
            tvSkip.setText("跳过" + AppConstant.TIME_LAUNCH_AD + "秒");
        } else {
            tvSkip.setText("跳过");
            if (!isStartToAd && !isStarted) {
                start();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the views and unregisters from the bus so that late countdown events do not
        // reach a destroyed screen.
        mUnBinder.unbind();
        RxBus.get().unRegister(this);
        Logger.d("<==" + getClass().getName());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
