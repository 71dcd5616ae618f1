package com.galnodor.eirless.view.activity;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.google.android.material.tabs.TabLayout;
import com.galnodor.dugui.adapter.vp.TabFragmentPagerAdapter;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.QrcodeCheckEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.fragment.QrcodeCheckFragment;
import com.galnodor.eirless.view.intfc.IQrcodeCheckView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看二维码: the driver's accepted bills, one page each with the bill's QR code to show at the
 * gate; the tabs carry the booking numbers.
 */
public class QrcodeCheckActivity extends BaseActivity implements IQrcodeCheckView {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode_check;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("查看二维码");
        queryMyOrder3();
    }

    public void queryMyOrder3() {
        progressLayout.showLoading();
        TrailerModel.getInstance().queryMyOrder3(this, UserSpf.getMemberInfoBean().getId(), "", "");
    }

    @Override
    public void queryMyOrder32View(QrcodeCheckEntity qrcodeCheckEntity) {
        if (!"0".equals(qrcodeCheckEntity.getCode())) {
            progressLayout.showHint(qrcodeCheckEntity.getMessage(), v -> queryMyOrder3());
            return;
        }
        ArrayList<QrcodeCheckEntity.DatasetBean> dataset = qrcodeCheckEntity.getDataset();
        if (dataset == null || dataset.size() == 0) {
            progressLayout.showEmpty("暂无已接单的业务");
            viewpager.setAdapter(null);
            return;
        }
        progressLayout.hide();
        // The pager would reuse the pages of an earlier load by position, so they are dropped.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            transaction.remove(page);
        }
        transaction.commitNowAllowingStateLoss();
        List<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[dataset.size()];
        for (int i = 0; i < dataset.size(); i++) {
            QrcodeCheckEntity.DatasetBean bean = dataset.get(i);
            fragments.add(QrcodeCheckFragment.newInstance(bean));
            titles[i] = TextUtils.isEmpty(bean.getCertificateNo()) ? bean.getBookingNo() : bean.getCertificateNo();
        }
        viewpager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tablayout.setupWithViewPager(viewpager);
    }
}
