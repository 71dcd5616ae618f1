/*
 * Shows one survey's questions in a list and submits the member's answers. start passes shelfNo
 * and surveySeq; init reads them, builds the list with a footer that holds the submit button, and
 * loads the questions from SurveyModel into SendSurveyAdapter. On submit, each question other than
 * types 3 and 4 must have at least one entry in its valueMap. The answers are then copied into the
 * shared questionResultDto as one result item per question and sent by submitSurvey, which closes
 * the screen on success.
 */
package com.galnodor.dugui.view.activity.survey;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.util.SoftKeyInputHidWidget;
import com.solvedor.util.Toasts;
import com.solvedor.util.UiUtils;
import com.solvedor.widget.HFRRecyclerView.SmartRecyclerAdapter;
import com.solvedor.widget.MyProgressLayout;
import com.galnodor.dugui.R;
import com.galnodor.dugui.adapter.rcv.SendSurveyAdapter;
import com.galnodor.dugui.entity.QuestionResultDto;
import com.galnodor.dugui.entity.SurveyEntity;
import com.galnodor.dugui.model.SurveyModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Collection;

/**
 * desc  :发送调查问卷
 */
public class SendSurveyActivity extends BaseActivity {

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

    private SendSurveyAdapter mSendSurveyAdapter;
    /**
     * The footer is inflated without a parent, and the first value of UiUtils.getResolution
     * becomes its minimum width.
     */
    private View footView;
    private View btnSubmit;

    /**
     * @param shelfNo   现场单号
     * @param surveySeq 问卷编号
     */
    public static void start(Activity activity, String shelfNo, int surveySeq) {

        Intent intent = new Intent(activity, SendSurveyActivity.class);
        intent.putExtra("shelfNo", shelfNo);
        intent.putExtra("surveySeq", surveySeq);
        activity.startActivity(intent);
    }

    private String shelfNo;
    private int surveySeq;

    /**
     * Reused across submit taps. Each tap replaces its result list, business number and survey
     * number before sending.
     */
    QuestionResultDto questionResultDto = new QuestionResultDto();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_survey;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        Intent intent = getIntent();
        shelfNo = intent.getStringExtra("shelfNo");
        // A missing extra gives survey number 0.
        surveySeq = intent.getIntExtra("surveySeq", 0);
        initRcv();
        SoftKeyInputHidWidget.assistActivity(this);
    }

    private void initRcv() {
        mSendSurveyAdapter = new SendSurveyAdapter(this);
        footView = LayoutInflater.from(this).inflate(R.layout.item_survey4, null);
        btnSubmit = footView.findViewById(R.id.btnSubmit);
        footView.setMinimumWidth(UiUtils.getResolution(this)[0]);
        // The wrapper adds the footer after the question rows supplied by SendSurveyAdapter.
        SmartRecyclerAdapter smartRecyclerAdapter = new SmartRecyclerAdapter(mSendSurveyAdapter);

        smartRecyclerAdapter.setFooterView(footView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(smartRecyclerAdapter);
        progressLayout.showLoading();
        // The request is asynchronous. The list object fetched below is captured before the
        // questions arrive, and the click handler reads its contents only when the button is
        // tapped.
        getSurveyQuestion();
        ArrayList<SurveyEntity.DatasetBean> list = mSendSurveyAdapter.getList();
        // If getList returns null, the submit button gets no listener.
        if (list != null) {
            btnSubmit.setOnClickListener(v -> {
                // Any answerable question with no selection stops the submit.
                for (SurveyEntity.DatasetBean questionBean : list) {
                    // Types 3 and 4 are exempt. The first other question with an empty valueMap
                    // shows the warning and aborts the submit.
                    if (questionBean.getType() != 3 && questionBean.getType() != 4 && questionBean.getValueMap().size() == 0) {
                        Toasts.showWarningShort(this, "请完整填写评价");
                        return;
                    }
                }
                ArrayList<QuestionResultDto.QuestionResultItem> resultItems = new ArrayList<>();
                // A fresh list is set on every tap, so items from an earlier failed submit are not
                // sent again.
                questionResultDto.setResultItems(resultItems);
                questionResultDto.setBusinessNo(shelfNo);
                questionResultDto.setSurveySeq(surveySeq);

                for (SurveyEntity.DatasetBean questionBean : list) {

                    if (questionBean.getType() == 3 || questionBean.getType() == 4) {
                        QuestionResultDto.QuestionResultItem resultItem = new QuestionResultDto.QuestionResultItem();
                        resultItem.setSurveyQuestionSeq(questionBean.getSurveyQuestionSeq());
                        // Types 3 and 4 always send the value of their first question item, so
                        // that list must hold at least one item.
                        resultItem.setValue(questionBean.getSurveyQuestionItems().get(0).getValue());
                        resultItems.add(resultItem);
                    } else {

                        // Selected values are joined in the order valueMap iterates them. For
                        // example, "A" and "C" build "A,C,", and the trailing comma is then cut to
                        // give "A,C".
                        Collection<SurveyEntity.DatasetBean.SurveyQuestionItemsBean> itemsBeans = questionBean.getValueMap().values();
                        if (itemsBeans.size() == 0) continue;
                        StringBuilder sb = new StringBuilder();
                        // 选中项的值以逗号拼接
                        for (SurveyEntity.DatasetBean.SurveyQuestionItemsBean itemsBean : itemsBeans) {
                            sb.append(itemsBean.getValue()).append(",");
                        }

                        QuestionResultDto.QuestionResultItem resultItem = new QuestionResultDto.QuestionResultItem();
                        // The builder always ends with a comma. If the only value is empty, the
                        // builder is just "," with length 1, and no value is set.
                        if (sb.length() > 1) {
                            resultItem.setValue(sb.substring(0, sb.length() - 1));
                        }
                        resultItem.setSurveyQuestionSeq(questionBean.getSurveyQuestionSeq());
                        resultItems.add(resultItem);
                    }
                }
                submitSurvey();
            });
        }
    }

    /**
     * Sends the filled DTO with no loading indicator. The lambda parameter is the server response
     * and shadows the field of the same name. Code "0" toasts and closes the screen; any other
     * code shows the server message and stays, so the member can tap submit again.
     */
    private void submitSurvey() {
        SurveyModel.getInstance().submitSurvey(questionResultDto)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(questionResultDto -> {
                    if ("0".equals(questionResultDto.getCode())) {
                        Toasts.showSuccessShort(this, "提交成功");
                        finish();
                    } else {
                        Toasts.showErrorShort(this, questionResultDto.getMessage());
                    }

                });
    }

    /**
     * Hides the loading view in both outcomes. On failure the hint's tap calls this method again,
     * without showing loading.
     */
    private void getSurveyQuestion() {
        SurveyModel.getInstance().getSurveyQuestion(surveySeq)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(surveyEntity -> {
                    progressLayout.hide();
                    if ("0".equals(surveyEntity.getCode())) {
                        mSendSurveyAdapter.addAll(surveyEntity.getDataset());
                    } else {
                        progressLayout.showHint("请求失败", view -> getSurveyQuestion());
                    }
                });
    }

}
