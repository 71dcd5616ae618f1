/*
 * Shows a dialog with scrollable styled text and confirm and cancel buttons, where confirm stays
 * disabled through a five-second countdown. show stores the activity and listener, builds and
 * displays the dialog, and then starts the countdown. The Handler then posts a message to itself
 * once a second and updates the button on each one. The handler reads btnYes and activity, so show
 * must run before any countdown message is handled.
 */
package com.galnodor.dugui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galnodor.dugui.R;

public class ExportReceiveDialog {
    private Activity activity;
    private TextView btnYes;
    private DialogClickListener listener;
    private TextView tvContent;
    /**
     * Seconds left before confirm is enabled; startCountDown sets it to 5 and each handled message
     * takes one off.
     */
    private int recLen = 0;//跳秒数
    /**
     * Built without a Looper argument, so it runs on the looper of the thread that creates this
     * object. Each what==1 message decrements recLen and re-posts itself one second later while
     * recLen is still above zero. Trace: start at 5 showing (5); at 1s it shows (4); at 4s it
     * shows (1); at 5s recLen hits 0 and the button is enabled with plain text.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {    //消息
                recLen--;
                if (recLen > 0) {
                    btnYes.setEnabled(false);
                    btnYes.setText("确定(" + recLen + ")");
                    btnYes.setTextColor(activity.getResources().getColor(R.color.colorUnable));
                    Message message = handler.obtainMessage(1);
                    handler.sendMessageDelayed(message, 1000);      // send message
                } else {
                    btnYes.setEnabled(true);
                    btnYes.setText("确定");
                    btnYes.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Returns the shown dialog so the caller can dismiss it; the inflated layout must contain
     * tvContent, btnYes and btnNo.
     */
    public Dialog show(Activity activity1, Spanned content, DialogClickListener listener) {
        this.activity = activity1;
        this.listener = listener;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Dialog);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_export_receive, null);
        builder.setView(view);
        AlertDialog dlg = builder.create();
        // A touch outside cancels the dialog the same way btnNo does, without calling the
        // listener.
        dlg.setCanceledOnTouchOutside(true);
        tvContent = view.findViewById(R.id.tvContent);
        tvContent.setMovementMethod(new ScrollingMovementMethod());
        btnYes = view.findViewById(R.id.btnYes);
        tvContent.setText(content);
        view.findViewById(R.id.btnYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the callback runs with the dialog already
                // closing.
                dlg.dismiss();
                // This is the listener parameter of show, captured by the click handler, not the
                // field that setListener changes.
                if (listener != null) {
                    listener.comfirmClick();
                }
            }
        });
        view.findViewById(R.id.btnNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.cancel();
            }
        });
        dlg.show();
        Window window = dlg.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The countdown starts only after the dialog is visible, so the disabled label is seen
        // from the first frame.
        startCountDown();
        return dlg;
    }

    /**
     * Resets the count to 5, disables confirm with the count in its label, and posts the first
     * message one second out.
     */
    private void startCountDown() {
        recLen = 5;
        btnYes.setEnabled(false);
        btnYes.setText("确定(" + recLen + ")");
        btnYes.setTextColor(activity.getResources().getColor(R.color.colorUnable));
        Message message = handler.obtainMessage(1);
        handler.sendMessageDelayed(message, 1000);      // send message
    }

    public interface DialogClickListener {
        void comfirmClick();
    }

    /**
     * Replaces the stored field only; the confirm button keeps calling the listener that was given
     * to show.
     */
    public void setListener(DialogClickListener listener) {
        this.listener = listener;
    }
}
