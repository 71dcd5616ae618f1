/*
 * Searches reported container business by one text field and lists the matches. The text is sent
 * either as a booking number or as a plate number, decided by its first character. The fromAt
 * extra picks which of two report list endpoints receives it. The reply refills the list or shows
 * an empty or error message, and tapping a row opens the report view for that row.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.OpReportAtAdapter;
import com.galnodor.eirless.entity.ReportContaInfoEntity;
import com.galnodor.eirless.model.DispatchModel;
import com.galnodor.eirless.view.fragment.MtcBusinessFragment;
import com.galnodor.eirless.view.intfc.IOpReportSearchView;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.PMap;
import com.solvedor.util.Toasts;
import com.solvedor.widget.MyProgressLayout;

/**
 * 搜索已报柜业务：按业务号或车牌号。
 * Extra "fromAt" is the report list's own starter: the fleet's business page searches the fleet's
 * reports, any other the dispatcher's. A row opens the report view.
 */
public class OpReportSearchActivity extends BaseActivity implements IOpReportSearchView {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.etSeach)
    EditText etSeach;
    @BindView(R.id.tvSeach)
    TextView tvSeach;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    private OpReportAtAdapter mOpReportAtAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_op_report_search;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("搜索已报柜业务");
        // Saved before any search so click can pick the endpoint from it.
        fromAt = getIntent().getStringExtra("fromAt");
        etSeach.setHint("请输入业务号或车牌号");
        mOpReportAtAdapter = new OpReportAtAdapter(this);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(mOpReportAtAdapter);
        mOpReportAtAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(this, ReportContaViewActivity.class);
            intent.putExtra("bean", mOpReportAtAdapter.getItem(position));
            // The report view receives the selected row and type 10.
            intent.putExtra("type", 10);
            startActivity(intent);
        });
        // Until the first search, the list area shows only this prompt.
        progressLayout.showEmpty("请输入业务号或车牌号搜索");
    }

    @OnClick(R.id.tvSeach)
    public void click(View view) {
        // Trimmed, so spaces alone count as empty and are refused.
        String text = etSeach.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toasts.showWarningShort(this, "请输入业务号或车牌号！");
            return;
        }
        // 车牌以省份简称（汉字）开头，其余按业务号查
        boolean isPlate = Character.UnicodeScript.of(text.codePointAt(0)) == Character.UnicodeScript.HAN;
        PMap map = PMap.get();
        map.p("mbrId", UserSpf.getMemberInfoBean().getId());
        // Asks for page 1 of at most 100 rows and never requests further pages.
        map.p("pageNum", "1");
        map.p("pageSize", "100");
        map.p("bookingNo", isPlate ? "" : text);
        map.p("plateNum", isPlate ? text : "");
        progressLayout.showLoading();
        // Only a start from MtcBusinessFragment uses the fleet endpoint; any other or missing
        // fromAt uses the dispatcher one.
        if (MtcBusinessFragment.class.getName().equals(fromAt)) {
            DispatchModel.getInstance().queryReportListForForFleet(this, map, false);
        } else {
            DispatchModel.getInstance().queryReportListForOpApp(this, map, false);
        }
    }

    @Override
    public void queryReportListForOpApp2View(ReportContaInfoEntity entity) {
        // Clearing first means old results never stay next to an error or empty message.
        mOpReportAtAdapter.clear();
        if (!"0".equals(entity.getCode())) {
            progressLayout.showEmpty(entity.getMessage());
        } else if (entity.getDataset() == null || entity.getDataset().size() == 0) {
            progressLayout.showEmpty("没有找到相关的报柜业务");
        } else {
            progressLayout.hide();
            mOpReportAtAdapter.addAll(entity.getDataset());
        }
    }
}
