// Stand-in for the ziyeyouhu safe-keyboard module (source-only, no registry): an in-app key panel
// for container and seal numbers, shown at the bottom of a root layout instead of the system keyboard.
package com.ziyeyouhu.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * showKeyBoardLayout(editText, ...) focuses the field with the system keyboard suppressed and adds a
 * small key panel (digits, upper-case letters, 删除, 完成) as the last child of the root layout.
 * 完成 hides the panel and reports inputHasOver. isShow tells whether the panel is showing.
 */
public class KeyboardUtil {

    public static final int KEYBOARD_SHOW = 1;
    public static final int KEYBOARD_HIDE = 2;

    private static final String[] KEY_ROWS = {"1234567890", "QWERTYUIOP", "ASDFGHJKL", "ZXCVBNM"};

    private final Activity activity;
    private final ViewGroup rootView;
    /** The scroll view holding the fields; a shown field is scrolled into view inside it. */
    private final View scrollView;
    private LinearLayout keyPanel;
    private EditText editText;
    private int keyBoardType;
    private InputFinishListener inputOverListener;
    private KeyBoardStateChangeListener keyBoardStateChangeListener;

    public boolean isShow;

    public KeyboardUtil(Activity activity, ViewGroup rootView, View scrollView) {
        this.activity = activity;
        this.rootView = rootView;
        this.scrollView = scrollView;
    }

    public interface InputFinishListener {
        void inputHasOver(int onclickType, EditText editText);
    }

    public interface KeyBoardStateChangeListener {
        void KeyBoardStateChange(int state, EditText editText);
    }

    public void setInputOverListener(InputFinishListener listener) {
        this.inputOverListener = listener;
    }

    public void setKeyBoardStateChangeListener(KeyBoardStateChangeListener listener) {
        this.keyBoardStateChangeListener = listener;
    }

    /** Shows the key panel for editText. scrollTo is accepted for the callers and not used. */
    public void showKeyBoardLayout(EditText editText, int keyBoardType, int scrollTo) {
        this.editText = editText;
        this.keyBoardType = keyBoardType;
        editText.setShowSoftInputOnFocus(false);
        hideSystemKeyBoard();
        if (!editText.hasFocus()) {
            editText.requestFocus();
        }
        if (keyPanel == null) {
            keyPanel = createKeyPanel();
        }
        if (keyPanel.getParent() == null) {
            rootView.addView(keyPanel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        keyPanel.setVisibility(View.VISIBLE);
        boolean wasShown = isShow;
        isShow = true;
        scrollView.post(() -> editText.requestRectangleOnScreen(new Rect(0, 0, editText.getWidth(), editText.getHeight())));
        if (!wasShown && keyBoardStateChangeListener != null) {
            keyBoardStateChangeListener.KeyBoardStateChange(KEYBOARD_SHOW, editText);
        }
    }

    /** Hides the key panel. */
    public void hideKeyboardLayout() {
        if (keyPanel != null) {
            keyPanel.setVisibility(View.GONE);
        }
        if (isShow) {
            isShow = false;
            if (keyBoardStateChangeListener != null) {
                keyBoardStateChangeListener.KeyBoardStateChange(KEYBOARD_HIDE, editText);
            }
        }
    }

    /** Hides both the key panel and the system keyboard. */
    public void hideAllKeyBoard() {
        hideSystemKeyBoard();
        hideKeyboardLayout();
    }

    public void hideSystemKeyBoard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        }
    }

    private LinearLayout createKeyPanel() {
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xFFD2D5DB);
        for (String row : KEY_ROWS) {
            LinearLayout line = newRow(panel);
            for (char c : row.toCharArray()) {
                String key = String.valueOf(c);
                addKey(line, key, v -> insert(key));
            }
        }
        LinearLayout last = newRow(panel);
        addKey(last, "删除", v -> delete());
        addKey(last, "完成", v -> {
            EditText current = editText;
            hideKeyboardLayout();
            if (inputOverListener != null) {
                inputOverListener.inputHasOver(keyBoardType, current);
            }
        });
        return panel;
    }

    private LinearLayout newRow(LinearLayout panel) {
        LinearLayout line = new LinearLayout(activity);
        line.setOrientation(LinearLayout.HORIZONTAL);
        panel.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return line;
    }

    private void addKey(LinearLayout line, String text, View.OnClickListener listener) {
        Button key = new Button(activity);
        key.setText(text);
        key.setAllCaps(false);
        key.setMinHeight(0);
        key.setMinimumHeight(0);
        key.setMinWidth(0);
        key.setMinimumWidth(0);
        key.setPadding(0, 0, 0, 0);
        key.setOnClickListener(listener);
        line.addView(key, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    private void insert(String key) {
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        text.replace(Math.min(start, end), Math.max(start, end), key);
    }

    private void delete() {
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        if (start != end) {
            text.delete(Math.min(start, end), Math.max(start, end));
        } else if (start > 0) {
            text.delete(start - 1, start);
        }
    }
}
