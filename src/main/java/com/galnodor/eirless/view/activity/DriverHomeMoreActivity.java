/*
 * Shows feature tiles in a 3-column grid and opens the screen that matches a tile's title, but
 * only for a verified member. initRcv fills the grid with sorted default tiles, and init then
 * replaces them with the "itemList" extra when one is given. Each click passes through isAuth
 * first and is then dispatched by title. The "码头作业查询" tile starts an asynchronous query whose
 * result arrives in queryECMSParams2View, which launches an activity in another app.
 */
package com.galnodor.eirless.view.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.DriverHomeAdapter;
import com.galnodor.eirless.entity.ECMSEntity;
import com.galnodor.eirless.entity.HomeItemEntity;
import com.galnodor.eirless.model.MyModel;
import com.galnodor.eirless.view.activity.pxzd.PXZDActivity;
import com.galnodor.eirless.view.activity.scanorder.ScanTakeOrderActivity;
import com.galnodor.eirless.view.intfc.IDriverHomeMoreView;
import com.solvedor.widget.HFRRecyclerView.SmartRecyclerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public class DriverHomeMoreActivity extends BaseActivity implements IDriverHomeMoreView {

  @BindView(R.id.flStatus)
  FrameLayout flStatus;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.lBar)
  LinearLayout lBar;
  @BindView(R.id.rcv)
  RecyclerView rcv;
  /**
   * Holds the tile list and click listener; smartRecyclerAdapter wraps it and is what the
   * RecyclerView actually uses.
   */
  private DriverHomeAdapter mDriverHomeAdapter;
  private SmartRecyclerAdapter smartRecyclerAdapter;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_driver_home_more;
  }

  @Override
  protected void init() {
    initToolbar(lBar);
    initRcv();
    Serializable itemList = getIntent().getSerializableExtra("itemList");
    // When the extra is present, it replaces the sorted defaults entirely, unsorted. The cast is
    // unchecked, so an element that is not a HomeItemEntity only fails later, when it is read as
    // one.
    if (itemList instanceof ArrayList) {
      mDriverHomeAdapter.setItems((ArrayList<HomeItemEntity>) itemList);
    }
  }


  private void initRcv() {
    ArrayList<HomeItemEntity> homeItemEntitys = HomeItemEntity.getHomeItemEntitys();

    // A HomeItemEntity instance serves as the Comparator that orders the default tiles.
    Collections.sort(homeItemEntitys, new HomeItemEntity());

    mDriverHomeAdapter = new DriverHomeAdapter(this, 0);

    smartRecyclerAdapter = new SmartRecyclerAdapter(mDriverHomeAdapter);

    rcv.setNestedScrollingEnabled(false);

    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
    gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);

    // Tells RecyclerView that item changes do not change its own size, so it can skip a full
    // relayout.
    rcv.setHasFixedSize(true);
    rcv.setLayoutManager(gridLayoutManager);
    rcv.setAdapter(smartRecyclerAdapter);

    mDriverHomeAdapter.setItems(homeItemEntitys);

    setAdapterClick(mDriverHomeAdapter);
  }

  private void setAdapterClick(DriverHomeAdapter driverHomeAdapter) {
    driverHomeAdapter.setOnItemClickListener((v, position) -> {
      // When isAuth fails, it has already shown a toast or opened the auth guide, so the click is
      // dropped.
      if (isAuth()) {

        // view type 1 is the footer item
        if (driverHomeAdapter.getItemViewType(position) == 1) {
          Log.d("FOOTER", "HOME_ITEM_TYPE_FOOTER");
          return;
        }

        // Matching is by exact title. A title not listed does nothing, and "第三方" matches but has
        // an empty branch.
        HomeItemEntity homeItemEntity = driverHomeAdapter.getList().get(position);
        if ("拖车接单".equals(homeItemEntity.getTitle())) {
          startActivity(new Intent(this, ReceiveOrderActivity.class));
        } else if ("盐田码头交单".equals(homeItemEntity.getTitle())) {
          Intent intent = new Intent(this, DriverPreSignActivity.class);
          // Fixed values that DriverPreSignActivity receives as extras, along with the YICT flag.
          intent.putExtra("appComSeq", "2761");
          intent.putExtra("wharf", "盐田码头(YICT)");
          intent.putExtra("isYICTPreSign", true);
          startActivity(intent);
        } else if ("盐田码头预约".equals(homeItemEntity.getTitle())) {
          startActivity(new Intent(this, DriverStepRsvActivity.class));
        } else if ("码头堆场预约".equals(homeItemEntity.getTitle())) {
          startActivity(new Intent(this, PortYardAppointmentActivity.class));
        } else if ("查看二维码".equals(homeItemEntity.getTitle())) {
          startActivity(new Intent(this, QrcodeCheckActivity.class));
        } else if ("拖车转单".equals(homeItemEntity.getTitle())) {
          startActivity(new Intent(this, TurnOrderActivity.class));
        }else if ("作业信息反馈".equals(homeItemEntity.getTitle())) {
          startActivity(new Intent(this, WorkInfoFeekbackActivity.class));
        } else if ("行业信息".equals(homeItemEntity.getTitle())) {
          startActivity(new Intent(this, PXZDActivity.class));
        } else if ("码头作业查询".equals(homeItemEntity.getTitle())){
          // The loading dialog opened here is closed in queryECMSParams2View. getMemberInfoBean is
          // dereferenced without a null check, as it was in isAuth.
          LoadingLayoutHelper.showDialogForLoading(this,"正在查询",true);
          MyModel.getInstance().queryECMSParams(this, UserSpf.getMemberInfoBean().getId());
        } else if ("第三方".equals(homeItemEntity.getTitle())) {

        } else if ("扫码接单".equals(homeItemEntity.getTitle())) {
          startActivity(new Intent(this, ScanTakeOrderActivity.class));
        }
      }
    });
  }

  /**
   * 首页 判断 是否已认证
   *
   * @return 是否已认证
   */
  private boolean isAuth() {

    // getRealName equal to "1" grants access. Otherwise getRealName1 equal to "0" shows a toast
    // that verification is in progress. Any other state opens AuthGuideActivity with the caller's
    // class name. Every case except the first returns false.
    if ("1".equals(UserSpf.getMemberInfoBean().getRealName())) {
      return true;
    } else if ("0".equals(UserSpf.getMemberInfoBean().getRealName1())) {
      Toasts.showWarningShort(this, "对不起，认证期间，此功能暂不可用！");
    } else {
      Intent intent = new Intent(this, AuthGuideActivity.class);
      intent.putExtra("fromAt", getClass().getName());
      intent.putExtra("title", "请认证");
      startActivity(intent);
    }
    return false;
  }
  @Override
  public void queryECMSParams2View(ECMSEntity obj) {
    // The dialog is cancelled before any branch, so it closes on success and on failure.
    LoadingLayoutHelper.cancelDialogForLoading();
    // Code "0" leads to the launch path; any other code shows the server message as an info toast.
    if("0".equals(obj.getCode())){
      if (obj != null && obj.getDataset() != null) {
        try {
          ECMSEntity.DatasetBean dataset = obj.getDataset();
          Intent intent = new Intent();

          // An explicit component in another package, started in a new task with four dataset
          // fields as extras.
          ComponentName componentName = new ComponentName("cn.yttuoche","cn.yttuoche.terminal.TerminalOperationListActivity");

          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent.putExtra("TractorNo",dataset.getTractorNo());
          intent.putExtra("UniqueCode",dataset.getUniqueCode());
          intent.putExtra("MobilePhoneNo",dataset.getMobilePhoneNo());
          intent.putExtra("MessageType",dataset.getMessageType());

          intent.setComponent(componentName);

          startActivity(intent);

        }catch (Exception e){
          Toasts.showWarningLong(DriverHomeMoreActivity.this,"跳转失败，请检查进港申报应用是否正确安装");

        }
      }

    }else {

      Toasts.showInfoLong(DriverHomeMoreActivity.this, obj.getMessage());
    }
  }

}
