/*
 * Shows, for each of four terminals (YICT, SCT, CCT, DCB), how many driver jobs are not yet
 * submitted and how many are submitted and pending, and opens DriverPreSignActivity for the
 * terminal the driver taps. Each onResume asks TrailerModel for the current member's per-terminal
 * counts. The reply arrives in queryBillQuantityOfPort2View, which fills that terminal's two text
 * views and stores its appComSeq in a field. A tap on a terminal row reads that stored field, so a
 * tap made before the first successful reply passes null. The help menu opens DriverPreSignDialog,
 * and it also opens on its own when the menu is built if an AccountSpf flag is false.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.AccountSpf;
import com.solvedor.config.UserSpf;
import com.solvedor.util.StringUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.DriverPreSignListEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.dialog.DriverPreSignDialog;
import com.galnodor.eirless.view.intfc.IDriverPreSignListView;

import java.util.ArrayList;

/**
 * 司机预约：按码头显示单量，点击码头进入预约页面
 */

public class DriverPickOrderListActivity extends BaseActivity implements IDriverPreSignListView {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvYICT1)
    TextView tvYICT1;
    @BindView(R.id.tvYICT2)
    TextView tvYICT2;
    @BindView(R.id.tvSCT1)
    TextView tvSCT1;
    @BindView(R.id.tvSCT2)
    TextView tvSCT2;
    @BindView(R.id.tvCCT1)
    TextView tvCCT1;
    @BindView(R.id.tvCCT2)
    TextView tvCCT2;
    @BindView(R.id.tvDCB1)
    TextView tvDCB1;
    @BindView(R.id.tvDCB2)
    TextView tvDCB2;
    @BindView(R.id.llYICT)
    LinearLayout llYICT;
    @BindView(R.id.llSCT)
    LinearLayout llSCT;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.llCCT)
    LinearLayout llCCT;
    @BindView(R.id.llDCB)
    LinearLayout llDCB;
    /**
     * Each field holds the appComSeq of one terminal from the latest successful query. It is null
     * until a dataset row for that terminal arrives, and it is only overwritten, never cleared, by
     * later replies.
     */
    private String YICT;
    private String SCT;
    private String CCT;
    private String DCB;

    @Override
    protected void init() {
        // The title extra is optional. When it is null or empty, the title set up by initToolbar
        // stays in place.
        initToolbar(lBar);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        if(StringUtil.isNotEmpty(title)){
            setActionBarTitle(title);
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
        // Running the query in onResume rather than init refreshes the counts every time the
        // screen comes back to the front, for example after returning from DriverPreSignActivity.
        // The activity passes itself as the IDriverPreSignListView that receives
        // queryBillQuantityOfPort2View.
        TrailerModel.getInstance().queryBillQuantityOfPort(this,
                "DRIVER", UserSpf.getMemberInfoBean().getId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_pre_sign_list;
    }

    @OnClick({R.id.llYICT, R.id.llSCT, R.id.llCCT, R.id.llDCB})
    public void onclick(View view) {
        switch (view.getId()) {
            //YICT码头
            case R.id.llYICT:
                startAt(YICT, "盐田码头(YICT)");
                break;
            //SCT码头
            case R.id.llSCT:
                startAt(SCT, "蛇口码头(SCT)");
                break;
            //CCT码头
            case R.id.llCCT:
                startAt(CCT, "赤湾码头(CCT)");
                break;
            //DCB码头
            case R.id.llDCB:
                startAt(DCB, "大铲湾码头(DCB)");
                break;
        }
    }

    /**
     * Passes the caller's class name as fromActivity so DriverPreSignActivity can tell which list
     * opened it. appComSeq is whatever the terminal's field holds at tap time, including null.
     */
    private void startAt(String appComSeq, String wharfText) {
        Intent intent = new Intent(this, DriverPreSignActivity.class);
        intent.putExtra("appComSeq", appComSeq);
        intent.putExtra("wharf", wharfText);
        intent.putExtra("fromActivity", this.getClass().getName());
        startActivity(intent);
    }

    //查询接口
    @Override
    public void queryBillQuantityOfPort2View(DriverPreSignListEntity entity) {
        // Only code "0" is handled. Any other code, or an empty or null dataset, leaves the texts
        // and stored sequences as they were.
        if ("0".equals(entity.getCode())) {
            ArrayList<DriverPreSignListEntity.DatasetBean> dataset = entity.getDataset();
            if (dataset != null && dataset.size() > 0) {
                // Rows are matched by comShort ignoring case, so "sct" fills the SCT views. Rows
                // for other terminals are skipped. If two rows share a terminal, the later one
                // wins. Example: a row with comShort "SCT", preregistAble "3" and qrcode "1" sets
                // tvSCT1 to "未交单业务： 3" and tvSCT2 to "已交单待处理业务： 1", and stores its appComSeq in
                // SCT.
                for (DriverPreSignListEntity.DatasetBean datasetBean : dataset) {
                    if ("YICT".equalsIgnoreCase(datasetBean.getComShort())) {
                        setText(tvYICT1, "未交单业务：", datasetBean.getPreregistAble());
                        setText(tvYICT2, "已交单待处理业务：", datasetBean.getQrcode());
                        YICT = datasetBean.getAppComSeq();
                    } else if ("SCT".equalsIgnoreCase(datasetBean.getComShort())) {
                        setText(tvSCT1, "未交单业务：", datasetBean.getPreregistAble());
                        setText(tvSCT2, "已交单待处理业务：", datasetBean.getQrcode());
                        SCT = datasetBean.getAppComSeq();
                    } else if ("CCT".equalsIgnoreCase(datasetBean.getComShort())) {
                        setText(tvCCT1, "未交单业务：", datasetBean.getPreregistAble());
                        setText(tvCCT2, "已交单待处理业务：", datasetBean.getQrcode());
                        CCT = datasetBean.getAppComSeq();
                    } else if ("DCB".equalsIgnoreCase(datasetBean.getComShort())) {
                        setText(tvDCB1, "未交单业务：", datasetBean.getPreregistAble());
                        setText(tvDCB2, "已交单待处理业务：", datasetBean.getQrcode());
                        DCB = datasetBean.getAppComSeq();
                    }
                }
            }
        }
    }

    public void setText(TextView tv, String text1, String text2) {
        // Joins the label and value into an HTML string so only the value is drawn in the fixed
        // font color. text2 is inserted without escaping, and a null value shows as the word
        // "null" because of string concatenation.
        tv.setText(Html.fromHtml(text1 + " <font color='#0c182c'>" + text2 + "</font>"));
    }

    MenuItem menuItem;
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_help, menu);
        // Keeps the help item in a field because onOptionsItemSelected passes this stored item,
        // not its own argument, to the dialog.
        menuItem = menu.findItem(R.id.action_help);
        // The dialog opens on its own each time the menu is created while
        // AccountSpf.isShowDriverPreSignDialog() returns false.
        if (!AccountSpf.isShowDriverPreSignDialog()) {
            DriverPreSignDialog.show(this, menuItem);
        }
        return true;
    }

    /**
     * 右上角帮助菜单点击事件
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_help) {
            // The super call still runs after the dialog is shown, and its result is what this
            // method returns.
            DriverPreSignDialog.show(this, menuItem);
        }

        return super.onOptionsItemSelected(item);
    }
}
