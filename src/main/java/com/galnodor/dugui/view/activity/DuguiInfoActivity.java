/*
 * Pages through PrintBillsEntity.DatasetBean entries passed in the "list" and "position" extras,
 * with one DuguiInfoDetailFragment per entry. tvPre and tvNext step between pages and turn to
 * colorText66 at either end. Tapping tvCarriage reads the current entry into datasetBean. If
 * contaSize is over 20, a confirm dialog appears and then a single takeOrder call is made.
 * Otherwise a locally built HasTwinBillsEntity goes to hasTwinBills2View, which asks the user to
 * confirm and can take a paired order as well. tvCarriage2View then routes the result of takeOrder
 * to a success, no-bind or failure screen.
 */
package com.galnodor.dugui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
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
import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.HasTwinBillsEntity;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.dugui.entity.TakeOrderBean;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.fragment.DuguiInfoDetailFragment;
import com.galnodor.dugui.view.intfc.IDuguiInfoView;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *
 * 渡柜详情
 */
public class DuguiInfoActivity extends BaseActivity implements IDuguiInfoView {


    @BindView(R.id.tvPre)
    TextView tvPre;
    @BindView(R.id.tvCarriage)
    TextView tvCarriage;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.l_bar)
    LinearLayout lBar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;

    /**
     * Public. Each detail fragment gets only its index as an argument.
     */
    public  ArrayList<PrintBillsEntity.DatasetBean> list;

    /**
     * Set only when tvCarriage is tapped. hasTwinBills2View and tvCarriage2View read it, so both
     * depend on that tap having happened.
     */
    private PrintBillsEntity.DatasetBean datasetBean;
    /**
     * Index of the current page. The page listener and the tvPre and tvNext handlers keep it in
     * step.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dugui_info;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        Intent intent = getIntent();
        // If the extra is missing, the pager opens on the first entry.
        position = intent.getIntExtra("position", 0);
        Serializable list = intent.getSerializableExtra("list");
        // initViewPage builds CardFragmentPagerAdapter, whose constructor calls list.size(). This
        // means the "list" extra has to be an ArrayList.
        if (list instanceof ArrayList) {
            this.list = (ArrayList<PrintBillsEntity.DatasetBean>) list;

            // With a single entry there is nowhere to move, so both arrows are grayed.
            if (this.list.size() == 1) {
                tvPre.setTextColor(getResources().getColor(R.color.colorText66));
                tvNext.setTextColor(getResources().getColor(R.color.colorText66));
            }
            // Grays only the end that has been reached. For example, position 4 in a list of 5
            // grays tvNext.
            if (position == 0) {
                tvPre.setTextColor(getResources().getColor(R.color.colorText66));
            } else if (position == this.list.size() - 1) {
                tvNext.setTextColor(getResources().getColor(R.color.colorText66));
            }
        }
        initViewPage();
    }


    private void initViewPage() {
        CardFragmentPagerAdapter carFrParAdapter = new CardFragmentPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(carFrParAdapter);
        vp.setOffscreenPageLimit(2);
        // The page listener is added after setCurrentItem, so the initial jump does not trigger
        // it. init has already set the arrow colors for the starting page.
        vp.setCurrentItem(position);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                DuguiInfoActivity.this.position = position;
                // Both arrows go back to colorTextFF, and then only the end that was reached is
                // grayed. For example, selecting page 0 of 3 grays tvPre alone.
                DuguiInfoActivity.this.tvPre.setTextColor(getResources().getColor(R.color.colorTextFF));
                DuguiInfoActivity.this.tvNext.setTextColor(getResources().getColor(R.color.colorTextFF));
                if (position == 0) {
                    DuguiInfoActivity.this.tvPre.setTextColor(getResources().getColor(R.color.colorText66));
                } else if (position == list.size() - 1) {
                    DuguiInfoActivity.this.tvNext.setTextColor(getResources().getColor(R.color.colorText66));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void tvCarriage2View(TakeOrderBean takeOrderBean) {
        // The result is set to OK before the code is checked, so the calling screen gets RESULT_OK
        // whatever the outcome.
        setResult(RESULT_OK);
        if ("0".equals(takeOrderBean.getCode())) {
            Intent intent = new Intent(this, CarriageSucessActivity.class);
            intent.putExtra("TakeOrderBean", takeOrderBean);

            // The extra text has two lines joined by <br>. It is added when either address is
            // non-empty.
            String returnAddress = datasetBean.getPickupAddress();
            String pickupAddress = datasetBean.getReturnAddress();

            if (StringUtil.isNotEmpty(returnAddress) || StringUtil.isNotEmpty(pickupAddress)) {
                intent.putExtra("extraOrderInfo", "提柜地：" + returnAddress + "<br>还柜地：" + pickupAddress);
            }

            startActivity(intent);
            finish();
        } else if ("7".equals(takeOrderBean.getCode())) {
            Intent intent = new Intent(this, CarriageNoBindActivity.class);
            intent.putExtra("msg", takeOrderBean.getMessage());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, CarriageFailActivity.class);
            intent.putExtra("TakeOrderBean", takeOrderBean);
            startActivity(intent);
            finish();
        }
    }

    @OnClick({R.id.tvPre, R.id.tvNext, R.id.tvCarriage})
    public void click(View v) {
        // Pre-decrement updates position before the pager moves, and onPageSelected then stores
        // the same value. At position 0 the tap does nothing, because the later checks do not
        // match tvPre.
        if (v.getId() == R.id.tvPre) {
            if (position > 0) {
                vp.setCurrentItem(--position);
                return;
            }
        }
        if (v.getId() == R.id.tvNext) {
            // The last valid index is list.size() - 1. For example, with 3 entries tvNext stops at
            // index 2.
            if (position < list.size() - 1) {
                vp.setCurrentItem(++position);
                return;
            }
        } else if (v.getId() == R.id.tvCarriage) {
            // Only tvCarriage reaches this branch. It exits if there is no list or no entry at the
            // current index.
            if (list == null || list.get(position) == null) return;
            datasetBean = list.get(position);

            String bookingNo = datasetBean.getBookingNo();
            String certificateNo = datasetBean.getCertificateNo();
            String finalReturnName = datasetBean.getFinalReturnName();
            String returnRemark = datasetBean.getReturnRemark();
            // A container size of 20 or less takes the small-container path, for example "20".
            // Anything larger, such as "40", shows the large-container dialog directly.
            int contaSize = StringUtil.toInt(datasetBean.getContaSize());
            String twinId = datasetBean.getTwinId();

            //小于或等于20 按小柜处理
            if (contaSize <= 20) {
                // The entity is built here with code "0" and no request, so hasTwinBills2View
                // never shows its error toast when called from this click. hasTwinBills is true
                // only when twinId is non-empty.
                HasTwinBillsEntity hasTwinBillsEntity = new HasTwinBillsEntity();
                hasTwinBillsEntity.setCode("0");
                if (StringUtil.isEmpty(twinId)) {
                    hasTwinBillsEntity.setHasTwinBills(false);
                } else {
                    hasTwinBillsEntity.setHasTwinBills(true);
                }
                hasTwinBills2View(hasTwinBillsEntity);
            } else {
                // The deadline line, with its <br/> prefix and trailing comma, appears only when
                // the formatted time is non-empty.
                String vdDemandTime = StringUtil.formatString(datasetBean.getVdDemandTime());
                if (!StringUtil.isEmpty(vdDemandTime)) {
                    vdDemandTime = "<br/>要求完成时间：" + vdDemandTime + ",";
                }
                String returnAddr = datasetBean.getPickupAddress();
                // The appended </font> closes the red font that opens before 还柜地 in the content,
                // so the return-address part is shown in red.
                String pickAddr = datasetBean.getReturnAddress() + "</font>";
                String tips = datasetBean.getDispatchRemark();
                // The dialog content is HTML, so the <br/> and font tags in the built string are
                // rendered by Html.fromHtml.
                new MaterialDialog.Builder(DuguiInfoActivity.this)
                        .title("确认承运此单？")
                        .content(Html.fromHtml("提柜地：" + returnAddr +
                                "<br/><font color='#ff0000'>还柜地：" + pickAddr +
                                "<br/>还柜备注：" + tips +
                                "<br/>您接单业务箱型为大柜" + vdDemandTime +
                                "<br/>承运后，请尽快完成提柜还柜操作！"))
                        .positiveText("确定").negativeText("取消")
                        .onPositive((dialog, which) -> {
                                    // takeOrder receives the member id, the uppercased output of
                                    // Md5.getMD5 on the stored password, the order id and the
                                    // default trailer. The 0, 0, "" arguments here differ from the
                                    // paired path, which passes 1 and twinId.
                                    String memberId = UserSpf.getMemberInfoBean().getId();
                                    String passwordMd5 = UserSpf.getUserEntity().getPassword();
                                    passwordMd5 = Md5.getMD5(passwordMd5).toUpperCase();
                                    String orderIds = datasetBean.getId();
                                    String s = UserSpf.getMemberInfoBean().getDefaultTrailer();
                                    //单笔
                                    DriverModel.getInstance().takeOrder(DuguiInfoActivity.this, memberId,
                                            passwordMd5, orderIds, s, 0, 0, "");
                                }
                        ).show();
            }
        }
    }


    /**
     * Keeps one slot per list index in mFragments. getItem fills a slot, destroyItem empties it,
     * and each fragment knows only its index.
     */
    class CardFragmentPagerAdapter extends FragmentStatePagerAdapter {
        private float mBaseElevation;
        ArrayList<DuguiInfoDetailFragment> mFragments;

        public CardFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
            this.mFragments = new ArrayList<>();
            // Pre-filling with nulls gives mFragments list.size() slots, so set(position, ...) in
            // getItem and destroyItem does not throw for any valid page.
            for (int i = 0; i < list.size(); i++) {
                this.mFragments.add(i, null);
            }
        }

        @Override
        public int getCount() {
            // The page count reads list.size() on every call, while the mFragments slots are fixed
            // when the adapter is constructed.
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            DuguiInfoDetailFragment fragment = new DuguiInfoDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            fragment.setArguments(bundle);
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The slot is cleared before the base class removes the page, so mFragments holds only
            // pages that currently exist.
            mFragments.set(position, null);
            super.destroyItem(container, position, object);
        }
    }

    /**
     * Shows the small-container confirm dialog. Any code other than "0" shows the 请求出错 (request
     * error) toast and stops. On confirm, this takes either the single order or the order together
     * with its twin.
     */
    public void hasTwinBills2View(HasTwinBillsEntity entity) {
        if (!"0".equals(entity.getCode())) {
            Toasts.showErrorShort(this, "请求出错");
            return;
        }

        // With a twin, the dialog says the system will take one more order to make a pair. The
        // confirm button passes 1 and twinId to takeOrder.
        if (entity.isHasTwinBills()) {
            String vdDemandTime = StringUtil.formatString(datasetBean.getVdDemandTime());
            if (!StringUtil.isEmpty(vdDemandTime)) {
                vdDemandTime = "<br/>要求完成时间：" + vdDemandTime + ",";
            }
            String returnAddr = datasetBean.getPickupAddress();
            String pickAddr = datasetBean.getReturnAddress() + "</font>";
            String tips = datasetBean.getDispatchRemark();
            new MaterialDialog.Builder(DuguiInfoActivity.this)
                    .title("确认承运此单？")
                    .content(Html.fromHtml("提柜地：" + returnAddr +
                            "<br/><font color='#ff0000'>还柜地：" + pickAddr +
                            "<br/>还柜备注：" + tips +
                            "<br/>您接单业务箱型为小柜，系统会自动再接1单(凑2单)"
                            + vdDemandTime +
                            "<br/>承运后，请尽快完成提柜还柜操作！"))
                    .positiveText("确定").negativeText("取消")
                    .onPositive((dialog, which) -> {
                                String memberId = UserSpf.getMemberInfoBean().getId();
                                String passwordMd5 = UserSpf.getUserEntity().getPassword();
                                passwordMd5 = Md5.getMD5(passwordMd5).toUpperCase();
                                String orderIds = datasetBean.getId();
                                String s = UserSpf.getMemberInfoBean().getDefaultTrailer();
                                // twinId is read from datasetBean when the user confirms, so it
                                // comes from the entry chosen by the last tvCarriage tap.
                                String twinId = datasetBean.getTwinId();
                                //连同配对单一起接
                                DriverModel.getInstance().takeOrder(DuguiInfoActivity.this, memberId,
                                        passwordMd5, orderIds, s, 0, 1, twinId);
                            }
                    ).show();

        } else {

            // Without a twin, the dialog and the single-order takeOrder call match the
            // large-container path except for the 小柜 (small container) label.
            String vdDemandTime = StringUtil.formatString(datasetBean.getVdDemandTime());
            if (!StringUtil.isEmpty(vdDemandTime)) {
                vdDemandTime = "<br/>要求完成时间：" + vdDemandTime + ",";
            }
            String returnAddr = datasetBean.getPickupAddress();
            String pickAddr = datasetBean.getReturnAddress() + "</font>";
            String tips = datasetBean.getDispatchRemark();
            new MaterialDialog.Builder(DuguiInfoActivity.this)
                    .title("确认承运此单？")
                    .content(Html.fromHtml("提柜地：" + returnAddr +
                            "<br/><font color='#ff0000'>还柜地：" + pickAddr +
                            "<br/>还柜备注：" + tips +
                            "<br/>您接单业务箱型为小柜" + vdDemandTime +
                            "<br/>承运后，请尽快完成提柜还柜操作！"))
                    .positiveText("确定").negativeText("取消")
                    .onPositive((dialog, which) -> {
                                String memberId = UserSpf.getMemberInfoBean().getId();
                                String passwordMd5 = UserSpf.getUserEntity().getPassword();
                                passwordMd5 = Md5.getMD5(passwordMd5).toUpperCase();
                                String orderIds = datasetBean.getId();
                                String s = UserSpf.getMemberInfoBean().getDefaultTrailer();
                                //单笔
                                DriverModel.getInstance().takeOrder(DuguiInfoActivity.this, memberId,
                                        passwordMd5, orderIds, s, 0, 0, "");
                            }
                    ).show();

        }

    }
}
