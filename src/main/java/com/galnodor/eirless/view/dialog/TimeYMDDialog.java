/*
 * Shows a date picker dialog that starts from the date already in the given TextView, or from the
 * current time when it is empty. On confirm it writes the picked date back into that TextView as
 * zero-padded year-month-day, then closes.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;

import com.galnodor.eirless.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeYMDDialog {

    public static void show(final Activity activity, final TextView pickTimeTextView ){

        final  Dialog dialog = new AlertDialog.Builder(activity,3).create();
        // The dialog is shown before its window content is replaced with the custom layout, so the
        // findViewById calls below search that layout.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.date_time_ymd_dialog);
        final DatePicker datePicker = (DatePicker)dialog.findViewById(R.id.eir_report_date_picker);

        Calendar calendar = Calendar.getInstance();
        if (pickTimeTextView.getText() != null && !TextUtils.isEmpty(pickTimeTextView.getText().toString())) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                // If the text does not match the pattern, the exception is printed and init is
                // never called, so the picker keeps its default date.
                calendar.setTime(format.parse(pickTimeTextView.getText().toString()));
                datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            calendar.setTimeInMillis(System.currentTimeMillis());
            datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        }



        dialog.findViewById(R.id.tvAffirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DatePicker months are zero-based, so one is added: month index 2 and day 5 print
                // as 03 and 05.
                StringBuffer stringBuffer = new StringBuffer().append(String.format("%d-%02d-%02d",
                        datePicker.getYear(),
                        datePicker.getMonth() + 1,
                        datePicker.getDayOfMonth()));
                pickTimeTextView.setText(stringBuffer);
                dialog.cancel();
            }
        });

    }
}
