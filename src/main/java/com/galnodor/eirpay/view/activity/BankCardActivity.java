/*
 * Shows one bound bank card, received as the "BankCard" intent extra. The card is styled by its
 * bank name, the account number is masked, and withdrawal fee and limit hints are built from
 * static MyWalleEntity values. Tapping unbind packs the card's seq and the member's idNo and id
 * into a map. It then starts PwdCheckActivity for a result, and an OK reply closes this screen.
 */
package com.galnodor.eirpay.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.NumberUtil;
import com.galnodor.eirpay.R;
import com.galnodor.eirpay.entity.BankCardListEntity;
import com.galnodor.eirpay.entity.MyWalleEntity;
import com.galnodor.eirpay.view.intfc.IBankCardView;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 银行卡详情
 */
public class BankCardActivity extends BaseActivity implements IBankCardView {

    /**
     * onActivityResult compares this request code to recognise the reply from PwdCheckActivity.
     */
    public final static int REQ_UNBIND = 17;

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;

    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.ivLogo2)
    ImageView ivLogo2;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvBankAccount)
    TextView tvBankAccount;
    @BindView(R.id.rlBankCard)
    RelativeLayout rlBankCard;
    @BindView(R.id.tvUnBind)
    TextView tvUnBind;
    @BindView(R.id.tvHint1)
    TextView tvHint1;
    @BindView(R.id.tvHint2)
    TextView tvHint2;


    /**
     * Stays null when the extra is missing or is not a DatasetBean.
     */
    private BankCardListEntity.DatasetBean item;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    protected void init() {
        initToolbar2(lBar);
        // A missing extra yields null, and null fails the instanceof test, so initView is skipped
        // and the card views keep their layout defaults.
        Serializable bankCard = getIntent().getSerializableExtra("BankCard");
        if (bankCard instanceof BankCardListEntity.DatasetBean) {
            item = (BankCardListEntity.DatasetBean) bankCard;
            initView();
        }
        // The formatted withdraw_money value appears twice: below it the fee applies, and from it
        // upward, inclusive, nothing is charged. For example, a threshold formatted as "100" gives
        // "100元以下…" and then "100元(含)以上…".
        tvHint1.setText("1.提现金额" + NumberUtil.numFormatInt(MyWalleEntity.withdraw_money)
                + "元以下收取手续费" + NumberUtil.numFormat045(MyWalleEntity.withdraw_service_cost)
                + "元。\n2.提现金额" + NumberUtil.numFormatInt(MyWalleEntity.withdraw_money) + "元(含)以上不收取任何费用。");

        // The per-transaction maximum comes from MyWalleEntity, but the daily count of 4 is a
        // literal in this text.
        tvHint2.setText("单笔限额" + NumberUtil.numFormatInt(MyWalleEntity.withdraw_max_money) + "元，单日限4笔。");

    }

    @OnClick(R.id.tvUnBind)
    public void click(View v) {
        if (v.getId() == R.id.tvUnBind) {

            // These three values become the "param" extra that PwdCheckActivity receives.
            int seq = item.getSeq();
            String idNo = UserSpf.getMemberInfoBean().getIdNo();
            String mbrId = UserSpf.getMemberInfoBean().getId();

            HashMap<String, Object> map = new HashMap<>();
            map.put("seq", seq);
            map.put("idNo", idNo);
            map.put("mbrId", mbrId);

            Intent intent = new Intent(BankCardActivity.this, PwdCheckActivity.class);
            // Passes this activity's fully qualified class name as "fromAt".
            intent.putExtra("fromAt", getClass().getName());
            intent.putExtra("param", map);
            intent.putExtra("title", "身份验证");
            // Started for a result so the reply comes back with REQ_UNBIND.
            startActivityForResult(intent, REQ_UNBIND);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK reply to this request closes the screen. A cancelled or different result
        // leaves it open, and super is called in every case.
        if (requestCode == REQ_UNBIND && resultCode == RESULT_OK) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initView() {
        if (item == null) {
            return;
        }
        String bankName = item.getBankName();
        // Bank names are matched by exact string equality. Each match sets the small logo, the
        // card background and the large logo together, and a name with no branch leaves all three
        // at their layout defaults.
        if ("中国工商银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.gs);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_gs);
            ivLogo2.setImageResource(R.mipmap.gs_big);
        } else if ("中国建设银行".equals(bankName)) {

            ivLogo.setImageResource(R.mipmap.jh);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_js);
            ivLogo2.setImageResource(R.mipmap.jh_big);
        } else if ("招商银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.zs);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_zs);
            ivLogo2.setImageResource(R.mipmap.zs_big);
        } else if ("上海浦东发展银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.pf);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_pd);
            ivLogo2.setImageResource(R.mipmap.pf_big);
        } else if ("中国农业银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.nh);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_ny);
            ivLogo2.setImageResource(R.mipmap.nh_big);
        } else if ("北京银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.bj);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_bj);
            ivLogo2.setImageResource(R.mipmap.bj_big);
        } else if ("中国光大银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.gd);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_gd);
            ivLogo2.setImageResource(R.mipmap.gd_big);
        } else if ("中信实业银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.zx);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_zx);
            ivLogo2.setImageResource(R.mipmap.zx_big);
        } else if ("广东发展银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.gf);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_gf);
            ivLogo2.setImageResource(R.mipmap.gf_big);
        } else if ("平安银行(含深发展)".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.pa);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_pa);
            ivLogo2.setImageResource(R.mipmap.pa_big);
        } else if ("中国银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.zh);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_zg);
            ivLogo2.setImageResource(R.mipmap.zh_big);
        } else if ("中国交通银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.jt);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_jt);
            ivLogo2.setImageResource(R.mipmap.jt_big);
        } else if("中国邮政储蓄银行/邮政储汇".equals(bankName)){
            ivLogo.setImageResource(R.mipmap.yz);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_yz);
            ivLogo2.setImageResource(R.mipmap.yz_big);
        }else if("中国民生银行".equals(bankName)){
            ivLogo.setImageResource(R.mipmap.ms);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_ms);
            ivLogo2.setImageResource(R.mipmap.ms_big);
        }else if("兴业银行".equals(bankName)){
            ivLogo.setImageResource(R.mipmap.xy);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_xy);
            ivLogo2.setImageResource(R.mipmap.xy_big);
        } else if ("其他银行".equals(bankName)) {
            ivLogo.setImageResource(R.mipmap.qt);
            rlBankCard.setBackgroundResource(R.drawable.shap_round_rect_qt);
            // Resource 0 clears the large logo, because there is no large image for "其他银行".
            ivLogo2.setImageResource(0);
        }
        tvBankName.setText(bankName);
        String bankAccount = item.getBankAccount();
        // Masks all but the last four digits. For example, "6222020200001234" shows as "****  ****
        // ****  1234". An empty account, or one of four characters or fewer, leaves the text view
        // unchanged.
        if (!TextUtils.isEmpty(bankAccount)&&bankAccount.length()>4){
            String substring = bankAccount.substring(bankAccount.length() - 4);
            tvBankAccount.setText("****  ****  ****  "+substring);
        }

    }
}
