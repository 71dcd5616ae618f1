/*
 * Fills the activity's annotated view fields by looking each id up in a view hierarchy and casting
 * the view to the field's type, then clears them again on unbind. The one-argument constructor
 * uses the window's decor view as the source, so it needs the content view to be set already.
 * Unbind can run only once: it nulls the stored target and throws on a second call.
 */
package com.video.zlc.audioplayer.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvedor.R;
import com.video.zlc.audioplayer.utils.CircleProgressBar;

public class RecordVoiceActivity_ViewBinding implements Unbinder {
    private RecordVoiceActivity target;

    public RecordVoiceActivity_ViewBinding(RecordVoiceActivity target) {
        // Delegates to the two-argument constructor with the whole window as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public RecordVoiceActivity_ViewBinding(RecordVoiceActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the given
        // class, so the layout must contain every one of these ids.
        target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
        target.id_tv_answer = Utils.findRequiredViewAsType(source, R.id.id_tv_answer, "field 'id_tv_answer'", TextView.class);
        target.id_bt_start_luyin = Utils.findRequiredViewAsType(source, R.id.id_bt_start_luyin, "field 'id_bt_start_luyin'", ImageView.class);
        target.id_cpb = Utils.findRequiredViewAsType(source, R.id.id_cpb, "field 'id_cpb'", CircleProgressBar.class);
        target.id_tv_time = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'id_tv_time'", TextView.class);
        target.id_ll_time = Utils.findRequiredViewAsType(source, R.id.id_ll_time, "field 'id_ll_time'", LinearLayout.class);
        target.id_tv_second = Utils.findRequiredViewAsType(source, R.id.id_tv_second, "field 'id_tv_second'", TextView.class);
        target.id_tv_record_zy = Utils.findRequiredViewAsType(source, R.id.id_tv_record_zy, "field 'id_tv_record_zy'", TextView.class);
        target.id_tv_try_listen = Utils.findRequiredViewAsType(source, R.id.id_tv_try_listen, "field 'id_tv_try_listen'", TextView.class);
        target.id_tv_restart_record = Utils.findRequiredViewAsType(source, R.id.id_tv_restart_record, "field 'id_tv_restart_record'", TextView.class);
        target.id_tv_send = Utils.findRequiredViewAsType(source, R.id.id_tv_send, "field 'id_tv_send'", TextView.class);
    }

    @Override
    public void unbind() {
        RecordVoiceActivity target = this.target;
        // The target is cleared before the fields so that a repeated unbind fails instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flStatus = null;
        target.toolbar = null;
        target.lBar = null;
        target.id_tv_answer = null;
        target.id_bt_start_luyin = null;
        target.id_cpb = null;
        target.id_tv_time = null;
        target.id_ll_time = null;
        target.id_tv_second = null;
        target.id_tv_record_zy = null;
        target.id_tv_try_listen = null;
        target.id_tv_restart_record = null;
        target.id_tv_send = null;
    }
}
