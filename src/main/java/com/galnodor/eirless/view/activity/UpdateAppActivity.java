/*
 * Shows the installed version and checks for a newer one on request, opens the privacy and
 * user-terms pages, and holds a chain that downloads a nested region tree and caches it. The
 * update check goes out through CommonModel.checkAppVersion and comes back in
 * checkAppVersion2View. The region chain starts in requestDistrict, which loads the top-level list
 * into districtList. iteratorProvences then walks that list by currentProvinceIdx: each
 * getDistrictData reply fills one entry and calls iteratorProvences again, so the requests run one
 * after another and never overlap. When the index passes the end, fixData normalizes the tree and
 * CacheUtil stores it under TAG_DISTRICT.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.common.AppVersionEntity;
import com.solvedor.common.BaiduDistrictEntity;
import com.solvedor.common.UpdateManager;
import com.solvedor.util.ApplicationUtil;
import com.solvedor.util.CacheUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.model.CommonModel;
import com.galnodor.eirless.view.intfc.IUpdateAppView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;

public class UpdateAppActivity extends BaseActivity implements IUpdateAppView {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.btnUpdate)
    Button btnUpdate;
    /**
     * Fetched in init, and fetched again before each update prompt in checkAppVersion2View.
     */
    private UpdateManager mUpdateManager;
    public static final String TAG_DISTRICT = "TAG_DISTRICT";
    /**
     * Shared accumulator for the region chain. requestDistrict fills it, getDistrictData gives
     * each entry its children, and the whole list is then normalized and cached.
     */
    ArrayList<BaiduDistrictEntity.DistrictBean> districtList = new ArrayList<BaiduDistrictEntity.DistrictBean>();
    /**
     * Index of the entry whose children are being fetched. It advances only after a good reply, so
     * a failed reply leaves it on the same entry.
     */
    int currentProvinceIdx = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_app;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        // Reads the version name at display time; the same call supplies the version that click
        // sends.
        tvVersion.setText("您当前的版本（" + ApplicationUtil.getVersionName(this) + "）");
        mUpdateManager = UpdateManager.getInstance();
    }

    @OnClick({R.id.btnUpdate, R.id.tvPrivacy, R.id.tvTermsUser})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btnUpdate: {
                String version = ApplicationUtil.getVersionName(this);
                // "" + version turns a null name into the text "null" rather than passing null.
                // The reply arrives through checkAppVersion2View.
                CommonModel.getInstance().checkAppVersion(this, "" + version, "检查更新，请稍后", true);
                break;
            }
            case R.id.tvPrivacy: {
                // Both terms pages open TermsActivity; only the "title" extra tells them apart.
                Intent intent = new Intent(this, TermsActivity.class);
                intent.putExtra("title", "隐私条款");
                startActivity(intent);
                break;
            }
            case R.id.tvTermsUser: {
                Intent intent = new Intent(this, TermsActivity.class);
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            }
            default:
                break;
        }
    }

    private void requestDistrict() {
        LoadingLayoutHelper.showDialogForLoading(UpdateAppActivity.this);
        // AutoDispose ties the subscription to this activity's lifecycle, so a reply that arrives
        // after the screen winds down is dropped and the chain stops there.
        CommonModel.getInstance()
                .getDistrictData("中国", "1")
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    if (entity.getStatus() == 0) {
                        ArrayList<BaiduDistrictEntity.DistrictBean> districts = entity.getDistricts();
                        // Expects exactly one root entry that wraps the provinces. Any other count
                        // ends the chain without caching or logging.
                        if (districts.size() == 1) {
                            BaiduDistrictEntity.DistrictBean bean = districts.get(0);
                            Log.d(TAG_DISTRICT, bean.getName() + "-" + bean.getCode());
                            districtList.addAll(bean.getDistricts());

                            iteratorProvences();

                        }

                    } else {
                        Log.e(TAG_DISTRICT, entity.getMessage());
                    }
                });
    }

    private void iteratorProvences() {
        // Exit of the chain. It is reached after the last entry, or at once if the top-level list
        // was empty, in which case an empty list is cached.
        if (currentProvinceIdx >= districtList.size()) {
            fixData(districtList);
            CacheUtil.put(TAG_DISTRICT, districtList);
            Log.d(TAG_DISTRICT, "遍历完成");
            return;
        }
        getDistrictData(districtList.get(currentProvinceIdx).getCode(), "3");
    }

    /**
     * Walks the tree depth-first and turns every empty child list into null, leaving null lists
     * alone; e.g. a city with [] gets null, while a province with two cities is recursed into. A
     * null argument returns at once, which ends the recursion at leaves.
     */
    private void fixData(ArrayList<BaiduDistrictEntity.DistrictBean> dataList) {
        if (dataList == null) return;
        for (int i = 0; i < dataList.size(); i++) {
            BaiduDistrictEntity.DistrictBean bean = dataList.get(i);
            if (bean.getDistricts() != null && bean.getDistricts().size() == 0) {
                bean.setDistricts(null);
            } else {
                fixData(bean.getDistricts());
            }
            System.out.println(bean.getName());
        }
    }

    private void getDistrictData(String keyword, String sub_admin) {
        CommonModel.getInstance()
                .getDistrictData(keyword, sub_admin)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(this)))
                .subscribe(entity -> {
                    // A status other than 0 logs the message and stops the chain with
                    // currentProvinceIdx unchanged, so nothing is cached.
                    if (entity.getStatus() == 0) {
                        ArrayList<BaiduDistrictEntity.DistrictBean> districts = entity.getDistricts();
                        if (districts.size() == 1) {
                            BaiduDistrictEntity.DistrictBean bean = districts.get(0);
                            Log.d(TAG_DISTRICT, bean.getName() + "-" + bean.getCode());
                            // Replaces the current entry's children with the reply's root
                            // children, then advances and issues the next request.
                            districtList.get(currentProvinceIdx).setDistricts(bean.getDistricts());
                            currentProvinceIdx++;
                            iteratorProvences();
                        }

                    } else {
                        Log.e(TAG_DISTRICT, entity.getMessage());
                        Log.d(TAG_DISTRICT, "遍历中断");
                    }
                });
    }

    @Override
    public void checkAppVersion2View(AppVersionEntity appVersionEntity) {
        // Only code "0" is acted on; any other code shows nothing.
        if ("0".equals(appVersionEntity.getCode())) {
            // Compares the numeric forms of the server version and IndexActivity.versionName. The
            // update prompt appears only when the server's is strictly greater; otherwise an
            // already-latest toast is shown.
            if (ApplicationUtil.calcVersionNameNumber(appVersionEntity.getVersion())
                    > ApplicationUtil.calcVersionNameNumber(IndexActivity.versionName)) {

                mUpdateManager = UpdateManager.getInstance();
                mUpdateManager.checkUpdateInfo2(this, appVersionEntity);
            } else {
                Toasts.showSuccessShort(this, "当前已是最新版本！");
            }
        }
    }
}
