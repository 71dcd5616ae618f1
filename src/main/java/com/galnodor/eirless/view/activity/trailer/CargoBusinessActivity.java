/*
 * Shows a paged list of the user's records, filtered by shipping company, a time range and a
 * status, with pull-to-refresh and load-more. init builds the time popup, fills the shared query
 * with the user id and the fourth time preset, and requests the first page. It also reads a cached
 * company list on a worker thread and asks the server for a fresh one, and either source builds
 * the company popup. Pull-to-refresh, a popup pick or a result from request code 1 puts query back
 * on page 1, while load-more advances it. Each request then goes through getBillList, and
 * queryPrintBills2View applies the returned page to the adapter, the paging controls and the total
 * label.
 */
package com.galnodor.eirless.view.activity.trailer;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.IBaseView;
import com.solvedor.config.UserSpf;
import com.solvedor.util.CacheUtil;
import com.solvedor.util.PMap;
import com.solvedor.util.ThreadPoolManager;
import com.fasterxml.jackson.core.type.TypeReference;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.dugui.view.intfc.IDuGuiListView;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.CargoBusinesAtAdapter;
import com.galnodor.eirless.cache.CacheKey;
import com.galnodor.eirless.entity.ShippingCompanyEntity;
import com.galnodor.eirless.entity.TimeAdapterEntity;
import com.galnodor.eirless.entity.req.DriverQueryEntity;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.dialog.ShipCompanyPw;
import com.galnodor.eirless.view.dialog.TimePw;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;
import java.util.List;

public class CargoBusinessActivity extends BaseActivity implements IDuGuiListView {

    @BindView(R.id.tvtip)
    TextView tvtip;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.viewTranBg)
    View viewTranBg;
    @BindView(R.id.tvShipCompany)
    TextView tvShipCompany;
    @BindView(R.id.llShipCompany)
    LinearLayout llShipCompany;
    /**
     * Company popup, built by fillPw once company data arrives; it stays null before that, so
     * click checks it before dismissing.
     */
    PopupWindow mShipCompanyPw;

    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvPage)
    TextView tvPage;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.llSelect)
    LinearLayout llSelect;
    PopupWindow mTimePw;
    @BindView(R.id.viewP)
    View viewP;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;

    private CargoBusinesAtAdapter mCargoBusinesAtAdapter;

    /**
     * Time presets shared by initQuery, which defaults to index 3, and by the time popup, where a
     * tapped position i reads list.get(i).
     */
    final ArrayList<TimeAdapterEntity.TimeBean> list = TimeAdapterEntity.getList();

    /**
     * Passed as the third argument of queryMyProcess: false for refresh, load-more and activity
     * results, true for picks from either popup.
     */
    boolean isLoading;

    String hint;

    private String status = "";

    private String mCompanySeq = "";

    private DriverQueryEntity query = new DriverQueryEntity();

    private ShippingCompanyEntity mShippingCompanyEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cargo_business;
    }

    /**
     * Company list request parameters: one call asks for page 1 with up to 500 entries.
     */
    int pageSize2 = 500;
    int pageNo2 = 1;
    @Override
    protected void init() {
        initToolbar(lBar);
        progressLayout.showLoading();
        viewTranBg.setVisibility(View.GONE);
        // Sets alpha to 0 at once so the fade-in in showPopuwWindow always starts from fully
        // transparent.
        ObjectAnimator.ofFloat(viewTranBg, "alpha", 0f).setDuration(0).start();
        // The cache read runs off the UI thread, and fillPw is posted back with runOnUiThread
        // because it creates views; only an entity whose code is "0" is used.
        ThreadPoolManager.getInstance().addTask(() ->{
            mShippingCompanyEntity = CacheUtil.get(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(), new TypeReference<ShippingCompanyEntity>() {
            });
            if (mShippingCompanyEntity != null){
                if("0".equals(mShippingCompanyEntity.getCode())){
                    runOnUiThread(()->{
                        fillPw();
                    });
                }
            }
        });
        initRcv();
        // Asks the server for a fresh company list; the result arrives in
        // queryOftenSelect_Company2View, which can rebuild the popup after the cached version.
        queryOftenSelect();
        fillPw2();
        // initQuery must run before getBillList so the first request carries the user id and the
        // default time range.
        initQuery();
        getBillList();
        // The label shows 0 until the first page response replaces it with totalCount.
        setPage(0);
    }
    private void setPage(int count){
        // The HTML draws the count in black inside the surrounding label text, e.g. count 12
        // renders the number 12 in black between the two fixed phrases.
        tvPage.setText(Html.fromHtml("共<font color='#000'>"+count+"</font>条记录"));
    }

    private void initRcv() {
        mCargoBusinesAtAdapter = new CargoBusinesAtAdapter(this);
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1, and queryPrintBills2View then clears and
                // refills the adapter.
                isLoading = false;
                query.setPageNo(1);
                getBillList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more bumps the page before requesting, so queryPrintBills2View sees pageNo
                // > 1 and appends instead of replacing.
                query.setPageNo(query.getPageNo() + 1);
                isLoading = false;
                getBillList();
            }
        });
        rcv.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(manager);
        rcv.setAdapter(mCargoBusinesAtAdapter);
        mCargoBusinesAtAdapter.setOnItemClickListener((view, i) ->{
        });
    }

    /**
     * 按当前筛选条件查询记录
     */
    private void getBillList(){
        // Rebuilds every parameter from query on each call, so setters on query take effect only
        // on the next getBillList; pageNo and pageSize are sent as strings.
        PMap map = PMap.get();
        map.p("shipCompanySeq",query.getCompanySeq());
        map.p("orderStatus", query.getEirstatues());
        map.p("companySeq",UserSpf.getMemberInfoBean().getOpCompanySeq());
        map.p("makeOrderBeginTime",query.getEirStartTime());
        map.p("makeOrderEndTime",query.getEirEndTime());
        map.p("pageNo", query.getPageNo() + "");
        map.p("pageSize", query.getPageSize() + "");

        TrailerModel.getInstance().queryMyProcess(this, map, isLoading);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK from request code 1 reloads, and it restarts at page 1.
        if (resultCode == RESULT_OK && requestCode == 1) {
            isLoading = false;
            query.setPageNo(1);
            getBillList();
        }
    }

    private void initQuery(){
        query.setArgs(0,mCompanySeq,"","",query.getPageNo(),query.getPageSize(),status);
        query.setUserNo(UserSpf.getMemberInfoBean().getId());
        // Default time filter is preset 3, set after setArgs so these start and end times are the
        // ones sent.
        TimeAdapterEntity.TimeBean bean = list.get(3);
        query.setEirStartTime(bean.getStartTime());
        query.setEirEndTime(bean.getEndTime());
    }

    private void queryOftenSelect(){
        MyModel.getInstance().queryOftenSelect_Company(this,UserSpf.getMemberInfoBean().getId(),pageSize2,pageNo2,"COMPANY","APP","");
    }
    /**
     * Only a response with code "0" replaces the entity. It is cached per user id so a later
     * launch can build the popup from cache before the network answers.
     */
    public void queryOftenSelect_Company2View(ShippingCompanyEntity shippingCompanyEntity){
        if("0".equals(shippingCompanyEntity.getCode())){
            mShippingCompanyEntity = shippingCompanyEntity;
            CacheUtil.put(CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(),mShippingCompanyEntity);
            fillPw();
        }
    }
    public void queryPrintBills2View(PrintBillsEntity entity){
        this.totalCount = entity.getTotalCount();
        // Ceiling division, e.g. totalCount 45 and pageSize 20 give 2 + 1 = 3 pages; when
        // totalCount is 0, pageTotal keeps its previous value.
        if(totalCount > 0) pageTotal = (totalCount / pageSize) + (totalCount % pageSize == 0 ? 0 : 1);
        // The page number tells which gesture started the request, so the matching spinner is
        // stopped.
        if (query.getPageNo() == 1) {
            refresh.finishRefreshing();
        } else {
            refresh.finishLoadmore();
        }
        // On or past the last page, load-more is turned off and the end tip is shown after 100 ms;
        // the delayed task re-checks tvtip since it runs later.
        if (query.getPageNo() >= pageTotal) {
            refresh.setEnableLoadmore(false);
            refresh.setAutoLoadMore(false);
            new Handler().postDelayed(()->{
                if (tvtip != null) tvtip.setVisibility(View.VISIBLE);
            },100);
        } else {
            refresh.setEnableLoadmore(true);
            refresh.setAutoLoadMore(true);
            tvtip.setVisibility(View.GONE);
        }
        // With code "0", page 1 or a null dataset clears the adapter first, while later pages with
        // data append. An empty first page shows a hint whose tap only switches back to the
        // loading view.
        if ("0".equals(entity.getCode())){
            progressLayout.hide();
            setPage(totalCount);
            ArrayList<PrintBillsEntity.DatasetBean> list = entity.getDataset();
            if (list != null && query.getPageNo() > 1) {
                mCargoBusinesAtAdapter.addAll(list);
            } else {
                mCargoBusinesAtAdapter.clear();
                if (null == list || list.size() == 0) {
                    progressLayout.showHint("无上架记录，请更换查询条件试试。", view -> {
                        progressLayout.showLoading();
                    });
                } else {
                    mCargoBusinesAtAdapter.addAll(list);
                }
            }
        } else {
            // A failure message is shown only while the progress layout is visible; once the list
            // is showing, a failed page leaves it unchanged.
            if (progressLayout.getVisibility() == View.VISIBLE){
                mCargoBusinesAtAdapter.notifyDataSetChanged();
                progressLayout.showHint(entity.getMessage(), view -> {
                    progressLayout.showLoading();
                });
            }
        }
    }
    @OnClick({R.id.viewTranBg, R.id.llShipCompany, R.id.llTime})
    public void click(View view){
        switch (view.getId()) {
            case R.id.viewTranBg:
                // Tapping the dim overlay closes the company popup, once it has been built.
                if (mShipCompanyPw != null) mShipCompanyPw.dismiss();
                break;
            case R.id.llShipCompany:
                // The company popup opens only after company data with a non-null dataset has
                // arrived.
                if(mShippingCompanyEntity != null){
                    if(mShippingCompanyEntity.getDataset() != null){
                        showPopuwWindow(mShipCompanyPw, viewP);
                    }
                }
                break;
            case R.id.llTime:
                showPopuwWindow(mTimePw, viewP);
                break;
        }
    }
    /**
     * Opens only a popup that exists and is not already showing, then fades the overlay from 0 to
     * 0.4 over 50 ms. Both popup adapters are refreshed with the current label texts so each
     * highlights the active choice, whichever popup is opened.
     */
    public void showPopuwWindow(PopupWindow popupView, View dropDownView){
        if (popupView!=null&&!popupView.isShowing()) {
            if (null!=popupView&&!popupView.isShowing()) {
                viewTranBg.setVisibility(View.VISIBLE);
                popupView.showAsDropDown(dropDownView);
                if (null != shipCompanyPw){
                    shipCompanyPw.shipCompanyPwAdapter.title = tvShipCompany.getText().toString();
                    shipCompanyPw.shipCompanyPwAdapter.notifyDataSetChanged();
                    shipCompanyPw.rcv.scrollToPosition(0);
                }
                if (null != timePw){
                    timePw.timePwAdapter.target = tvTime.getText().toString();
                    timePw.timePwAdapter.notifyDataSetChanged();
                }
                ObjectAnimator.ofFloat(viewTranBg, "alpha", 0f,0.4f).setDuration(50).start();
            }
        }
    }

    /**
     * Helper whose adapter and list showPopuwWindow updates each time a popup opens.
     */
    private ShipCompanyPw shipCompanyPw;

    /**
     * Builds the company list with a leading 全部船公司 entry that has only a name. Picking that entry
     * clears the company filter, and any other pick filters by its owner_seq; it is matched by
     * name text. Each pick sets the label, resets to page 1 and reloads.
     */
    private void fillPw(){
        if (mShippingCompanyEntity != null && mShipCompanyPw == null || mShipCompanyPw.isShowing() == false) {
            List<ShippingCompanyEntity.DatasetBean> list = new ArrayList<>();
            ShippingCompanyEntity.DatasetBean bean = new ShippingCompanyEntity.DatasetBean();
            bean.setCompany_name_cn("全部船公司");
            list.add(bean);
            if (mShippingCompanyEntity.getDataset() != null) list.addAll(mShippingCompanyEntity.getDataset());
            shipCompanyPw = new ShipCompanyPw();
            mShipCompanyPw = shipCompanyPw.getPopupWindow(this,viewTranBg,list, (view, i) -> {
                mShipCompanyPw.dismiss();
                ShippingCompanyEntity.DatasetBean bean2 = list.get(i);
                if("全部船公司".equals(bean2.getCompany_name_cn())){
                    query.setCompanySeq("");
                } else {
                    query.setCompanySeq(bean2.getOwner_seq());
                }
                tvShipCompany.setText(bean2.getCompany_name_cn());
                query.setPageNo(1);
                isLoading = true;
                getBillList();
            });
        }
    }
    private  TimePw timePw;
    /**
     * Each time pick copies that preset's start and end times and label into the query and UI,
     * then reloads from page 1.
     */
    private void fillPw2(){
        timePw = new TimePw();
        mTimePw = timePw.getPopupWindow(this,viewTranBg,list, (view, i) -> {
            mTimePw.dismiss();
            TimeAdapterEntity.TimeBean beans = list.get(i);
            query.setEirStartTime(beans.getStartTime());
            query.setEirEndTime(beans.getEndTime());
            query.setPageNo(1);
            tvTime.setText(beans.getText());
            isLoading = true;
            getBillList();
        });

    }
}
