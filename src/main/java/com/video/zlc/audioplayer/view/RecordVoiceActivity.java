/*
 * Records a voice clip of about a minute at most, lets the user play it back or re-record it, and
 * returns its file path to the caller. A start tap checks the record-audio permission, takes
 * transient audio focus and starts the recorder plus a background ticker. The ticker counts 200 ms
 * ticks in mTime and posts messages to mHandler, which updates the circular progress and the
 * seconds label on the main thread and ends recording once the limit passes. Playback runs a
 * second ticker measured against the recorded tick count. Several steps read a label's text as
 * state, so those strings and their checks must change together.
 */
package com.video.zlc.audioplayer.view;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.solvedor.R;
import com.solvedor.R2;
import com.solvedor.base.BaseActivity;
import com.solvedor.common.CommonPersenter;
import com.video.zlc.audioplayer.business.AudioBusiness;
import com.video.zlc.audioplayer.business.MediaBusiness;
import com.video.zlc.audioplayer.info.RecordVoiceInfo;
import com.video.zlc.audioplayer.utils.CircleProgressBar;
import com.video.zlc.audioplayer.utils.DensityUtil;
import com.video.zlc.audioplayer.utils.FileSizeUtil;
import com.video.zlc.audioplayer.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class RecordVoiceActivity extends BaseActivity implements View.OnClickListener, AudioManager.OnAudioFocusChangeListener {

    @BindView(R2.id.flStatus)
    FrameLayout flStatus;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.lBar)
    LinearLayout lBar;
    @BindView(R2.id.id_tv_answer)
    TextView id_tv_answer;
    @BindView(R2.id.id_bt_start_luyin)
    ImageView id_bt_start_luyin;
    @BindView(R2.id.id_cpb)
    CircleProgressBar id_cpb;
    @BindView(R2.id.id_tv_time)
    TextView id_tv_time;
    @BindView(R2.id.id_ll_time)
    LinearLayout id_ll_time;
    @BindView(R2.id.id_tv_second)
    TextView id_tv_second;
    @BindView(R2.id.id_tv_record_zy)
    TextView id_tv_record_zy;
    @BindView(R2.id.id_tv_try_listen)
    TextView id_tv_try_listen;
    @BindView(R2.id.id_tv_restart_record)
    TextView id_tv_restart_record;
    @BindView(R2.id.id_tv_send)
    TextView id_tv_send;

    private Thread recordThread;
    private Thread tryListenThread;
    private boolean isRecording = false;
    /**
     * Recording length in 200 ms ticks, so seconds are mTime / 5; only restartRecord resets it,
     * and the playback ticker compares its own count against it.
     */
    private int mTime;
    /**
     * Elapsed recording seconds for the progress ring, raised by 0.2 on each tick.
     */
    private float progress;
    /**
     * Playback counterpart of progress, zeroed each time playback starts.
     */
    private float listenerProgress;
    /**
     * Playback length in ticks, zeroed each time playback starts.
     */
    private int stime;
    private PowerManager.WakeLock wakeLock;
    private RecordVoiceInfo recordInfo ;
    /**
     * Clips finished on this screen, capped at five by startRecord; recordFinish adds entries and
     * a restart removes the current one.
     */
    private List<RecordVoiceInfo> records = new ArrayList<>();
    /**
     * Path of the last finished clip; recordFinish uses it to skip a duplicate entry, and
     * sendVoice returns it.
     */
    private String lastVoicePath;
    private String dir;
    private AnimationDrawable animationDrawable;
    private AudioBusiness mAudioManage;

    @SuppressLint("InvalidWakeLockTag")
    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("语音录制");
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My lock");
        // Not reference-counted, so the single release in onPause undoes however many acquires
        // onResume made.
        wakeLock.setReferenceCounted(false);
        initData();
        initListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fenda_detail;
    }


    protected void initData() {

        // Cache dir choice: internal cache when external storage is removable and mounted,
        // otherwise external cache, or internal cache when getExternalCacheDir returns null.
        boolean sdCardExist = !Environment.MEDIA_UNMOUNTED.equals(Environment.getExternalStorageState());
        if (sdCardExist && Environment.isExternalStorageRemovable()) {
            dir = getCacheDir().getAbsolutePath();
        } else {
            dir = getExternalCacheDir() != null ? getExternalCacheDir().getAbsolutePath() : getCacheDir().getAbsolutePath();
        }
        // The recorder helper is built with the chosen directory; prepareAudio, stop, delete,
        // release and getCurrentFilePath are all called on it.
        mAudioManage = AudioBusiness.getInstance(dir);
    }

    protected void initListener() {
        id_bt_start_luyin.setOnClickListener(this);
        id_cpb.setOnClickListener(this);
        id_tv_try_listen.setOnClickListener(this);
        id_tv_restart_record.setOnClickListener(this);
        id_tv_send.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (wakeLock != null) {
            // Held while the screen is in front so that it stays on, dimmed, during a long
            // recording.
            wakeLock.acquire();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (wakeLock != null) {
            wakeLock.release();
        }
        if (am != null) {
            am.abandonAudioFocus(this);
        }
        // Playback is paused on leaving; message 4 resets the try-listen label and drops its
        // ticker so the next tap starts playback from the beginning.
        if (MediaBusiness.isPlaying()) {
            MediaBusiness.pause();
            mHandler.sendEmptyMessage(4);
        }

    }

    /**
     * The tickers touch views only through this main-thread handler: 0 is a recording tick, 1 is
     * the limit reached, 3 is a playback tick and 4 is playback ended.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //正在录音
                    id_tv_record_zy.setText("再次点击停止录制\n");
                    id_cpb.setFirstProgress(progress);
                    // Labels change only on every fifth tick, once per second; for example mTime
                    // 25 shows 5 S.
                    if (mTime % 5 == 0) {
                        int atime = mTime / 5;
                        id_tv_time.setText("" + atime);
                        id_tv_second.setText("S");
                    }
                    break;
                case 1:
                    /**
                     * 结束录制 (once: the record loop may post this again before it sees the stop)
                     */
                    if (isRecording) {
                        recordFinish();
                    }
                    break;
                case 3:
                    id_cpb.setFirstProgress(listenerProgress);
                    if (stime % 5 == 0) {
                        int atime = stime / 5;
                        // Shown playback seconds are clamped to 60, the same cap the recording
                        // label uses.
                        if (atime > 60) {
                            atime = 60;
                        }
                        id_tv_time.setText("" + atime);
                        id_tv_second.setText("S");
                    }
                    break;
                case 4:
                    id_tv_try_listen.setText("试听");
                    if (tryListenThread != null) {
                        tryListenThread.interrupt();
                        tryListenThread = null;
                    }
                    break;
            }
        }
    };


    /**
     * 录音
     */
    private final Runnable recordRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop ends after recordFinish clears isRecording.
            while (isRecording) {
                try {
                    SystemClock.sleep(200);
                    progress += 0.2;
                    mTime++;
                    // Ticks up to 304 post 0 because 304 / 5 = 60; at tick 305 the value is 61,
                    // which posts 1 and stops recording after about 61 seconds.
                    int msgw = mTime/5 <=60?0:1;

                    mHandler.sendEmptyMessage(msgw);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    LogUtil.e("recordRunnable",ex.getMessage());
                }
            }
        }
    };

    private int lastPos = -1;
    /**
     * 试听
     */
    private final Runnable listenRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs only while the player reports playing, so a pause or completion ends this
            // thread by itself.
            while (MediaBusiness.isPlaying()) {
                try {
                    SystemClock.sleep(200);
                    listenerProgress += 0.2;
                    stime++;
                    // Once the playback count passes the recorded count, for example stime 51
                    // against mTime 50, 4 is posted to reset the playback UI.
                    int msgw = stime <= mTime  ? 3 : 4;
                    mHandler.sendEmptyMessage(msgw);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    LogUtil.e("ListenerRunnable",ex.getMessage());
                }
            }
        }
    };

    /**
     * 试听录音
     */
    private void tryListenVoice() {
        id_cpb.setMaxProgressWidth(0);
        id_cpb.setFirstProgressWidth(2);
        // The ring's maximum becomes the clip length in seconds so playback fills it; for example
        // mTime 150 gives a maximum of 30.
        id_cpb.setMaxProgress(mTime / 5);
        id_cpb.setCanDisplayDot(false);
        id_cpb.setFirstProgressColor(ContextCompat.getColor(this, R.color.white));
        // The button's own text is the play/stop state: "停止" while playing and "试听" otherwise.
        String text = id_tv_try_listen.getText().toString();
        if (text.equals("停止")) {
            MediaBusiness.pause();
            id_cpb.setFirstProgress(progress);
            id_tv_time.setText("" + mTime / 5);
            id_tv_second.setText("S");
            id_tv_try_listen.setText("试听");
            if (tryListenThread != null) {
                tryListenThread.interrupt();
                tryListenThread = null;
            }
        } else if (text.equals("试听")) {
            final String voicePath = mAudioManage.getCurrentFilePath();
            LogUtil.e("voicePath",voicePath);
            LogUtil.e("voicePath",FileSizeUtil.getAutoFileOrFilesSize(voicePath));
            // Only a non-empty path containing ".mp3" is played; any other path shows a toast.
            if (voicePath != null && !TextUtils.isEmpty(voicePath)&&voicePath.contains(".mp3")) {

                // The counters restart at zero so the ring and the label count from the start of
                // playback.
                listenerProgress = 0;
                stime = 0;
                id_cpb.setFirstProgress(0);
                id_tv_time.setText("");
                id_tv_second.setText("");
                id_tv_try_listen.setText("停止");
                MediaBusiness.playSound(this, voicePath, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        LogUtil.e("listenerVoice", "试听完成");
                        mHandler.sendEmptyMessage(4);
                    }
                });
                // A ticker is created when none exists and is started only if it is not already
                // running.
                if (tryListenThread == null) {
                    tryListenThread = new Thread(listenRunnable);
                }
                if (!tryListenThread.isAlive()) {
                    tryListenThread.start();
                }
            } else {
                Toast.makeText(this, "语音文件不合法", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * 结束录音
     */
    private void recordFinish() {
        // Clearing the flag first ends the tick loop; audio focus is then given back and the
        // recorder is stopped before the result UI appears.
        isRecording = false;
        if (recordThread != null) {
            recordThread.interrupt();
            recordThread = null;
        }
        am.abandonAudioFocus(this);
        mAudioManage.stop();


        id_tv_answer.setText("录音完成");
        id_tv_record_zy.setVisibility(View.GONE);
        isShowView(View.VISIBLE, id_tv_try_listen, id_tv_restart_record, id_tv_send);
        // The three action buttons slide in, try-listen from the right, restart from the left and
        // send from 66 dp above, each growing from zero scale.
        setTranslate(id_tv_try_listen, getWindowWidth(), "x");
        setTranslate(id_tv_restart_record, -getWindowWidth(), "x");
        setTranslate(id_tv_send, -DensityUtil.dp2px(this, 66), "y");
        recordInfo = new RecordVoiceInfo();
        // Stored in whole seconds; for example 153 ticks gives 30.
        recordInfo.setTime(mTime / 5);
        recordInfo.setPath(mAudioManage.getCurrentFilePath());
        // A clip whose path equals the previously finished one is not added again.
        if (!mAudioManage.getCurrentFilePath().equals(lastVoicePath)) {
            records.add(recordInfo);
        }
        lastVoicePath = mAudioManage.getCurrentFilePath();
        Log.e("语音文件路径", mAudioManage.getCurrentFilePath());
    }


    /**
     * Assigned only in startRecord, so it stays null until the first start; onPause checks for
     * that.
     */
    private AudioManager am;

    /**
     * 开始录音
     */

    private void startRecord() {
        // At most five clips are kept; a restart removes the current clip and frees a slot.
        if (records != null && records.size() >= 5) {
            Toast.makeText(this, "最多录制5条语音", Toast.LENGTH_LONG).show();
            return;
        }
        id_cpb.setMaxProgressWidth(0);
        id_cpb.setFirstProgressWidth(2);
        id_cpb.setMaxProgress(60);
        id_cpb.setCanDisplayDot(false);
        id_cpb.setFirstProgressColor(ContextCompat.getColor(this, R.color.white));
        am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The music stream's volume is raised to its maximum before recording.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_PLAY_SOUND);
        // Transient focus is requested; if it is not granted, nothing starts and the screen stays
        // unchanged.
        int result = am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            ComponentName mediaButtonReceiverComponent = new ComponentName(RecordVoiceActivity.this, getPackageName());
            am.unregisterMediaButtonEventReceiver(mediaButtonReceiverComponent);
            mAudioManage.prepareAudio();
            // The flag must be set before the thread starts, or the tick loop would exit at once.
            isRecording = true;
            if (recordThread == null) {
                recordThread = new Thread(recordRunnable);
            }
            if (!recordThread.isAlive()) {
                recordThread.start();
            }
            // onClick checks this label text before a tap on the ring is allowed to stop
            // recording.
            id_tv_answer.setText("录音中");
            id_bt_start_luyin.setVisibility(View.GONE);
            isShowView(View.VISIBLE, id_cpb, id_ll_time);
        }
    }

    /**
     * 重新录制
     */
    private void restartRecord(String flag) {

        if ("restart".equals(flag)) {
            records.remove(recordInfo);
            mAudioManage.delete();
        } else if ("send".equals(flag)) {
            MediaBusiness.stop();
            mAudioManage.release();
        }
        id_tv_answer.setText("");
        id_tv_record_zy.setText("点击开始语音录制\n最多可录制60s");
        id_tv_try_listen.setText("试听");
        id_tv_time.setText("");
        id_tv_second.setText("");
        mTime = 0;
        isShowView(View.VISIBLE, id_tv_record_zy, id_bt_start_luyin);
        isShowView(View.GONE, id_cpb, id_tv_try_listen, id_tv_restart_record, id_tv_send, id_ll_time);
        id_tv_time.setText("");
        id_tv_second.setText("");
        if (tryListenThread != null) {
            tryListenThread.interrupt();
            tryListenThread = null;
        }
        id_cpb.setFirstProgress(0);
        progress = 0;
        listenerProgress = 0;
    }

    /**
     * Applies one visibility value to every view passed in.
     */
    public void isShowView(int visable, View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(visable);
        }
    }

    /**
     * @param target 对应的View
     * @param width  x或者y轴的开始位置
     * @param type   x或者y轴动画
     */
    public void setTranslate(View target, int width, String type) {
        ObjectAnimator translate = null;
        if (type.equals("x")) {
            translate = ObjectAnimator.ofFloat(target, "translationX", width, 0);  //X轴从屏幕外移到原位
        } else {
            translate = ObjectAnimator.ofFloat(target, "translationY", width, 0);         //Y轴从屏幕外移到原位
        }
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 0f, 1f);             //在X轴放大1倍
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 0f, 1f);             //在y轴放大1倍
        AnimatorSet animset = new AnimatorSet();
        animset.setDuration(500);                                               //动画的时间
        animset.setInterpolator(new LinearInterpolator());                      //动画的变化速度
        animset.play(translate).with(scaleX).with(scaleY);
        animset.start();                                //启动动画
    }


    /**
     * 屏幕宽度的一半减去32dp
     */
    public int getWindowWidth() {
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // Used as the horizontal start offset so that the buttons slide in from near the screen
        // edges.
        return width / 2 - DensityUtil.dp2px(this, 32);
    }

    @Override
    public void onClick(View view) {
        // Recording starts only from the permission check's callback, after RECORD_AUDIO has been
        // granted.
        if (view.getId() == R.id.id_bt_start_luyin) {
            CommonPersenter.getInstance().checkPermissions(this,"没有录音权限,请到应用管理开启",
                    Manifest.permission.RECORD_AUDIO, new CommonPersenter.IPermissionsCheck() {
                        @Override
                        public void checkPermissionsCallback() {
                            startRecord();
                        }
                    });

        } else if (view.getId() == R.id.id_cpb) {
            String answer = id_tv_answer.getText().toString();
            // The ring stops recording only while the status label holds the recording text that
            // startRecord sets.
            if (answer.equals("录音中")) {
                recordFinish();
            }
        } else if (view.getId() == R.id.id_tv_try_listen) {
            tryListenVoice();

        } else if (view.getId() == R.id.id_tv_restart_record) {
            restartRecord("restart");

        } else if (view.getId() == R.id.id_tv_send) {
            sendVoice();
        }

    }

    /**
     * The reset runs first with "send", which releases the recorder; lastVoicePath survives it and
     * is returned as "path" together with serverUrl and payload, passed back unchanged from the
     * launching intent.
     */
    private void sendVoice() {
        restartRecord("send");
        String serverUrl = getIntent().getStringExtra("serverUrl");
        String payload = getIntent().getStringExtra("payload");
        Log.i("RecordVoiceActivity", lastVoicePath);
        Intent intent = new Intent();
        intent.putExtra("serverUrl", serverUrl);
        intent.putExtra("payload", payload);
        intent.putExtra("path", lastVoicePath);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * A confirmation dialog whose positive button runs the "restart" reset and whose negative
     * button only closes it.
     */
    private void showDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("提醒?");
        dialog.setMessage("你确定要重录吗?");
        dialog.setPositiveButton("确定", new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        restartRecord("restart");
                        dialog.dismiss();
                    }
                });
        dialog.setNegativeButton("关闭",
                new DialogInterface.OnClickListener() {//添加取消
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // On a permanent loss the focus is given up; other focus changes are ignored.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            am.abandonAudioFocus(this);
            //失去焦点的逻辑
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The wake lock is nulled after release, and then the shared player and the recorder are
        // released.
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
        MediaBusiness.release();
        if (mAudioManage != null) {
            mAudioManage.release();
        }
    }

    private void playVoice(final int position, String type) {
    }
}
