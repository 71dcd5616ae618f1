/*
 * Lists the member's bound bank cards. The cards are requested through BankCardPersenter, which
 * reports back through queryBankCards2View. The list reloads in every onResume, so it refreshes
 * when the user returns from the bind or detail screens. A footer row opens the bind screen, up to
 * 10 cards. Tapping a row opens BankCardActivity with that card as the "BankCard" extra.
 */
package com.galnodor.eirpay.view.activity;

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
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.solvedor.util.UiUtils;
import com.solvedor.widget.HFRRecyclerView.SmartRecyclerAdapter;
import com.solvedor.widget.MyProgressLayout;
import com.galnodor.eirpay.R;
import com.galnodor.eirpay.adapter.rcv.BankCardListAtAdapter;
import com.galnodor.eirpay.entity.BankCardListEntity;
import com.galnodor.eirpay.persenter.BankCardPersenter;
import com.galnodor.eirpay.view.intfc.IBankCardListView;

import java.util.ArrayList;

/**
 * 银行卡列表
 */
public class BankCardListActivity extends BaseActivity implements IBankCardListView {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;

    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    private BankCardListAtAdapter mBankCardListAtAdapter;

    /**
     * A footer inflated here and attached through SmartRecyclerAdapter; llAddBankCard inside it
     * handles the add action.
     */
    private View footView;
    private View llAddBankCard;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    protected void init() {
        initToolbar2(lBar);
        initRcv();
        // Loading stays visible until the first reply with code "0" hides it.
        progressLayout.showLoading();
    }

    @Override
    protected void onResume() {
        // Runs on the first resume after init as well, so the first query is made here.
        queryBankCards();
        super.onResume();
    }

    private void queryBankCards() {
        String idNo= UserSpf.getMemberInfoBean().getIdNo();
        BankCardPersenter.getInstance().queryBankCards(this,idNo);
    }

    public void initRcv() {

        // Inflated without a parent, so its minimum width is set from the first value of
        // UiUtils.getResolution instead.
        footView = LayoutInflater.from(this).inflate(R.layout.item_add_bank_card, null);
        llAddBankCard = footView.findViewById(R.id.llAddBankCard);

        footView.setMinimumWidth(UiUtils.getResolution(this)[0]);

        llAddBankCard.getLayoutParams();


        mBankCardListAtAdapter = new BankCardListAtAdapter(this);


        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        // Wraps the card adapter so the footer row is shown after the cards.
        SmartRecyclerAdapter smartRecyclerAdapter = new SmartRecyclerAdapter(mBankCardListAtAdapter);
        smartRecyclerAdapter.setFooterView(footView);

        rcv.setAdapter(smartRecyclerAdapter);
        rcv.setLayoutManager(manager);

        rcv.setAdapter(smartRecyclerAdapter);

        mBankCardListAtAdapter.setOnItemClickListener(new BaseRcvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BankCardListEntity.DatasetBean item = mBankCardListAtAdapter.getItem(position);
                Intent intent = new Intent(BankCardListActivity.this, BankCardActivity.class);
                // The key and the DatasetBean type must match what BankCardActivity.init reads.
                intent.putExtra("BankCard", item);
                startActivity(intent);
            }
        });
        llAddBankCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counts only the cards currently loaded. With 9 cards the bind screen opens; with
                // 10 the warning appears.
                if (mBankCardListAtAdapter.getList().size()<10) {
                    Intent intent = new Intent(BankCardListActivity.this, BindBankCardActivity.class);
                    startActivity(intent);
                }else {
                    Toasts.showWarningShort(BankCardListActivity.this,"最多可绑定10张银行卡");
                }
            }
        });
    }

    @Override
    public void queryBankCards2View(BankCardListEntity bankCardListEntity) {
        // Code "0" is treated as success. A null dataset keeps the previous list, and otherwise
        // the list is replaced entirely.
        if ("0".equals(bankCardListEntity.getCode())) {
            progressLayout.hide();
            ArrayList<BankCardListEntity.DatasetBean> list = bankCardListEntity.getDataset();
            if (list != null) {
                mBankCardListAtAdapter.clear();
                mBankCardListAtAdapter.addAll(list);
            }
        }else {
            // An error is shown only while the progress layout is still visible, that is, before
            // any success. After that, a failed refresh keeps the old list without any message.
            // Retry queries again and shows loading.
            if (progressLayout.getVisibility()==View.VISIBLE) {
                progressLayout.showHint(bankCardListEntity.getMessage(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        queryBankCards();
                        progressLayout.showLoading();
                    }
                });
            }
        }
    }
}
