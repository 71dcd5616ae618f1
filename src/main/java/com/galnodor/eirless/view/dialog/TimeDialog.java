/*
 * Opens a date and time picker dialog that starts from the time written in a TextView, or from the
 * current time, and writes the chosen value back into that TextView as yyyy-MM-dd HH:mm when the
 * confirm view is tapped.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.galnodor.eirless.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeDialog {

    public static void show(final Activity activity, final TextView pickTimeTextView) {
        final Dialog daalogView = new AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT).create();
        // The dialog is shown before its content view is set on the window, and the pickers are
        // looked up only after that.
        daalogView.show();
        daalogView.getWindow().setContentView(R.layout.date_time_dialog);
        final DatePicker datePicker = (DatePicker) daalogView.findViewById(R.id.eir_report_date_picker);
        final TimePicker timePicker = (TimePicker) daalogView.findViewById(R.id.eir_report_time_picker);
        timePicker.setIs24HourView(true);
        Calendar calendar = Calendar.getInstance();
        // Text that does not parse as yyyy-MM-dd HH:mm is only logged, leaving both pickers at
        // their own defaults.
        if (pickTimeTextView.getText() != null && !TextUtils.isEmpty(pickTimeTextView.getText().toString())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                calendar.setTime(sdf.parse(pickTimeTextView.getText().toString()));
                // No change listener is attached; the picker values are read only on confirm.
                datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
                timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
                timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            calendar.setTimeInMillis(System.currentTimeMillis());
            datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
            timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        }
        daalogView.findViewById(R.id.tvAffirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                StringBuffer sb = new StringBuffer();
                // DatePicker months are zero-based, hence the +1: month index 2, day 5 and 9:07
                // are written as ...-03-05 09:07, the same pattern the prefill step parses next
                // time.
                sb.append(String.format("%d-%02d-%02d",
                        datePicker.getYear(), datePicker.getMonth() + 1,
                        datePicker.getDayOfMonth())).append(" ")
                        .append(String.format("%02d:%02d", timePicker.getCurrentHour(), timePicker.getCurrentMinute()));
                pickTimeTextView.setText(sb);
                daalogView.cancel();
            }
        });
    }
}
