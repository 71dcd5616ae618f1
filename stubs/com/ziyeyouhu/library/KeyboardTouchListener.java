// Stand-in for the ziyeyouhu safe-keyboard module (source-only, no registry): shows the in-app key
// panel when an EditText is touched.
package com.ziyeyouhu.library;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Set on an EditText: a touch suppresses the system keyboard and, when the finger lifts, shows the
 * KeyboardUtil panel for that field. The touch is not consumed, so the field still takes focus and
 * places the cursor. A null KeyboardUtil leaves the field as it is.
 */
public class KeyboardTouchListener implements View.OnTouchListener {

    private final KeyboardUtil keyboardUtil;
    private final int keyboardType;
    private final int scrollTo;

    public KeyboardTouchListener(KeyboardUtil keyboardUtil, int keyboardType, int scrollTo) {
        this.keyboardUtil = keyboardUtil;
        this.keyboardType = keyboardType;
        this.scrollTo = scrollTo;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (keyboardUtil == null || !(v instanceof EditText)) {
            return false;
        }
        EditText editText = (EditText) v;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            editText.setShowSoftInputOnFocus(false);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            keyboardUtil.showKeyBoardLayout(editText, keyboardType, scrollTo);
        }
        return false;
    }
}
