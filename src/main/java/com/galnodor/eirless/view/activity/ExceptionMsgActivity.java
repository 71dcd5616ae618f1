/*
 * Lets the user edit an exception description and add stock phrases to it. init() shows the
 * incoming text, binds the list view to the exceptions list and asks TrailerModel for the phrases.
 * The answer comes back later through queryExceptionLis2View, which refills that same list and
 * refreshes the adapter. Tapping a row appends its phrase to the text box, and the confirm button
 * returns the trimmed text.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.ExceptionMsgEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.intfc.IExceptionMsgView;
import com.solvedor.base.BaseActivity;
import com.solvedor.util.Toasts;

import java.util.ArrayList;

/**
 * The exception description of a container report: the text so far comes in as "Value"; the
 * common exceptions from the server are added to it with a tap, and 确定 hands the text back as
 * "ExValue".
 */
public class ExceptionMsgActivity extends BaseActivity implements IExceptionMsgView {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.lvException)
    ListView lvException;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;

    /**
     * The adapter's backing list; it is filled in place and never replaced, so the adapter always
     * sees the current contents.
     */
    private final ArrayList<String> exceptions = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exception_msg;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("异常描述");
        etContent.setText(getIntent().getStringExtra("Value"));
        // The adapter keeps a reference to exceptions, so later changes to the list appear after
        // notifyDataSetChanged.
        lvException.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, exceptions));
        lvException.setOnItemClickListener((parent, view, position, id) -> {
            String text = etContent.getText().toString();
            // An empty box takes the phrase alone; otherwise the phrase is joined with a
            // full-width semicolon, so "A" followed by a tap on "B" gives "A；B". Tapping the same
            // row twice adds the phrase twice.
            etContent.setText(TextUtils.isEmpty(text) ? exceptions.get(position) : text + "；" + exceptions.get(position));
        });
        // Answered asynchronously through queryExceptionLis2View.
        TrailerModel.getInstance().queryExceptionLis(this);
    }

    @Override
    public void queryExceptionLis2View(ExceptionMsgEntity exceptionMsgEntity) {
        // Any code other than "0" shows the server message and leaves the current list untouched.
        if (!"0".equals(exceptionMsgEntity.getCode())) {
            Toasts.showErrorShort(this, exceptionMsgEntity.getMessage());
            return;
        }
        // Cleared first so a repeated answer replaces the list instead of doubling it; a null
        // dataset leaves the list empty.
        exceptions.clear();
        if (exceptionMsgEntity.getDataset() != null) {
            for (ExceptionMsgEntity.DatasetBean bean : exceptionMsgEntity.getDataset()) {
                exceptions.add(bean.getExcepDesc());
            }
        }
        ((ArrayAdapter<?>) lvException.getAdapter()).notifyDataSetChanged();
    }

    @OnClick(R.id.btnConfirm)
    public void click(View view) {
        Intent intent = new Intent();
        // The text is trimmed, so a box holding only spaces returns an empty string, still with
        // RESULT_OK.
        intent.putExtra("ExValue", etContent.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }
}
