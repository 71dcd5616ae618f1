/*
 * Runs a step-by-step container feedback screen. It reads the trade item from the launching intent
 * and requests weighing-node info for its shelf. Only when that reply arrives does it build the
 * page fragments, the ViewPager and a matching bottom tab strip. The pager and the tabs follow
 * each other: a page change selects the tab, and a tab tap moves the pager. The `position` field,
 * kept by both, decides which fragment the Save button acts on, and camera or gallery results are
 * routed to the fragment that owns the request code. In shelf mode "P" there is only the first
 * page, with a single submit button instead of the Prev/Save/Next row.
 */
package com.galnodor.dugui.view.activity.export;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.DensityUtil;
import com.solvedor.util.Toasts;
import com.galnodor.dugui.R;
import com.galnodor.eirless.adapter.vp.TabFragmentPagerAdapter2;
import com.galnodor.dugui.entity.TranzOperationListEntity;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.fragment.export.ArkFeedback1Fragment;
import com.galnodor.dugui.view.fragment.export.ArkFeedback2Fragment;
import com.galnodor.dugui.view.fragment.export.ArkFeedback35Fragment;
import com.galnodor.dugui.view.fragment.export.ArkFeedback3Fragment;
import com.galnodor.dugui.view.fragment.export.ArkFeedback4Fragment;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class ArkFeedbackActivity extends BaseActivity {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvHint)
    public TextView tvHint;

    @BindView(R.id.tab)
    PageNavigationView tab;

    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.vpHome)
    ViewPager vpHome;
    @BindView(R.id.v3)
    View v3;
    @BindView(R.id.tvPre)
    TextView tvPre;
    @BindView(R.id.tvSave)
    public TextView tvSave;
    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll2)
    public LinearLayout ll2;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    /**
     * Null until the weighing-node reply has run initBottomTab, which is why the page listener,
     * tvPre and tvNext check it before use.
     */
    public NavigationController controller;
    private TabFragmentPagerAdapter2 tabFragmentPagerAdapter;
    /**
     * Written by onPageSelected and by the prefix steps in tvPre/tvNext; the switch in tvSave
     * reads it as an index into the page order 0..4.
     */
    private int position;//当前选中页面索引

    /**
     * mbrId and password come from the stored member info in init. billId and tradeId come from
     * the intent item. All four are passed together when a page submits for review.
     */
    public String mbrId;
    public String password;
    public String billId;
    public String tradeId;


    /**
     * Save-button label for each page index; onPageSelected reads entry i, so it needs one entry
     * per page (five). The last page's label is replaced by the submit text.
     */
    public List<String> tvSaveList = Arrays.asList("　保存　", "　保存　", "　保存　", "　保存　", "　保存　");

    private ArkFeedback1Fragment arkFeedback1Fragment;
    private ArkFeedback2Fragment arkFeedback2Fragment;
    private ArkFeedback3Fragment arkFeedback3Fragment;
    private ArkFeedback35Fragment arkFeedback35Fragment;
    private ArkFeedback4Fragment arkFeedback4Fragment;
    /**
     * Stays null when the "item" extra is missing or of another type; then no request is made and
     * no pages or tabs are ever built.
     */
    public TranzOperationListEntity.DatasetBean tranzOperationItem;

    private String shelfId;
    /**
     * 设备模式类型，"P" 时只显示第一页
     */
    public String shelfMode;
    /**
     * Compared with "审核通过" (review passed) and "已提交待审核" (submitted, awaiting review) before any
     * save. The empty default lets saving proceed; this class only reads it.
     */
    public String status = "";//提交状态
    /**
     * Taken from the weighing-node reply. "Y" marks the weighing tab as required and is also
     * handed to ArkFeedback35Fragment in its arguments.
     */
    private String reqFillingMsg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ark_feedback;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        Intent intent = getIntent();
        Serializable item = intent.getSerializableExtra("item");
        // The instanceof test also covers a null extra, since null is not an instance of any type.
        if (item instanceof TranzOperationListEntity.DatasetBean) {
            tranzOperationItem = (TranzOperationListEntity.DatasetBean) item;
            tradeId = tranzOperationItem.getTradeId();
            billId = tranzOperationItem.getBillId();
            shelfId = tranzOperationItem.getShelfId();
            shelfMode = tranzOperationItem.getShelfMode();

            // Page and tab creation is deferred to the reply of this request, so right after init
            // the fragment list is still empty.
            getExWeightNode(shelfId);

        }
        // Runs whether or not an item was passed, so member id and security code are always read
        // from stored member info.
        mbrId = UserSpf.getMemberInfoBean().getId();
        password = UserSpf.getMemberInfoBean().getSecurityCode();
    }

    /**
     * 获取过磅节点信息后再创建页面和底部标签
     */
    private void getExWeightNode(String shelfId) {
        // The AutoDispose scope ties the subscription to this activity's lifecycle, so a late
        // reply is dropped instead of building views on a closed screen.
        DriverModel.getInstance().getExWeightNode(shelfId)
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
        .subscribe(item -> {
            reqFillingMsg = item.getReqFillingMsg();

            // Order matters: initFragment fills `fragments` before initViewPage hands that list to
            // the adapter, and reqFillingMsg must be set before both the fragment bundle and the
            // tab label read it.
            initFragment();
            initViewPage();
            initBottomTab();
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the first Back press (repeat count 0) while the first fragment's custom keyboard is
        // shown, the keyboard is hidden and super is skipped, so the activity stays open; any
        // other key, repeated Back, or Back with no keyboard shown goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            //隐藏弹窗
            if (arkFeedback1Fragment != null && arkFeedback1Fragment.keyboardUtil.isShow) {
                //隐藏软件盘
                arkFeedback1Fragment.keyboardUtil.hideSystemKeyBoard();
                //隐藏键盘api
                arkFeedback1Fragment.keyboardUtil.hideAllKeyBoard();
                //隐藏键盘布局
                arkFeedback1Fragment.keyboardUtil.hideKeyboardLayout();
            } else {
                return super.onKeyDown(keyCode, event);
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void initFragment() {

        // The first page is always added; the other four only when shelfMode is not "P". So
        // `fragments` holds 1 or 5 entries, in the same order as the tab items and the cases in
        // tvSave.
        arkFeedback1Fragment = new ArkFeedback1Fragment();
        fragments.add(arkFeedback1Fragment);
        if (!"P".equals(shelfMode)) {
            arkFeedback2Fragment = new ArkFeedback2Fragment();
            arkFeedback3Fragment = new ArkFeedback3Fragment();
            arkFeedback35Fragment = new ArkFeedback35Fragment();

            // The weighing page gets reqFillingMsg through its arguments Bundle rather than a
            // field, so the value is available when the fragment builds itself.
            Bundle bundle = new Bundle();
            bundle.putString("reqFillingMsg", reqFillingMsg);
            arkFeedback35Fragment.setArguments(bundle);

            arkFeedback4Fragment = new ArkFeedback4Fragment();
            fragments.add(arkFeedback2Fragment);
            fragments.add(arkFeedback3Fragment);
            fragments.add(arkFeedback35Fragment);
            fragments.add(arkFeedback4Fragment);
        }
    }

    /**
     * List index equals pager page index and tab index.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    private void initViewPage() {
        // A limit of 4 keeps every one of the five pages alive around any current page, so each
        // fragment keeps its views and entered data while the user moves between steps.
        vpHome.setOffscreenPageLimit(4);
        tabFragmentPagerAdapter = new TabFragmentPagerAdapter2(mFragmentManager, fragments);
        vpHome.setAdapter(tabFragmentPagerAdapter);
        vpHome.addOnPageChangeListener(onPageChangeListener);

    }

    ViewPager.OnPageChangeListener onPageChangeListener =
            new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int i) {
                    // Example: moving to index 4 (ArkFeedback4Fragment) disables Next, greys it,
                    // and relabels Save as "提交审核" (submit for review). Going back to 3 re-enables
                    // Next and sets Save to tvSaveList.get(3).
                    position = i;
                    if (fragments.get(i) instanceof ArkFeedback4Fragment) {
                        //提交审核按钮
                        tvNext.setEnabled(false);
                        tvNext.setTextColor(getResources().getColor(R.color.colorUnable));
                        tvSave.setText("提交审核");
                    } else {
                        tvNext.setEnabled(true);
                        tvNext.setTextColor(getResources().getColor(R.color.colorTextFF));
                        tvSave.setText(tvSaveList.get(i));
                    }
                    // Keeps the tab strip on the same index when the page changes by swiping.
                    if (controller != null) {
                        controller.setSelect(i);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            };

    private void initBottomTab() {
        // Example: reqFillingMsg "Y" gives the label "过磅确认\n（必填）", adding the required mark on a
        // second line; any other value, including null, gives the plain label.
        String queren = "Y".equals(reqFillingMsg)?"过磅确认\n（必填）":"过磅确认";

        tab = findViewById(R.id.tab);

        if (!"P".equals(shelfMode)) {

            // Five tabs, in the same order as the fragments; the fourth (weighing) reuses the
            // third tab's icons. The Prev/Save/Next row is shown and the single submit button is
            // hidden.
            controller = tab.custom()
            .addItem(newItem(R.mipmap.bgqr, R.mipmap.bgqr_xz, "报柜确认\n（必填）"))
            .addItem(newItem(R.mipmap.dcqr, R.mipmap.dcqr_xz, "到厂确认"))
            .addItem(newItem(R.mipmap.lcqr, R.mipmap.lcqr_xz, "离厂确认"))
            .addItem(newItem(R.mipmap.lcqr, R.mipmap.lcqr_xz, queren))
            .addItem(newItem(R.mipmap.hgqr, R.mipmap.hgqr_xz, "还柜确认\n（必填）"))
            .build();
            line1.setVisibility(View.VISIBLE);
            ll.setVisibility(View.VISIBLE);
            tvSubmit.setVisibility(View.GONE);
        } else {
            // Single-page mode: the button row is INVISIBLE, so it keeps its space, and tvSubmit
            // takes over submitting.
            line1.setVisibility(View.GONE);
            ll.setVisibility(View.INVISIBLE);
            tvSubmit.setVisibility(View.VISIBLE);

            controller = tab.custom()
            .addItem(newItem(R.mipmap.bgqr, R.mipmap.bgqr_xz, "报柜确认\n（必填）"))
            .build();
        }
        controller.addTabItemSelectedListener(listener);

    }
    /**
     * A tab tap jumps the pager without animation; onPageSelected then updates `position` and the
     * buttons. Tapping the current tab again does nothing.
     */
    OnTabItemSelectedListener listener = new OnTabItemSelectedListener() {
        @Override
        public void onSelected(int index, int old) {
            if (vpHome != null) {
                vpHome.setCurrentItem(index, false);
            }
        }

        @Override
        public void onRepeat(int index) {
        }
    };

    /**
     * Builds one tab view whose icon is sized to 50dp, converted to pixels for this screen, and
     * whose title uses 14dp text, white when idle and yellow when selected.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        TextView title = normalItemView.findViewById(R.id.title);
        // Two lines fit the labels that carry "\n（必填）" and keep all tabs the same height.
        title.setLines(2);

        ImageView icon = normalItemView.findViewById(R.id.icon);
        ViewGroup.LayoutParams layoutParams1 = icon.getLayoutParams();
        layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams1.height = DensityUtil.dip2px(this, 50);
        icon.setLayoutParams(layoutParams1);

        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(getResources().getColor(R.color.colorTextFF));
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.txt_yellow));
        return normalItemView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch sends a result to the fragment that owns the request code. Only RESULT_OK
        // results are handled. "choose" branches also need non-null data, while "take" branches
        // pass data even when it is null. If two fragments' constants were equal, the earlier
        // branch would win. super runs afterwards for every result, matched or not.
        if (resultCode == RESULT_OK && requestCode == ArkFeedback1Fragment.REQUEST_CODE_TAKE_Conta) {//拍集装箱
            arkFeedback1Fragment.takeConta(data);
        } else if (data != null && resultCode == RESULT_OK && requestCode == ArkFeedback1Fragment.REQUEST_CODE_CHOOSE_Conta) {//选集装箱
            arkFeedback1Fragment.chooseConta(data);
        } else if (resultCode == RESULT_OK && requestCode == ArkFeedback1Fragment.REQUEST_CODE_TAKE_Seal) {//拍封条
            arkFeedback1Fragment.takeSeal(data);
        } else if (data != null && resultCode == RESULT_OK && requestCode == ArkFeedback1Fragment.REQUEST_CODE_CHOOSE_Seal) {//选封条
            arkFeedback1Fragment.chooseSeal(data);
        } else if (resultCode == RESULT_OK && requestCode == ArkFeedback1Fragment.REQUEST_CODE_TAKE_Other) {//拍其它
            arkFeedback1Fragment.takeOther(data);
        } else if (data != null && resultCode == RESULT_OK && requestCode == ArkFeedback1Fragment.REQUEST_CODE_CHOOSE_Other) {//选其它
            arkFeedback1Fragment.chooseOther(data);
        } else if (resultCode == RESULT_OK && requestCode == ArkFeedback2Fragment.REQUEST_CODE_TAKE_Other) {//拍2其它
            arkFeedback2Fragment.takeOther(data);
        } else if (data != null && resultCode == RESULT_OK && requestCode == ArkFeedback2Fragment.REQUEST_CODE_CHOOSE_Other) {//选2其它
            arkFeedback2Fragment.chooseOther(data);
        } else if (resultCode == RESULT_OK && requestCode == ArkFeedback2Fragment.REQUEST_CODE_TAKE_Factory) {//拍2到厂
            arkFeedback2Fragment.takeFactory(data);
        } else if (data != null && resultCode == RESULT_OK && requestCode == ArkFeedback2Fragment.REQUEST_CODE_CHOOSE_Factory) {//选2到厂
            arkFeedback2Fragment.chooseFactory(data);
        } else if (resultCode == RESULT_OK && requestCode == ArkFeedback3Fragment.REQUEST_CODE_TAKE_BeforeLoadCargo) {//拍3装货前
            arkFeedback3Fragment.takeBeforeLoadCargo(data);
        } else if (data != null && resultCode == RESULT_OK && requestCode == ArkFeedback3Fragment.REQUEST_CODE_CHOOSE_BeforeLoadCargo) {//选3装货前
            arkFeedback3Fragment.chooseBeforeLoadCargo(data);
        } else if (resultCode == RESULT_OK && requestCode == ArkFeedback3Fragment.REQUEST_CODE_TAKE_LoadingCargo) {//拍3 装货中
            arkFeedback3Fragment.takeLoadingCargo(data);
        } else if (data != null && resultCode == RESULT_OK && requestCode == ArkFeedback3Fragment.REQUEST_CODE_CHOOSE_LoadingCargo) {//选3装货中
            arkFeedback3Fragment.chooseLoadingCargo(data);
        } else if (resultCode == RESULT_OK && requestCode == ArkFeedback3Fragment.REQUEST_CODE_TAKE_AfterLoadCargo) {//拍3装货后
            arkFeedback3Fragment.takeAfterLoadCargo(data);
        } else if (data != null && resultCode == RESULT_OK && requestCode == ArkFeedback3Fragment.REQUEST_CODE_CHOOSE_AfterLoadCargo) {//选3装货后
            arkFeedback3Fragment.chooseAfterLoadCargo(data);
        } else if (resultCode == RESULT_OK && requestCode == ArkFeedback3Fragment.REQUEST_CODE_TAKE_LockedSeal) {//拍3锁条封
            arkFeedback3Fragment.takeLockedSeal(data);
        } else if (data != null && resultCode == RESULT_OK && requestCode == ArkFeedback3Fragment.REQUEST_CODE_CHOOSE_LockedSeal) {//选3锁条封
            arkFeedback3Fragment.chooseLockedSeal(data);
        } else if (resultCode == RESULT_OK && requestCode == ArkFeedback3Fragment.REQUEST_CODE_TAKE_Other) {//拍3其它
            arkFeedback3Fragment.takeOther(data);
        } else if (data != null && resultCode == RESULT_OK && requestCode == ArkFeedback3Fragment.REQUEST_CODE_CHOOSE_Other) {//选3其它
            arkFeedback3Fragment.chooseOther(data);
        } else if (resultCode == RESULT_OK && requestCode == ArkFeedback35Fragment.REQUEST_CODE_TAKE_CargoWeightForm) {//拍35称重
            arkFeedback35Fragment.takeCargoWeightForm(data);
        } else if (data != null && resultCode == RESULT_OK && requestCode == ArkFeedback35Fragment.REQUEST_CODE_CHOOSE_CargoWeightForm) {//选35称重
            arkFeedback35Fragment.chooseCargoWeightForm(data);
        } else if (resultCode == RESULT_OK && requestCode == ArkFeedback35Fragment.REQUEST_CODE_TAKE_Other) {//拍35其它
            arkFeedback35Fragment.takeOther(data);
        } else if (data != null && resultCode == RESULT_OK && requestCode == ArkFeedback35Fragment.REQUEST_CODE_CHOOSE_Other) {//选35其它
            arkFeedback35Fragment.chooseOther(data);
        } else if (resultCode == RESULT_OK && requestCode == ArkFeedback4Fragment.REQUEST_CODE_TAKE_ReturnContaForm) {//拍4还柜
            arkFeedback4Fragment.takeReturnContaForm(data);
        } else if (data != null && resultCode == RESULT_OK && requestCode == ArkFeedback4Fragment.REQUEST_CODE_CHOOSE_ReturnContaForm) {//选4还柜
            arkFeedback4Fragment.chooseReturnContaForm(data);
        } else if (resultCode == RESULT_OK && requestCode == ArkFeedback4Fragment.REQUEST_CODE_TAKE_Other) {//拍4其它
            arkFeedback4Fragment.takeOther(data);
        } else if (data != null && resultCode == RESULT_OK && requestCode == ArkFeedback4Fragment.REQUEST_CODE_CHOOSE_Other) {//选4其它
            arkFeedback4Fragment.chooseOther(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.tvSave)
    public void tvSave(View v) {

        // A reviewed or pending record cannot be edited, so Save only shows a toast in those
        // states.
        if ("审核通过".equals(status)) {
            Toasts.showSuccessShort(this, "审核通过，不可修改");
            return;
        }

        if ("已提交待审核".equals(status)) {
            Toasts.showSuccessShort(this, "已提交待审核，不可修改");
            return;
        }

        // Before the weighing-node reply, no pages exist, so a tap does nothing.
        if (fragments.isEmpty()) {
            return;
        }
        // Pages 0–3 save their own step; page 4 submits the whole record for review, using the
        // member id, security code, bill and trade ids.
        switch (position) {
            case 0:
                arkFeedback1Fragment.save();
                break;
            case 1:
                arkFeedback2Fragment.save();
                break;
            case 2:
                arkFeedback3Fragment.save();
                break;
            case 3:
                arkFeedback35Fragment.save();
                break;
            case 4:
                arkFeedback4Fragment.submitTranzContainerForAudit(mbrId, password, billId, tradeId);//提交审核
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tvSubmit)
    public void tvSubmit(View v) {
        // The single-page ("P" mode) button, which submits through the first fragment.
        if (fragments.isEmpty()) {
            return;
        }
        arkFeedback1Fragment.submitTranzContainerForAudit(mbrId, password, billId, tradeId);//提交审核
    }

    /**
     * All three checks run even when the first returns true, because each result is stored before
     * the OR. Per the comment below, true means a prompt should be shown.
     */
    public boolean checkParam() {
        boolean b1 = arkFeedback1Fragment.checkParam();
        boolean b4 = arkFeedback4Fragment.checkParam();
        boolean b35 = arkFeedback35Fragment.checkParam();
        //有任何一个校验返回true 则提示
        return b1 || b35 || b4;
    }
    /**
     * 弹出收取运费提示框
     */
    public void showExpensesDialog(String content) {
        // Either button ends this activity. Close just finishes it, and the positive button first
        // opens ExpensesListActivity with the tradeId.
        new MaterialDialog.Builder(ArkFeedbackActivity.this)
        .content( content)
        .negativeText("关闭")
        .positiveText("去收取运费")
        .onNegative((dialog1, which) -> finish())
        .onPositive((dialog1, which) -> {
            //前往收取运费
            Intent intent = new Intent(this, ExpensesListActivity.class);
            intent.putExtra("tradeId", tradeId);
            startActivity(intent);
            finish();
        })
        .show();
    }


    @OnClick(R.id.tvPre)
    public void tvPre() {
        // Example: on page 2, position becomes 1 before setSelect(1); on page 0 nothing happens.
        if (controller != null && position > 0) {
            controller.setSelect(--position);
        }
    }


    @OnClick(R.id.tvNext)
    public void tvNext() {
        // On the last page this runs the last page's save after the status checks; before the
        // tabs exist it does nothing. Next is turned off there, so this path is only reached
        // through code.
        if (controller != null && position < 4) {
            // Example: on page 3, position becomes 4 and the last tab is selected. `position` is
            // updated here directly, not only through onPageSelected.
            controller.setSelect(++position);
        } else if (controller != null) {//点提交审核

            if ("审核通过".equals(status)) {
                Toasts.showSuccessShort(this, "审核通过，不可修改");
                return;
            }

            if ("已提交待审核".equals(status)) {
                Toasts.showSuccessShort(this, "已提交待审核，不可修改");
                return;
            }
            arkFeedback4Fragment.save();
        }

    }

}
