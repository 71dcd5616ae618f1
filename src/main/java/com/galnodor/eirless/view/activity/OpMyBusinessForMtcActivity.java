/*
 * Lists the member's dispatched business orders page by page, filtered by a shipping company and a
 * time range chosen from two popup windows. init reads the intent extras, loads the cached company
 * list on a background thread while also requesting a fresh one, builds the time popup, sets the
 * default query and requests the first page. Results return through the view callbacks
 * queryOftenSelect_Company2View and queryMyOrder22View. The shared query object holds the filters
 * and page number; each reload after a filter change, refresh or return from detail sets it back
 * to page 1 before calling getBillList.
 */
package com.galnodor.eirless.view.activity;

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
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.UserSpf;
import com.solvedor.util.CacheUtil;
import com.solvedor.util.PMap;
import com.solvedor.util.ThreadPoolManager;
import com.fasterxml.jackson.core.type.TypeReference;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.OpMyBusinessForMtcAtAdapter;
import com.galnodor.eirless.cache.CacheKey;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.ShippingCompanyEntity;
import com.galnodor.eirless.entity.TimeAdapterEntity;
import com.galnodor.eirless.entity.req.DriverQueryEntity;
import com.galnodor.eirless.model.DispatchModel;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.view.dialog.ShipCompanyPw;
import com.galnodor.eirless.view.dialog.TimePw;
import com.galnodor.eirless.view.intfc.IOpMyBusinessForMtcView;
import com.solvedor.widget.MyProgressLayout;

import java.util.ArrayList;
import java.util.List;

public class OpMyBusinessForMtcActivity extends BaseActivity implements IOpMyBusinessForMtcView {
  @BindView(R.id.flStatus)
  FrameLayout      flStatus;
  @BindView(R.id.lBar)
  LinearLayout     lBar;
  @BindView(R.id.tvtip)
  TextView         tvtip;
  @BindView(R.id.rcv)
  RecyclerView     rcv;
  @BindView(R.id.refresh)
  TwinklingRefreshLayout refresh;
  @BindView(R.id.progressLayout)
  MyProgressLayout       progressLayout;
  @BindView(R.id.viewTranBg)
  View             viewTranBg;
  @BindView(R.id.tvShipCompany)
  TextView         tvShipCompany;
  @BindView(R.id.llShipCompany)
  LinearLayout     llShipCompany;
  @BindView(R.id.tvTime)
  TextView         tvTime;
  @BindView(R.id.tvPage)
  TextView         tvPage;
  @BindView(R.id.llTime)
  LinearLayout     llTime;
  @BindView(R.id.llSelect)
  LinearLayout     llSelect;
  @BindView(R.id.viewP)
  View             viewP;
  /**
   * Set true only when the user picks a filter from a popup, so a successful result then scrolls
   * the list back to the top; every other reload sets it false. It is also passed on to the model
   * with each request.
   */
  boolean isLoading;

  /**
   * Stays null until fillPw has company data to build it, so the company selector cannot open
   * before then.
   */
  PopupWindow mShipCompanyPw;
  PopupWindow mTimePw;
  private ShippingCompanyEntity mShippingCompanyEntity;
  /**
   * Time-range choices shared by the time popup and initQuery; popup positions index this list
   * directly, and entry 3 is the default range.
   */
  final         ArrayList<TimeAdapterEntity.TimeBean> list   = TimeAdapterEntity.getList();
  private       String        status         = "";
  private       OpMyBusinessForMtcAtAdapter mDriverMyBusinessAtAdapter;
  private       DriverQueryEntity query          = new DriverQueryEntity();
  /**
   * Parsed from the intent extra in init and passed unchanged to the detail screen.
   */
  private       enumStatue        mWhosEnter;
  private       String            mCompanySeq    = "";
  @BindView(R.id.toolbar)
  Toolbar           toolbar;
  private 	 TimePw            timePw;
  private 	 ShipCompanyPw     shipCompanyPw;
  /**
   * The company list is fetched as a single page of up to 500 entries.
   */
  int           pageSize2      = 500;
  int           pageNo2        = 1;
  /**
   * Message shown when the first page comes back empty; set before each order request.
   */
  String        hint;
  /**
   * Intent extra keys read in init and reused when starting the detail screen.
   */
  public static String mStatue  = "statue";
  public static String mTitle  = "title";
  @Override
  protected int getLayoutId() {
    return R.layout.activity_op_my_business;
  }

  @Override
  protected void init() {
    initToolbar(lBar);
    progressLayout.showLoading();
    viewTranBg.setVisibility(View.GONE);
    // Starts the dimming overlay fully transparent so the fade in showPopuwWindow always begins
    // from 0.
    ObjectAnimator.ofFloat(viewTranBg, "alpha", 0f).setDuration(0).start();
    Intent intent = getIntent();
    // Enum valueOf throws if the extra is absent or is not exactly one of the enumStatue constant
    // names.
    mWhosEnter = enumStatue.valueOf(getIntent().getStringExtra(mStatue));
    String title = intent.getStringExtra(mTitle);
    // The cache read runs off the main thread, and fillPw is posted back because it builds UI. The
    // network request below may also finish first; fillPw skips rebuilding while the company popup
    // is open.
    ThreadPoolManager.getInstance().addTask(new Runnable() {
      @Override
      public void run() {
        mShippingCompanyEntity = CacheUtil.get(
            CacheKey.queryOftenSelect_Company + UserSpf.getMemberInfoBean().getId(),
            new TypeReference<ShippingCompanyEntity>() {});
        // Only a response whose code is "0" is treated as usable, the same rule applied to fresh
        // results.
        if (mShippingCompanyEntity != null &&
            "0".equals(mShippingCompanyEntity.getCode())) {
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              fillPw();
            }
          });
        }
      }
    });
    initRcv();
    queryOftenSelect();
    fillPw2();
    // Must run before getBillList so the first request carries the default time range and page
    // values.
    initQuery();
    getBillList();
    // Shows a count of zero until the first result replaces it.
    setPage(0);
    setActionBarTitle(title);
  }

  private void setPage(int totalCount) {
    // Formats the total record count inside a black font tag, rendered as styled text.
    tvPage.setText(Html.fromHtml("共<font color='#000'>"+totalCount+"</font>条记录"));
  }

  private void initRcv() {
    mDriverMyBusinessAtAdapter = new OpMyBusinessForMtcAtAdapter(this);
    refresh.setOnRefreshListener(new RefreshListenerAdapter() {
      @Override
      public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1; load-more advances one page. Both leave isLoading
        // false so the list keeps its scroll position.
        isLoading = false;
        query.setPageNo(1);
        getBillList();
      }

      @Override
      public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        query.setPageNo(query.getPageNo() + 1);
        isLoading = false;
        getBillList();
      }
    });
    rcv.setHasFixedSize(true);
    LinearLayoutManager mlayoutManager = new LinearLayoutManager(this);
    mlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    rcv.setLayoutManager(mlayoutManager);
    rcv.setAdapter(mDriverMyBusinessAtAdapter);
    // Opens the detail screen with request code 1; onActivityResult reloads the list when it
    // returns RESULT_OK.
    mDriverMyBusinessAtAdapter.setOnItemClickListener(new BaseRcvAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int pos) {
        EirEntity.DatasetBean item = mDriverMyBusinessAtAdapter.getItem(pos);
        Intent intent = new Intent();
        intent.setClass(OpMyBusinessForMtcActivity.this,
            OpMyDetailBusinessForMtcActivity.class);
        intent.putExtra("DETAIL",item);
        intent.putExtra(mStatue,mWhosEnter.toString());
        startActivityForResult(intent,1);
      }
    });
  }

  /**
   * Builds the order request from the current query filters plus the member's id and company,
   * always starting from a fresh parameter map.
   */
  private void getBillList() {
    PMap map = PMap.get();
    map.p("makeType", "APP");
    map.p("mbrId", UserSpf.getMemberInfoBean().getId());
    map.p("shipCompanySeq", query.getCompanySeq());
    map.p("orderStatus", query.getEirstatues());
    map.p("companySeq", UserSpf.getMemberInfoBean().getOpCompanySeq());
    map.p("makeOrderBeginTime", query.getEirStartTime());
    map.p("makeOrderEndTime", query.getEirEndTime());
    map.p("pageNo", query.getPageNo() + "");
    map.p("pageSize", query.getPageSize() + "");
    hint = "暂时没有已外派的业务";
    DispatchModel.getInstance().querySubcontractionForOP(this,map,
        isLoading);

  }


  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A successful return from the detail screen reloads from page 1 so changes made there show
    // up.
    if(requestCode == 1 && resultCode == RESULT_OK){
      isLoading = false;
      query.setPageNo(1);
      getBillList();
    }
  }

  private void initQuery() {
    // Seeds the query with an empty company and status and keeps its existing page number and
    // size.
    query.setArgs(0, mCompanySeq, "", "", query.getPageNo(), query.getPageSize(),
        status);
    query.setUserNo(UserSpf.getMemberInfoBean().getId());
    TimeAdapterEntity.TimeBean timeBean = list.get(3);
    query.setEirStartTime(timeBean.getStartTime());
    query.setEirEndTime(timeBean.getEndTime());
  }

  private void queryOftenSelect() {
    MyModel.getInstance()
        .queryOftenSelect_Company(this, UserSpf.getMemberInfoBean().getId(), pageSize2, pageNo2,
            "COMPANY", "APP", "");
  }

  @Override public void queryOftenSelect_Company2View(
      ShippingCompanyEntity shippingCompanyEntity) {
    // Only a successful response replaces the held list; it is cached under the same
    // member-specific key that init reads, then the company popup is rebuilt.
    if ("0".equals(shippingCompanyEntity.getCode())) {
      mShippingCompanyEntity = shippingCompanyEntity;
      CacheUtil.put(CacheKey.queryOftenSelect_Company +
          UserSpf.getMemberInfoBean().getId(), mShippingCompanyEntity);
      fillPw();
    }
  }

  /**
   * Handles one page of orders: closes the pull gesture, toggles load-more from the page count,
   * and appends or replaces adapter data.
   */
  @Override public void queryMyOrder22View(EirEntity entity) {
    // 是否加载更多
    int totalCount = entity.getTotalCount();
    int pageCount = 1;
    // Page count is the ceiling of total over page size; with 45 records and page size 20 that is
    // 2 + 1 = 3. A total of 0 leaves it at 1, so load-more is disabled.
    if(totalCount > 0){
      pageCount = totalCount / query.getPageSize()
          + (totalCount % query.getPageSize() == 0 ? 0 : 1);
    }

    // Page 1 means the request came from a refresh or reset, so the refresh gesture is finished;
    // otherwise it was a load-more.
    if (query.getPageNo() == 1) {
      refresh.finishRefreshing();
    } else {
      refresh.finishLoadmore();
    }

    // On the last page, load-more is turned off and the end tip appears after a 100 ms delay.
    if (query.getPageNo() >= pageCount) {
      refresh.setEnableLoadmore(false);
      refresh.setAutoLoadMore(false);
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          tvtip.setVisibility(View.VISIBLE);
        }
      }, 100);
    } else {
      refresh.setEnableLoadmore(true);
      refresh.setAutoLoadMore(true);
      tvtip.setVisibility(View.GONE);
    }

    if ("0".equals(entity.getCode())) {
      progressLayout.hide();
      ArrayList<EirEntity.DatasetBean> mData = entity.getDataset();
      // Later pages append; page 1, or a null dataset, clears the adapter first.
      if (mData != null && query.getPageNo() != 1) {
        mDriverMyBusinessAtAdapter.addAll(mData);
      } else {
        mDriverMyBusinessAtAdapter.clear();
        if (mData == null || mData.size() == 0) {
          // An empty first page shows the hint with a retry that re-requests using the current
          // query.
          progressLayout.showHint(hint, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              isLoading = false;
              getBillList();
              progressLayout.showLoading();
            }
          });
          setPage(0);
          return;
        }
        mDriverMyBusinessAtAdapter.addAll(mData);
      }
      setPage(entity.getTotalCount());
      // Only filter changes scroll back to the top.
      if (isLoading){
        rcv.scrollToPosition(0);
      }
    } else {
      // An error only shows a hint while the progress layout is still visible; once it has been
      // hidden by a successful load, an error leaves the current list in place.
      if (progressLayout.getVisibility() == View.VISIBLE) {
        progressLayout.showHint(entity.getMessage(), new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            isLoading = false;
            getBillList();
            progressLayout.showLoading();
          }
        });
      }
    }
  }

  /**
   * The company selector opens only after company data has been loaded; tapping the dim overlay
   * dismisses only the company popup.
   */
  @OnClick({ R.id.llShipCompany, R.id.viewTranBg, R.id.llTime })
  public void click(View view) {
    switch (view.getId()) {
      case R.id.llShipCompany: {
        if (mShippingCompanyEntity != null
            && mShippingCompanyEntity.getDataset() != null) {
          showPopuwWindow(mShipCompanyPw, viewP);
        }
        break;
      }
      case R.id.llTime: {
        showPopuwWindow(mTimePw, viewP);
        break;
      }
      case R.id.viewTranBg: {
        if (mShipCompanyPw != null) mShipCompanyPw.dismiss();
        break;
      }
    }
  }
  /**
   * Does nothing if the popup is null or already open. Otherwise it shows the overlay, pushes the
   * current labels into both popup adapters so the matching item is highlighted, and fades the
   * overlay to 0.4 alpha over 50 ms.
   */
  public void showPopuwWindow(PopupWindow popupView, View dropDownView) {
    if (popupView != null && !popupView.isShowing()) {
      if (popupView != null && !popupView.isShowing()) {
        viewTranBg.setVisibility(View.VISIBLE);
        popupView.showAsDropDown(dropDownView);
        if(shipCompanyPw != null){
          shipCompanyPw.shipCompanyPwAdapter.title = tvShipCompany.getText().toString();
          shipCompanyPw.shipCompanyPwAdapter.notifyDataSetChanged();
          shipCompanyPw.rcv.scrollToPosition(0);
        }
        if(timePw != null){
          timePw.timePwAdapter.target = tvTime.getText().toString();
          timePw.timePwAdapter.notifyDataSetChanged();
        }
        ObjectAnimator.ofFloat(viewTranBg, "alpha", 0f, 0.4f).setDuration(50).start();
      }
    }
  }

  private void fillPw() {
    // Skips rebuilding when there is no data, or while the company popup is showing, so a late
    // network or cache result cannot replace an open popup.
    if(mShippingCompanyEntity == null ||mShipCompanyPw != null && mShipCompanyPw.isShowing()){
      return;
    }
    List<ShippingCompanyEntity.DatasetBean> shipList = new ArrayList<>();
    // A synthetic entry is placed at position 0 so the user can clear the company filter.
    ShippingCompanyEntity.DatasetBean allDatasetBean = new ShippingCompanyEntity.DatasetBean();
    allDatasetBean.setCompany_name_cn("全部船公司");
    shipList.add(allDatasetBean);
    shipList.addAll(mShippingCompanyEntity.getDataset());

   shipCompanyPw  = new ShipCompanyPw();
    mShipCompanyPw = shipCompanyPw
        .getPopupWindow(OpMyBusinessForMtcActivity.this,
            viewTranBg, shipList, new BaseRcvAdapter.OnItemClickListener() {
              @Override
              public void onItemClick(View view, int pos) {
                mShipCompanyPw.dismiss();
                ShippingCompanyEntity.DatasetBean mData = shipList.get(pos);
                // The synthetic entry is recognised by its name; choosing it clears the company
                // filter instead of setting an owner sequence.
                if ("全部船公司".equals(mData.getCompany_name_cn())) {
                  query.setCompanySeq("");
                } else {
                  query.setCompanySeq(mData.getOwner_seq());
                }
                tvShipCompany.setText(mData.getCompany_name_cn());
                query.setPageNo(1);
                isLoading = true;
                getBillList();
              }
            });
  }
  /**
   * Builds the time popup once from list; a pick sets the start and end times, updates the label
   * and reloads from page 1 with scroll-to-top.
   */
  private void fillPw2() {

    timePw  = new TimePw();
    mTimePw = timePw
        .getPopupWindow(OpMyBusinessForMtcActivity.this,
            viewTranBg, list, new BaseRcvAdapter.OnItemClickListener() {
              @Override
              public void onItemClick(View view, int pos) {
                mTimePw.dismiss();
                TimeAdapterEntity.TimeBean timeBean = list.get(pos);
                query.setEirStartTime(timeBean.getStartTime());
                query.setEirEndTime(timeBean.getEndTime());
                query.setPageNo(1);
                tvTime.setText(timeBean.getText());
                isLoading = true;
                getBillList();
              }
            });
  }

  /**
   * Constant names must match the statue extra exactly, since they are parsed with valueOf and
   * passed on with toString.
   */
  public enum enumStatue { mProcessing, mWaitDriver, mHistory, mSubcontraction }
}
