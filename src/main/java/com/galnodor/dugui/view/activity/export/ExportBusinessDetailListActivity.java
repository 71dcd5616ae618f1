/*
 * A ViewPager holds one ExportBusinessDetailFragment per order in list, and position mirrors the
 * selected page so the previous and next labels can be dimmed at either end. tvCarriage builds a
 * summary of the order at position. Once ExportReceiveDialog confirms, the order is kept in
 * takingBean and DriverModel is asked to take it with the member's default trailer. DriverModel
 * reports back through takeShelfOrder2View, which opens ExportSucessActivity for takingBean or
 * shows the failure message.
 */
package com.galnodor.dugui.view.activity.export;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.ShelfOrdersEntity;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.dialog.ExportReceiveDialog;
import com.galnodor.dugui.view.fragment.export.ExportBusinessDetailFragment;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 出口配载业务详情：pages through the export orders of the list it was opened from (extras list,
 * position) and takes the shown order after a 5 s confirmation.
 */
public class ExportBusinessDetailListActivity extends BaseActivity {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.viewpager)
    ViewPager vp;
    @BindView(R.id.tvPre)
    TextView tvPre;
    @BindView(R.id.tvCarriage)
    TextView tvCarriage;
    @BindView(R.id.tvNext)
    TextView tvNext;

    /**
     * Stays empty unless the intent carries an ArrayList under "list". Each page is given only its
     * index, not the order itself.
     */
    public ArrayList<ShelfOrdersEntity.DatasetBean> list = new ArrayList<>();
    private int position;
    private ShelfOrdersEntity.DatasetBean takingBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_export_business_detail_list;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        position = getIntent().getIntExtra("position", 0);
        Serializable serializable = getIntent().getSerializableExtra("list");
        if (serializable instanceof ArrayList) {
            // The cast is unchecked: element types are not verified, so a list of other beans
            // fails only when an element is read.
            list = (ArrayList<ShelfOrdersEntity.DatasetBean>) serializable;
        }
        vp.setAdapter(new DetailPagerAdapter(getSupportFragmentManager()));
        // Keeps two pages on each side of the current one alive.
        vp.setOffscreenPageLimit(2);
        vp.setCurrentItem(position);
        // Called once by hand because the first page is set before the listener is added, so
        // onPageSelected does not run for it.
        refreshButtons();
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int p) {
                position = p;
                refreshButtons();
            }
        });
    }

    private void refreshButtons() {
        tvPre.setTextColor(getResources().getColor(position == 0 ? R.color.colorText66 : R.color.colorTextFF));
        // With 3 orders, page 0 dims tvPre and page 2 dims tvNext. With an empty list both are
        // dimmed, since 0 >= -1.
        tvNext.setTextColor(getResources().getColor(position >= list.size() - 1 ? R.color.colorText66 : R.color.colorTextFF));
    }

    @OnClick({R.id.tvPre, R.id.tvCarriage, R.id.tvNext})
    public void click(View view) {
        if (view.getId() == R.id.tvPre) {
            if (position > 0) vp.setCurrentItem(position - 1);
        } else if (view.getId() == R.id.tvNext) {
            if (position < list.size() - 1) vp.setCurrentItem(position + 1);
        } else if (view.getId() == R.id.tvCarriage) {
            // Guards an empty list, where position 0 has no order.
            if (position >= list.size()) return;
            ShelfOrdersEntity.DatasetBean bean = list.get(position);
            new ExportReceiveDialog().show(this, Html.fromHtml("业务号：" + bean.getCertificateNo()
                    + "<br/>提柜地：" + bean.getPickupAddress()
                    + "<br/>装货地：" + bean.getLoadingName()
                    + "<br/>还柜地：" + bean.getReturnAddress()
                    + "<br/>运费：<font color='#ff0000'>" + bean.getFreightFeeStr() + "</font>"
                    + "<br/>确认承运此单？"), () -> {
                // Set only after confirmation, so takeShelfOrder2View shows the order whose take
                // was actually sent.
                takingBean = bean;
                String mbrId = UserSpf.getMemberInfoBean().getId();
                String password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
                DriverModel.getInstance().takeShelfOrder(this, mbrId, password, bean.getShelfId(),
                        UserSpf.getMemberInfoBean().getDefaultTrailer());
            });
        }
    }

    public void takeShelfOrder2View(BaseBean baseBean) {
        if ("0".equals(baseBean.getCode())) {
            Intent intent = new Intent(this, ExportSucessActivity.class);
            // takingBean is the order from the last confirmed take, because the result itself
            // carries no order.
            intent.putExtra("datasetBean", takingBean);
            startActivity(intent);
        } else {
            new MaterialDialog.Builder(this).title("承运失败").content(baseBean.getMessage())
                    .positiveText("知道了").show();
        }
    }

    class DetailPagerAdapter extends FragmentStatePagerAdapter {
        DetailPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // One page per order; an empty list leaves the pager blank.
            return list.size();
        }

        @Override
        public Fragment getItem(int p) {
            ExportBusinessDetailFragment fragment = new ExportBusinessDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", p);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
