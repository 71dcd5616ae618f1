/*
 * Shows the recorded answers of one survey for one shelf number. start puts shelfNo and surveySeq
 * in the intent. init reads both, sets up the toolbar, and then calls initRcv, which attaches
 * SurveyResultAdapter and starts getSurveyResult. That request is tied to the lifecycle through
 * AutoDispose; it fills the adapter on code "0" or shows a hint whose tap repeats the request.
 */
package com.galnodor.dugui.view.activity.survey;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.util.SoftKeyInputHidWidget;
import com.solvedor.widget.MyProgressLayout;
import com.galnodor.dugui.R;
import com.galnodor.dugui.adapter.rcv.SurveyResultAdapter;
import com.galnodor.dugui.entity.QuestionResultDto;
import com.galnodor.dugui.model.SurveyModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * desc  :调查问卷结果
 */
public class SurveyResultActivity extends BaseActivity {

    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private SurveyResultAdapter mSurveyResultAdapter;

    /**
     * @param shelfNo   现场单号
     * @param surveySeq 问卷编号
     */
    public static void start(Activity activity, String shelfNo, int surveySeq) {

        Intent intent = new Intent(activity, SurveyResultActivity.class);
        intent.putExtra("shelfNo", shelfNo);
        intent.putExtra("surveySeq", surveySeq);
        activity.startActivity(intent);
    }

    private String shelfNo;
    private int surveySeq;

    QuestionResultDto questionResultDto = new QuestionResultDto();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_survey_result;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        shelfNo = intent.getStringExtra("shelfNo");
        // A missing extra gives survey number 0.
        surveySeq = intent.getIntExtra("surveySeq", 0);
        initToolbar4(lBar);
        // The extras must be read before this call, because getSurveyResult sends surveySeq and
        // shelfNo.
        initRcv();
        SoftKeyInputHidWidget.assistActivity(this);
    }

    private void initRcv() {
        mSurveyResultAdapter = new SurveyResultAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mSurveyResultAdapter);
        // Loading is shown only for the first request; retries from the hint do not show it again.
        progressLayout.showLoading();
        getSurveyResult();

    }

    /**
     * The loading view is hidden in both outcomes. On failure the hint's tap calls this method
     * again with the same surveySeq and shelfNo.
     */
    private void getSurveyResult() {
        SurveyModel.getInstance().getSurveyResult(surveySeq, shelfNo)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(surveyEntity -> {
                    progressLayout.hide();
                    if ("0".equals(surveyEntity.getCode())) {
                        mSurveyResultAdapter.addAll(surveyEntity.getDataset());
                    } else {
                        progressLayout.showHint("请求失败", view -> getSurveyResult());
                    }
                });
    }

}
