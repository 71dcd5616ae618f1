/*
 * Shows one dispatch order passed in the intent and lets the driver open its pickup and return
 * document images or take the order. init reads the DatasetBean extra, and fillView copies it into
 * the bound views; every later handler reads the same datasetBean. Taking the order branches on
 * container size: small containers go through hasTwinBills2View, which picks a single or paired
 * order, and larger ones confirm directly. Every path ends in DriverModel.takeOrder with this
 * activity, and tvCarriage2View routes a TakeOrderBean result to a success, no-bind or failure
 * screen.
 */
package com.galnodor.dugui.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.PathConfig;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.galnodor.eirless.common.DownloadUtil;
import com.solvedor.util.Md5;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.util.Toasts;
import com.solvedor.view.ManagerShowPictureActivity;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.HasTwinBillsEntity;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.dugui.entity.TakeOrderBean;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.intfc.IAtDuguiInfoDetail;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class DuguiInfoDetailActivity extends BaseActivity implements IAtDuguiInfoDetail {
  @BindView(6755)
  View lBar;
  @BindView(6763)
  View line;
  @BindView(7079)
  TextView tvBusineAmount;

  @BindView(7092)
  TextView tvCarCompName;
  @BindView(7097)
  TextView tvCertificateNo;
  @BindView(7103)
  TextView tvContaNo;
  @BindView(7105)
  TextView tvContaStatus;
  @BindView(7120)
  TextView tvEirTypesize;
  @BindView(7138)
  TextView tvHint;
  @BindView(7168)
  TextView tvOpCompName;

  @BindView(7171)
  TextView tvOwnerCode;
  @BindView(7176)
  TextView tvPickValidTime;
  @BindView(7177)
  TextView tvPickValidTime1;
  @BindView(7178)
  TextView tvPickupAddr;
  @BindView(7179)
  TextView tvPickupName;
  @BindView(7180)
  TextView tvPickupPhone;
  @BindView(7181)
  TextView tvPickupRemark;
  @BindView(7191)
  TextView tvRemark;
  @BindView(7195)
  TextView tvReturnAddr;
  @BindView(7197)
  TextView tvReturnName;
  @BindView(7198)
  TextView tvReturnPhone;
  @BindView(7199)
  TextView tvReturnRemark;
  @BindView(7200)
  TextView tvReturnValidTime;

  @BindView(7211)
  TextView tvTi;
  @BindView(7234)
  TextView tvVdContactPhone;
  @BindView(7235)
  TextView tvVdDemandTime;

  @BindView(7269)
  View vBottom;
  @BindView(7142)
  TextView tvHuan;
  @BindView(6770)
  RelativeLayout llPickupArea;
  @BindView(7201)
  TextView tvRrlPickup;
  @BindView(6771)
  View llReturnArea;
  @BindView(7232)
  TextView tvUrlReturn;
  @BindView(R.id.ll11)
  RelativeLayout ll11;
  @BindView(R.id.ll12)
  View ll12;
  /**
   * Set only in init, and only when the extra is a DatasetBean; the handlers below read it without
   * a null check, so the screen must be started with that extra.
   */
  private PrintBillsEntity.DatasetBean datasetBean;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_dugui_info_detail;
  }

  @Override
  protected void init() {
    // The toolbar sits inside the bound lBar container, so it is found through lBar rather than
    // bound directly.
    Toolbar toolbar = (Toolbar) lBar.findViewById(R.id.toolbar);
    initWindow(lBar);
    setSupportActionBar(toolbar);
    setActionBarTitle("");

    // instanceof also rejects null, so when the extra is missing fillView is not called.
    Serializable serializable = getIntent().getSerializableExtra("DatasetBean");
    if (serializable instanceof PrintBillsEntity.DatasetBean) {
      datasetBean = (PrintBillsEntity.DatasetBean) serializable;
      fillView();
    }
  }

  @Override
  public void tvCarriage2View(TakeOrderBean baseBean) {
    // -1 is Activity.RESULT_OK; it is set before the branch, so the caller gets OK for every
    // response code, failures included.
    setResult(-1);
    if ("0".equals(baseBean.getCode())) {//成功
      Intent intent = new Intent(this, CarriageSucess2Activity.class);
      intent.putExtra("TakeOrderBean", baseBean);
      startActivity(intent);
      finish();
    } else if ("7".equals(baseBean.getCode())) {//未绑定车头
      Intent intent = new Intent(this, CarriageNoBind2Activity.class);
      intent.putExtra("msg", baseBean.getMessage());
      startActivity(intent);
    } else {
      Intent intent = new Intent(this, CarriageFail2Activity.class);
      intent.putExtra("TakeOrderBean", baseBean);
      startActivity(intent);
      finish();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_at_dugui_info_detail, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_more) {
      Intent intent = new Intent(this, DuGuiHomeActivity.class);
      startActivity(intent);
    }
    // The result of super is returned for every item, action_more included.
    return super.onOptionsItemSelected(item);
  }

  private void fillView() {
    // tvHint is shown exactly when the order has a twin id, which is the same condition that
    // selects the paired-order dialog in hasTwinBills2View.
    if (StringUtil.isEmpty(datasetBean.getTwinId())) {//为空，隐藏
      tvHint.setVisibility(View.GONE);
    } else {//否则显示
      tvHint.setVisibility(View.VISIBLE);
    }

    tvPickupName.setText(datasetBean.getPickupAddress());
    tvPickupPhone.setText(datasetBean.getPickupTelephone());
    // An empty detail address hides its row instead of showing it blank; the return address below
    // follows the same rule.
    if (StringUtil.isNotEmpty(datasetBean.getPickupDetailAddress())) {
      tvPickupAddr.setVisibility(View.VISIBLE);
      tvPickupAddr.setText(datasetBean.getPickupDetailAddress());
    } else {
      tvPickupAddr.setVisibility(View.GONE);
    }

    tvPickupRemark.setText(datasetBean.getPickupAttention());
    tvReturnName.setText(datasetBean.getReturnAddress());
    tvReturnPhone.setText(datasetBean.getReturnTelephone());
    if (StringUtil.isNotEmpty(datasetBean.getReturnDetailAddress())) {
      tvReturnAddr.setVisibility(View.VISIBLE);
      tvReturnAddr.setText(datasetBean.getReturnDetailAddress());
    } else {
      tvReturnAddr.setVisibility(View.GONE);
    }
    tvReturnRemark.setText(datasetBean.getReturnAttention());
    tvContaNo.setText(datasetBean.getContaNo());
    tvCarCompName.setText(datasetBean.getCarCompName());
    // Shows the business amount minus the service amount, formatted by numFormat45 and prefixed
    // with the yuan sign. For example, 500 and 20 give 480. getBusineAmount() must be non-null
    // because subtract is called on it.
    tvBusineAmount.setText("¥" + NumberUtil.numFormat45(datasetBean.getBusineAmount().subtract(datasetBean.getServiceAmount())));
    tvEirTypesize.setText(datasetBean.getContaTypesizeOwner() + " / " + datasetBean.getEirTypesize());
    String pickValidTime = datasetBean.getPickValidTime();
    String str1 = pickValidTime;
    // Slash-separated times are shown with dashes, so a "yyyy/MM/dd HH:mm" value appears as
    // "yyyy-MM-dd HH:mm"; null or empty values pass through unchanged.
    if (!TextUtils.isEmpty(str1) && str1.contains("/")) {
      str1 = str1.replace("/", "-");
    }
    String returnValidTime = datasetBean.getReturnValidTime();
    String str2 = returnValidTime;
    if (!TextUtils.isEmpty(str2) && str2.contains("/")) {
      str2 = str2.replace("/", "-");
    }
    tvPickValidTime.setText(str1);
    tvReturnValidTime.setText(str2);
    tvRemark.setText(datasetBean.getDispatchRemark());
    tvOpCompName.setText(datasetBean.getOpCompName());
    tvCertificateNo.setText(datasetBean.getCertificateNo());
    tvOwnerCode.setText(datasetBean.getOwnerCode());
    tvVdContactPhone.setText(datasetBean.getVdContactPhone());
    tvVdDemandTime.setText(datasetBean.getVdDemandTime());
    tvContaStatus.setText(datasetBean.getContaStatusName());

    // Re-parses the raw pick time, not str1. It chooses the dash pattern if the text contains a
    // dash and the slash pattern otherwise, then always renders it with dashes and a deadline
    // suffix. A null time throws at contains and unparsable text throws at parse; both are caught,
    // and tvPickValidTime1 is left unchanged.
    try {
      String str = datasetBean.getPickValidTime();
      SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
      if (str.contains("-")) {
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      }
      Date date = format.parse(str);
      SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      TextUtil.setText(tvPickValidTime1, format2.format(date) + " 截止");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * The two image links open the matching document image through loadImage, tvBack closes the
   * screen, and tvCarriage starts taking the order.
   */
  @OnClick({7201, 7232, R.id.tvBack, R.id.tvCarriage})
  public void click(View view) {
    if (view.getId() == R.id.tvRrlPickup) {
      String UrlPickup = datasetBean.getUrlPickup();
      loadImage(UrlPickup);
    } else if (view.getId() == R.id.tvUrlReturn) {
      String UrlPickup = datasetBean.getUrlReturn();
      loadImage(UrlPickup);
    } else if (view.getId() == R.id.tvBack) {
      finish();
    } else if (view.getId() == R.id.tvCarriage) {
      String bookingNo = datasetBean.getBookingNo();
      String certificateNo = datasetBean.getCertificateNo();
      String returnName = datasetBean.getFinalReturnName();
      String returnRemark = datasetBean.getReturnRemark();

      // Sizes up to 20 take the small-container path, so "20" goes to hasTwinBills2View while "40"
      // shows the large-container dialog here. The locally built entity has code "0", so
      // hasTwinBills2View always takes its confirmation branch from this call.
      if (StringUtil.toInt(datasetBean.getContaSize()) <= 20) {//若<=20，直接走
        HasTwinBillsEntity hasTwinBillsEntity = new HasTwinBillsEntity();
        hasTwinBillsEntity.setCode("0");
        if (StringUtil.isEmpty(datasetBean.getTwinId())) {//为空，没2单，false
          hasTwinBillsEntity.setHasTwinBills(false);
        } else {
          hasTwinBillsEntity.setHasTwinBills(true);
        }
        hasTwinBills2View(hasTwinBillsEntity);
      } else { //该单大柜
        String vdDemandTime = StringUtil.formatString(datasetBean.getVdDemandTime());
        // An empty demand time stays empty and adds nothing to the dialog; otherwise it becomes
        // its own line with a trailing comma.
        vdDemandTime = StringUtil.isEmpty(vdDemandTime) ? vdDemandTime : "\n要求完成时间：" + vdDemandTime + ",";

        String s1 = datasetBean.getPickupAddress();
        String s2 = datasetBean.getReturnAddress();
        String s3 = datasetBean.getDispatchRemark();
        new MaterialDialog.Builder(this).title("确认承运此单？")
                .content("提柜地：" + s1 + "\n还柜地：" + s2 + "\n还柜备注：" + s3 + "\n您接单业务箱型为大柜" + vdDemandTime + "\n承运后，请尽快完成提柜还柜操作！")
                .positiveText("确定").negativeText("取消").onPositive((dialog, which) -> {
          String memberId = UserSpf.getMemberInfoBean().getId();
          // Every takeOrder call in this class sends the MD5 of the stored password in upper case,
          // not the password itself.
          String password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
          String order_id = datasetBean.getId();
          String reserve2 = UserSpf.getMemberInfoBean().getDefaultTrailer();
          // Large containers are taken alone: the second-to-last argument is 0 and the last is
          // empty, the same values as the single small-container case. Only the paired case passes
          // 1 and the twin id.
          DriverModel.getInstance().takeOrder(this, memberId, password, order_id, reserve2, 0, 0, "");
        }).show();
      }
    }
  }

  private void loadImage(String fileName) {
    // The URL is the order-specific base from DUGUI_IMAGE_URL plus the given file name. Its MD5
    // names the cache file, so each distinct URL maps to exactly one file in the image cache
    // directory.
    final String url = String.format(ServerConfig.DUGUI_IMAGE_URL, datasetBean.getId()) + fileName;

    File file = new File(PathConfig.CachePath.IMAGE.getPath(), Md5.getMD5(url));
    ArrayList<String> images = new ArrayList<>();
    images.add(url);

    // A cached file only counts as usable above 50 bytes. A file of exactly 50 bytes is downloaded
    // again here, while the checks after a download reject only files under 50 bytes.
    if (file.exists() && file.length() > 50) {
      Intent intent = new Intent(this, ManagerShowPictureActivity.class);
      intent.putExtra("images", images);
      if (images.size() > 1) {
        intent.putExtra("title", String.format("单证有%d张", images.size()));
      }
      startActivity(intent);
    } else {
      Glide.with(this).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
        @Override
        public void onResourceReady(Bitmap resourc, GlideAnimation<? super Bitmap> glideAnimation) {
        }
      });
      // The loading dialog stays up until a success path opens the viewer or load2 finishes; every
      // load2 outcome cancels it.
      LoadingLayoutHelper.showDialogForLoading(this, "正在加载，请稍后", true);
      // The download goes to the same cache path that was checked above, so the size checks in the
      // callbacks look at the freshly written file.
      DownloadUtil.get().download(url, PathConfig.CachePath.IMAGE.getPath(), Md5.getMD5(url), new DownloadUtil.OnDownloadListener() {
        @Override
        public void onDownloadSuccess() {
          // The work is posted to the UI thread before it touches the dialog or starts an
          // activity.
          DuguiInfoDetailActivity.this.runOnUiThread(() -> {
            // A file that is still too small after a reported success gets one retry through load2
            // instead of being shown.
            if (file.exists() && file.length() < 50) {
              load2();
            } else {
              LoadingLayoutHelper.cancelDialogForLoading();
              Intent intent = new Intent(DuguiInfoDetailActivity.this, ManagerShowPictureActivity.class);
              intent.putExtra("images", images);
              if (images.size() > 1) {
                intent.putExtra("title", String.format("单证有%d张", images.size()));
              }
              startActivity(intent);
            }
          });
        }

        // Downloads the same URL to the same file one more time. Its callbacks do not retry, so
        // one tap causes at most two downloads. Both callbacks return early once the activity is
        // finishing, so a closing screen shows no toast and starts no viewer.
        private void load2() {
          // 重新下载第一张图片
          DownloadUtil.get().download(images.get(0), PathConfig.CachePath.IMAGE.getPath(), Md5.getMD5(images.get(0)), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
              if (isFinishing()) {
                return;
              }
              DuguiInfoDetailActivity.this.runOnUiThread(() -> {
                LoadingLayoutHelper.cancelDialogForLoading();
                if (file.exists() && file.length() < 50) {
                  Toasts.showErrorShort(DuguiInfoDetailActivity.this, "图片不存在或加载失败");
                } else {
                  Intent intent = new Intent(DuguiInfoDetailActivity.this, ManagerShowPictureActivity.class);
                  intent.putExtra("images", images);
                  if (images.size() > 1) {
                    intent.putExtra("title", String.format("单证有%d张", images.size()));
                  }
                  startActivity(intent);
                }
              });
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
              if (isFinishing()) {
                return;
              }
              DuguiInfoDetailActivity.this.runOnUiThread(() -> {
                LoadingLayoutHelper.cancelDialogForLoading();
                Toasts.showErrorShort(DuguiInfoDetailActivity.this, "图片不存在或加载失败");
              });
            }
          });
        }

        @Override
        public void onDownloading(int progress) {
        }

        @Override
        public void onDownloadFailed() {
          // A failed first download gets the same single retry as an undersized file.
          load2();
        }
      });
    }
  }


  /**
   * Here the entity always comes from click for small containers. Code "0" leads to a confirmation
   * dialog, paired or single depending on isHasTwinBills; any other code shows an error toast and
   * takes no order.
   */
  public void hasTwinBills2View(HasTwinBillsEntity hasTwinBillsEntity) {
    if ("0".equals(hasTwinBillsEntity.getCode())) {
      // A paired order is taken together with its twin: takeOrder gets 1 and the twin id, and the
      // dialog tells the driver that a second order will be taken automatically.
      if (hasTwinBillsEntity.isHasTwinBills()) {
        String vdDemandTime = StringUtil.formatString(datasetBean.getVdDemandTime());
        vdDemandTime = StringUtil.isEmpty(vdDemandTime) ? vdDemandTime : "\n要求完成时间：" + vdDemandTime + ",";

        String s1 = datasetBean.getPickupAddress();
        String s2 = datasetBean.getReturnAddress();
        String s3 = datasetBean.getDispatchRemark();
        new MaterialDialog.Builder(this).title("确认承运此单？")
                .content("提柜地：" + s1 + "\n还柜地：" + s2 + "\n还柜备注：" + s3 + "\n您接单业务箱型为小柜，系统会自动再接1单(共2单)" + vdDemandTime + "\n承运后，请尽快完成提柜还柜操作！")
                .positiveText("确定").negativeText("取消").onPositive((dialog, which) -> {
          String memberId = UserSpf.getMemberInfoBean().getId();
          String password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
          String order_id = datasetBean.getId();
          String orderIdTwin = datasetBean.getTwinId();
          String reserve2 = UserSpf.getMemberInfoBean().getDefaultTrailer();
          DriverModel.getInstance().takeOrder(this, memberId, password, order_id, reserve2, 0, 1, orderIdTwin);
        }).show();
      } else {//没有双子单，直接提示承运
        String vdDemandTime = StringUtil.formatString(datasetBean.getVdDemandTime());
        vdDemandTime = StringUtil.isEmpty(vdDemandTime) ? vdDemandTime : "\n要求完成时间：" + vdDemandTime + ",";

        String s1 = datasetBean.getPickupAddress();
        String s2 = datasetBean.getReturnAddress();
        String s3 = datasetBean.getDispatchRemark();
        new MaterialDialog.Builder(this).title("确认承运此单？")
                .content("提柜地：" + s1 + "\n还柜地：" + s2 + "\n还柜备注：" + s3 + "\n您接单业务箱型为小柜" + vdDemandTime + "\n承运后，请尽快完成提柜还柜操作！")
                .positiveText("确定").negativeText("取消").onPositive((dialog, which) -> {
          //请求接单
          String memberId = UserSpf.getMemberInfoBean().getId();
          String password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
          String reserve1 = datasetBean.getId();
          String reserve2 = UserSpf.getMemberInfoBean().getDefaultTrailer();
          // Passes the same single-order values as the large-container path; only the dialog text
          // differs.
          DriverModel.getInstance().takeOrder(this, memberId, password, reserve1, reserve2, 0, 0, "");
        }).show();
      }
    } else {
      Toasts.showErrorShort(this, "请求出错");
    }
  }
}
