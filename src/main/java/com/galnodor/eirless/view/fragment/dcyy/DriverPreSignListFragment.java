/*
 * Shows how much pre-sign business the signed-in driver has at each of the four terminals, and
 * opens the pre-sign screen for the terminal row that is tapped. Each onResume shows a loading
 * dialog and asks TrailerModel for the counts, passing this fragment in as the view.
 * queryBillQuantityOfPort2View then closes the dialog, writes the counts into the text views and
 * stores each terminal's appComSeq in a field. A tap reads that field and hands it to
 * DriverPreSignActivity.
 */
package com.galnodor.eirless.view.fragment.dcyy;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseFragment;
import com.solvedor.config.UserSpf;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.DriverPreSignListEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.activity.DriverPreSignActivity;
import com.galnodor.eirless.view.intfc.IDriverPreSignListView;

import java.util.ArrayList;

/**
 *司机预签的列表查询
 */
public class DriverPreSignListFragment extends BaseFragment implements IDriverPreSignListView {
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
     * Each field holds the appComSeq from the latest successful reply row for its terminal and
     * stays null until such a row arrives; startAt sends the value on as it is, so a tap made
     * before any reply passes null.
     */
    private String YICT;//盐田码头
    private String SCT;//蛇口码头
    private String CCT;//赤湾码头
    private String DCB;//大铲湾码头

    public static Fragment getInstance() {
        return new DriverPreSignListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_driver_pre_sign_list;
    }

    @Override
    protected void init() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume rather than once in init, so the counts refresh after the user
        // comes back from DriverPreSignActivity; the dialog opened here is closed in
        // queryBillQuantityOfPort2View.
        LoadingLayoutHelper.showDialogForLoading(mActivity);

        TrailerModel.getInstance().queryBillQuantityOfPort(this, "DRIVER", UserSpf.getMemberInfoBean().getId());
    }

    @OnClick({R.id.llCCT, R.id.llYICT, R.id.llSCT, R.id.llDCB})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.llCCT:
                startAt(CCT, "赤湾码头(CCT)");
                break;
            case R.id.llDCB:
                startAt(DCB, "大铲湾码头(DCB)");
                break;
            case R.id.llSCT:
                startAt(SCT, "蛇口码头(SCT)");
                break;
            case R.id.llYICT:
                startAt(YICT, "盐田码头(YICT)");
                break;
        }
    }

    /**
     * The extras are appComSeq, which selects the terminal; wharf, the display name built in
     * onclick; and fromActivity, this fragment's class name.
     */
    private void startAt(String appComSeq, String wharf) {
        Intent intent = new Intent(mActivity, DriverPreSignActivity.class);
        intent.putExtra("appComSeq", appComSeq);
        intent.putExtra("wharf", wharf);
        intent.putExtra("fromActivity", this.getClass().getName());
        startActivity(intent);
    }

    /**
     * 返回查询到的预签的内容
     *
     * @param drList
     */
    @Override
    public void queryBillQuantityOfPort2View(DriverPreSignListEntity drList) {
        LoadingLayoutHelper.cancelDialogForLoading();
        // Only a code of "0" updates the screen; any other code just closes the dialog and leaves
        // the earlier counts and appComSeq values in place.
        if ("0".equals(drList.getCode())) {
            ArrayList<DriverPreSignListEntity.DatasetBean> beans = drList.getDataset();
            if (beans != null && beans.size() > 0) {
                for (DriverPreSignListEntity.DatasetBean bean : beans) {
                    String comShort = bean.getComShort();
                    // Matching ignores case, so a comShort of "sct" fills the SCT row; rows with
                    // any other comShort are skipped, and when two rows name the same terminal the
                    // later one overwrites the earlier.
                    if ("YICT".equalsIgnoreCase(comShort)) {
                        setText(tvYICT1, "未交单业务：", bean.getPreregistAble());
                        setText(tvYICT2, "已交单待处理业务：", bean.getQrcode());
                        YICT = bean.getAppComSeq();
                    } else if ("SCT".equalsIgnoreCase(comShort)) {
                        setText(tvSCT1, "未交单业务：", bean.getPreregistAble());
                        setText(tvSCT2, "已交单待处理业务：", bean.getQrcode());
                        SCT = bean.getAppComSeq();
                    } else if ("CCT".equalsIgnoreCase(comShort)) {
                        setText(tvCCT1, "未交单业务：", bean.getPreregistAble());
                        setText(tvCCT2, "已交单待处理业务：", bean.getQrcode());
                        CCT = bean.getAppComSeq();
                    } else if ("DCB".equalsIgnoreCase(comShort)) {
                        setText(tvDCB1, "未交单业务：", bean.getPreregistAble());
                        setText(tvDCB2, "已交单待处理业务：", bean.getQrcode());
                        DCB = bean.getAppComSeq();
                    }
                }
            }
        }
    }

    /**
     * The warning is suppressed for the one-argument Html.fromHtml. The method renders the label,
     * a space, then the count inside a dark font tag, so "未交单业务：" with "3" shows the label
     * followed by a coloured 3. A null count shows as the word null through string concatenation.
     */
    @SuppressWarnings("deprecation")
    public void setText(TextView tv, String label, String count) {
        tv.setText(Html.fromHtml(label + " " + "<font color='#0c182c'>" + count + "</font>"));
    }
}
