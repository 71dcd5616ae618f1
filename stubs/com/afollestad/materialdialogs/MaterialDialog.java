// Stand-in for Material Dialogs 0.9.x (the served AAR is built on the unserved android.support
// libraries): a MaterialDialog is a platform AlertDialog that MaterialDialog.Builder sets up with a
// title, content, positive/negative buttons and their callbacks, and one body: a plain, single- or
// multi-choice item list, a text input, a progress bar or a custom layout.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    /** Returns true to accept the tapped item as the selection. */
    public interface ListCallbackSingleChoice {
        boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    /** Called with all checked items, on every toggle and on the positive button. */
    public interface ListCallbackMultiChoice {
        boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    private final Builder builder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private View customView;
    private ListView listView;
    private EditText inputEditText;
    private ProgressBar progressBar;
    private TextView progressLabel;
    private int selectedIndex;
    private boolean created;

    protected MaterialDialog(Builder builder) {
        super(builder.context, builder.theme == Theme.DARK
                ? android.R.style.Theme_Material_Dialog_Alert
                : android.R.style.Theme_Material_Light_Dialog_Alert);
        this.builder = builder;
        if (builder.title != null) {
            setTitle(builder.title);
        }
        if (builder.content != null) {
            setMessage(builder.content);
        }
        // The buttons' own click handling is replaced in onCreate, so the listeners stay null here.
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, (DialogInterface.OnClickListener) null);
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, (DialogInterface.OnClickListener) null);
        }
        setCancelable(builder.cancelable);
        if (builder.canceledOnTouchOutside != null) {
            setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        }
        setOnDismissListener(builder.dismissListener);
        setOnCancelListener(builder.cancelListener);
        View body = createBody(getContext());
        if (body != null) {
            setView(body);
        }
    }

    private View createBody(Context context) {
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        if (builder.inputCallback != null) {
            inputEditText = new EditText(context);
            inputEditText.setHint(builder.inputHint);
            if (builder.inputPrefill != null) {
                inputEditText.setText(builder.inputPrefill);
            }
            body.addView(inputEditText, paddedParams(context));
        }
        if (builder.progressMax >= 0) {
            // The bar is always horizontal, so progress(true, ...) shows an indeterminate
            // horizontal bar here, where the library by default shows a circular spinner for an
            // indeterminate dialog.
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setIndeterminate(builder.progressIndeterminate);
            progressBar.setMax(builder.progressMax);
            body.addView(progressBar, paddedParams(context));
            if (builder.progressShowMinMax) {
                progressLabel = new TextView(context);
                progressLabel.setText("0/" + builder.progressMax);
                body.addView(progressLabel, paddedParams(context));
            }
        }
        if (builder.items != null) {
            body.addView(createList(context));
        }
        if (builder.customViewRes != 0) {
            customView = LayoutInflater.from(context).inflate(builder.customViewRes, body, false);
            if (builder.wrapInScrollView) {
                ScrollView scrollView = new ScrollView(context);
                scrollView.addView(customView);
                body.addView(scrollView);
            } else {
                body.addView(customView);
            }
        }
        return body.getChildCount() > 0 ? body : null;
    }

    private static LinearLayout.LayoutParams paddedParams(Context context) {
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(pad, pad / 2, pad, 0);
        return params;
    }

    private ListView createList(Context context) {
        listView = new ListView(context);
        int rowLayout = android.R.layout.simple_list_item_1;
        if (builder.listCallbackSingleChoice != null) {
            rowLayout = android.R.layout.simple_list_item_single_choice;
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        } else if (builder.listCallbackMultiChoice != null) {
            rowLayout = android.R.layout.simple_list_item_multiple_choice;
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        }
        listView.setAdapter(new ArrayAdapter<>(context, rowLayout, builder.items));
        if (builder.listCallbackSingleChoice != null) {
            selectedIndex = builder.selectedIndex;
            if (selectedIndex >= 0 && selectedIndex < builder.items.size()) {
                listView.setItemChecked(selectedIndex, true);
            }
        } else if (builder.listCallbackMultiChoice != null && builder.selectedIndices != null) {
            for (Integer index : builder.selectedIndices) {
                listView.setItemChecked(index, true);
            }
        }
        listView.setOnItemClickListener((parent, view, position, id) -> onItemClick(view, position));
        return listView;
    }

    private void onItemClick(View itemView, int position) {
        CharSequence text = builder.items.get(position);
        if (builder.listCallbackSingleChoice != null) {
            // The single-choice callback runs on every tap here, even when a positive button
            // exists, and the positive button never calls it. By default the library calls it only
            // when the positive button is pressed, unless alwaysCallSingleChoiceCallback() is set.
            if (builder.listCallbackSingleChoice.onSelection(this, itemView, position, text)) {
                selectedIndex = position;
                if (builder.autoDismiss && builder.positiveText == null) {
                    dismiss();
                }
            } else if (selectedIndex >= 0) {
                listView.setItemChecked(selectedIndex, true);
            } else {
                listView.setItemChecked(position, false);
            }
        } else if (builder.listCallbackMultiChoice != null) {
            // Every toggle reports the checked items at once, and the callback's boolean result is
            // ignored. By default the library reports them only on the positive button, and when
            // set to report each toggle, a false result there undoes that toggle.
            sendMultiChoice();
        } else {
            if (builder.autoDismiss) {
                dismiss();
            }
            if (builder.listCallback != null) {
                builder.listCallback.onSelection(this, itemView, position, text);
            }
        }
    }

    private void sendMultiChoice() {
        List<Integer> which = new ArrayList<>();
        List<CharSequence> texts = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < builder.items.size(); i++) {
            if (checked.get(i)) {
                which.add(i);
                texts.add(builder.items.get(i));
            }
        }
        builder.listCallbackMultiChoice.onSelection(this,
                which.toArray(new Integer[0]), texts.toArray(new CharSequence[0]));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        // Replaces the platform handling, which always dismisses, so autoDismiss(false) holds.
        final Button positive = getButton(BUTTON_POSITIVE);
        positive.setOnClickListener(v -> onButton(DialogAction.POSITIVE));
        getButton(BUTTON_NEGATIVE).setOnClickListener(v -> onButton(DialogAction.NEGATIVE));
        if (inputEditText != null && !builder.inputAllowEmpty) {
            positive.setEnabled(!TextUtils.isEmpty(inputEditText.getText()));
            inputEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    positive.setEnabled(s.length() > 0);
                }
            });
        }
    }

    private void onButton(DialogAction which) {
        if (which == DialogAction.POSITIVE) {
            if (builder.inputCallback != null) {
                builder.inputCallback.onInput(this, inputEditText.getText());
            }
            if (builder.listCallbackMultiChoice != null) {
                sendMultiChoice();
            }
            if (builder.onPositive != null) {
                builder.onPositive.onClick(this, which);
            }
        } else if (builder.onNegative != null) {
            builder.onNegative.onClick(this, which);
        }
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    /** The button of the given action; usable before show(). */
    public Button getActionButton(DialogAction which) {
        if (!created) {
            create();
        }
        return getButton(which == DialogAction.POSITIVE ? BUTTON_POSITIVE : BUTTON_NEGATIVE);
    }

    /** The view inflated from customView(layout, ...), or null. */
    public View getCustomView() {
        return customView;
    }

    /** The field of input(...), or null. */
    public EditText getInputEditText() {
        return inputEditText;
    }

    /** The item list of items(...), or null. */
    @Override
    public ListView getListView() {
        return listView;
    }

    /** Moves the bar of progress(...); may be called from any thread. */
    public void setProgress(final int progress) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> setProgress(progress));
            return;
        }
        if (progressBar == null) {
            throw new IllegalStateException("This dialog has no progress bar");
        }
        progressBar.setProgress(progress);
        if (progressLabel != null) {
            progressLabel.setText(progress + "/" + progressBar.getMax());
        }
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private List<CharSequence> items;
        private ListCallback listCallback;
        private ListCallbackSingleChoice listCallbackSingleChoice;
        private int selectedIndex = -1;
        private ListCallbackMultiChoice listCallbackMultiChoice;
        private Integer[] selectedIndices;
        private int customViewRes;
        private boolean wrapInScrollView;
        private int progressMax = -1;
        private boolean progressIndeterminate;
        private boolean progressShowMinMax;
        private CharSequence inputHint;
        private CharSequence inputPrefill;
        private boolean inputAllowEmpty;
        private InputCallback inputCallback;
        /**
         * The default is always LIGHT in this stub, where the library picks a dark or light
         * default from the context's theme attributes.
         */
        private Theme theme = Theme.LIGHT;
        private boolean cancelable = true;
        private Boolean canceledOnTouchOutside;
        private boolean autoDismiss = true;
        private DialogInterface.OnDismissListener dismissListener;
        private DialogInterface.OnCancelListener cancelListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder negativeText(int textRes) {
            return negativeText(context.getText(textRes));
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder items(CharSequence... items) {
            this.items = new ArrayList<>();
            for (CharSequence item : items) {
                this.items.add(item);
            }
            return this;
        }

        public Builder items(Collection<?> items) {
            this.items = new ArrayList<>();
            for (Object item : items) {
                this.items.add(String.valueOf(item));
            }
            return this;
        }

        /** A tap on an item dismisses the dialog and reports the item. */
        public Builder itemsCallback(ListCallback callback) {
            this.listCallback = callback;
            return this;
        }

        /** Radio list with selectedIndex checked (-1: none); without a positive button an accepted tap dismisses. */
        public Builder itemsCallbackSingleChoice(int selectedIndex, ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            this.listCallbackSingleChoice = callback;
            return this;
        }

        /** Check box list with selectedIndices checked (null: none). */
        public Builder itemsCallbackMultiChoice(Integer[] selectedIndices, ListCallbackMultiChoice callback) {
            this.selectedIndices = selectedIndices;
            this.listCallbackMultiChoice = callback;
            return this;
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            this.customViewRes = layoutRes;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        /** A horizontal bar from 0 to max; showMinMax adds a "progress/max" label. */
        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            this.progressIndeterminate = indeterminate;
            this.progressMax = max;
            this.progressShowMinMax = showMinMax;
            return this;
        }

        /** A text field; the callback gets its text when the positive button is pressed. */
        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmpty, InputCallback callback) {
            this.inputHint = hint;
            this.inputPrefill = prefill;
            this.inputAllowEmpty = allowEmpty;
            this.inputCallback = callback;
            return this;
        }

        public Builder theme(Theme theme) {
            this.theme = theme;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** false: the buttons and list taps leave the dialog open. */
        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder dismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder cancelListener(DialogInterface.OnCancelListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
