/*
 * Shows up to four choice rows (driver, plate, company, Mtc) for handing EIR records on, and sends
 * the chosen row to a selection screen. init reads the launching intent once: dispatchType decides
 * which rows are hidden, the INTENT_SELECT_DISPATCH value sets the title, the labels and how
 * eirIds is read, and the INTENT_EIR_STATUE name picks the enum state. viewClick then builds an
 * intent from num, eirIds, eirStatue and dispatchType and starts the chosen screen for a result.
 * When that screen returns RESULT_OK, onActivityResult passes RESULT_OK back and closes, so a
 * finished choice unwinds to the caller.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.galnodor.eirless.R;

import static com.galnodor.eirless.common.MlispContent.BUNDEL_DRIVER;
import static com.galnodor.eirless.common.MlispContent.INTENT_EIR_STATUE;
import static com.galnodor.eirless.common.MlispContent.INTENT_SELECT_DISPATCH;
import static com.galnodor.eirless.common.MlispContent.INTENT_SELECT_DRIVER;

/**
 * 选择转单方式
 */

public class ManagerSelectDispatchTypeActivity extends BaseActivity {

    @BindView(R.id.flStatus) FrameLayout flStatus;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView( R.id.lBar) LinearLayout lBar;
    @BindView(R.id.tvByDriver) TextView tvByDriver;
    @BindView(R.id.llByDriver) LinearLayout llByDriver;
    @BindView(R.id.tvByPlate) TextView tvByPlate;
    @BindView(R.id.tvByCompany) TextView tvByCompany;
    @BindView(R.id.tvByMtc) TextView tvByMtc;
    @BindView(R.id.ivByDriver) ImageView ivByDriver;
    @BindView(R.id.ivByPlate) ImageView ivByPlate;
    @BindView(R.id.llByPlate) LinearLayout llByPlate;
    @BindView(R.id.llByCompany) LinearLayout llByCompany;
    @BindView(R.id.llByMtc) LinearLayout llByMtc;

    /**
     * Mode from the launching intent: 1, 2 and 3 each hide two rows, and any other value hides
     * none. On reassignment it also picks the company row's mode code.
     */
    private int dispatchType;
    /**
     * Passed unchanged as "num" to every selection screen this activity starts.
     */
    private int num;
    /**
     * Read from INTENT_SELECT_DISPATCH. 1, 2 and 3 choose dispatch, reassign or transfer wording;
     * any other value leaves the layout's text, sets no title and leaves eirIds null.
     */
    private int whoEnter;
    /**
     * Decides which extras viewClick attaches; only sendEir and chuangeEir add anything beyond
     * num.
     */
    private ManagerEirListActivity.EirListEnter eirStatue;
    /**
     * Record ids handed on under BUNDEL_DRIVER: read as a string in modes 1 and 2, and converted
     * from an int in mode 3.
     */
    private String eirIds;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_select_dispatch_type;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        num = getIntent().getIntExtra("num",0);
        dispatchType = getIntent().getIntExtra("dispatchType",0);
        // 1 leaves driver and plate, 2 leaves company and Mtc, and 3 leaves driver and company.
        // For example, 0 (extra missing) shows all four rows.
        if(dispatchType == 1){
            llByCompany.setVisibility(View.GONE);
            llByMtc.setVisibility(View.GONE);
        }else if(dispatchType == 2){
            llByPlate.setVisibility(View.GONE);
            llByDriver.setVisibility(View.GONE);
        }else if(dispatchType == 3){
            llByPlate.setVisibility(View.GONE);
            llByMtc.setVisibility(View.GONE);
        }
        // Role 2 swaps the driver and plate icons for orange variants; other roles keep the
        // layout's icons.
        if(UserSpf.getRole() ==2){
            ivByDriver.setImageResource(R.mipmap.icon_siji_orange);
            ivByPlate.setImageResource(R.mipmap.icon_chepai_orange);
        }
        whoEnter = getIntent().getIntExtra(INTENT_SELECT_DISPATCH,0);

        // valueOf needs the extra to name an EirListEnter constant exactly; a missing or unknown
        // name throws here, so callers must supply it.
        eirStatue = ManagerEirListActivity.EirListEnter.valueOf(getIntent().getStringExtra(INTENT_EIR_STATUE));
        switch (whoEnter){
            case 1://派单
                eirIds = getIntent().getExtras().getString("query_driver");
                setActionBarTitle("请选择派单方式");
                tvByDriver.setText("按司机派单");
                tvByPlate.setText("按车牌派单");
                break;
            case 2://改派
                eirIds = getIntent().getExtras().getString("query_driver");
                setActionBarTitle("请选择改派方式");
                tvByDriver.setText("按司机改派");
                tvByPlate.setText("按车牌改派");
                tvByCompany.setText("按企业外派");
                // In reassign mode the company label depends on dispatchType: 2 reads as reassign
                // to company, and 3 keeps the outsourcing label set just above.
                if(dispatchType == 2){
                    tvByCompany.setText("改派给企业");
                }else if(dispatchType == 3){
                    tvByCompany.setText("按企业外派");
                }
                tvByMtc.setText("改派给车队");
                break;
            case 3://转单
                // Transfer mode carries the id as an int, so it is turned into text: 57 becomes
                // "57", and a missing extra becomes "0".
                eirIds = ""+getIntent().getIntExtra("query_driver",0);
                setActionBarTitle("请选择转单方式");
                tvByDriver.setText("按司机转单");
                tvByPlate.setText("按车牌转单");
                break;
        }
    }

    /**
     * All four rows route here. Each opens a selection screen with request code 1 and, for sendEir
     * or chuangeEir, adds eirIds and a mode code under INTENT_SELECT_DRIVER.
     */
    @OnClick({R.id.llByDriver, R.id.llByPlate, R.id.llByCompany, R.id.llByMtc})
    public void viewClick(View v){
        switch (v.getId()){
            case R.id.llByPlate:
                Intent carIntent = new Intent(ManagerSelectDispatchTypeActivity.this,ManagerSelectDrivertActivity.class);
                carIntent.putExtra("num",num);
                // The plate row uses code 11 for sendEir and 12 for chuangeEir; for any other
                // state only num is sent.
                switch (eirStatue){
                    case sendEir:
                        carIntent.putExtra(BUNDEL_DRIVER, eirIds);
                        carIntent.putExtra(INTENT_SELECT_DRIVER,11);//按车牌派单
                        break;
                    case chuangeEir:
                        carIntent.putExtra(BUNDEL_DRIVER, eirIds);
                        carIntent.putExtra(INTENT_SELECT_DRIVER,12);//按车牌改派
                        break;
                }
                startActivityForResult(carIntent,1);
                break;
            case R.id.llByDriver:
                Intent driverIntent = new Intent(ManagerSelectDispatchTypeActivity.this,ManagerSelectDrivertActivity.class);
                driverIntent.putExtra("num",num);
                // The driver row uses codes 1 and 2 and shares the driver selection screen with
                // the plate row, which tells them apart by code.
                switch (eirStatue){
                    case sendEir:
                        driverIntent.putExtra(BUNDEL_DRIVER, eirIds);
                        driverIntent.putExtra(INTENT_SELECT_DRIVER,1);//按司机派单
                        break;
                    case chuangeEir:
                        driverIntent.putExtra(BUNDEL_DRIVER, eirIds);
                        driverIntent.putExtra(INTENT_SELECT_DRIVER,2);//按司机改派
                        break;
                }
                startActivityForResult(driverIntent,1);
                break;
            case R.id.llByCompany:
                Intent companyIntent = new Intent(ManagerSelectDispatchTypeActivity.this, ManagerSelectPartnerActivity.class);
                companyIntent.putExtra("num",num);
                switch (eirStatue){
                    case sendEir:
                        companyIntent.putExtra(BUNDEL_DRIVER, eirIds);
                        companyIntent.putExtra(INTENT_SELECT_DRIVER,21);//按企业派单
                        break;
                    case chuangeEir:
                        companyIntent.putExtra(BUNDEL_DRIVER, eirIds);
                        // With chuangeEir the code comes from dispatchType: 2 gives 22, 3 gives
                        // 222, and any other value sends no mode code.
                        if(dispatchType == 2){
                            companyIntent.putExtra(INTENT_SELECT_DRIVER,22);//按企业改派
                        }else if (dispatchType == 3){
                            companyIntent.putExtra(INTENT_SELECT_DRIVER,222);//按企业转单
                        }
                        break;
                }
                startActivityForResult(companyIntent,1);
                break;
            case R.id.llByMtc:
                Intent MtcIntent = new Intent(ManagerSelectDispatchTypeActivity.this, ManagerSelectMtcActivity.class);
                MtcIntent.putExtra("num",num);
                // The Mtc row sends the same codes 21 and 22 as the company row, but to a
                // different screen.
                switch (eirStatue){
                    case sendEir:
                        MtcIntent.putExtra(BUNDEL_DRIVER, eirIds);
                        MtcIntent.putExtra(INTENT_SELECT_DRIVER,21);//按车队派单
                        break;
                    case chuangeEir:
                        MtcIntent.putExtra(BUNDEL_DRIVER, eirIds);
                        MtcIntent.putExtra(INTENT_SELECT_DRIVER,22);//按车队改派
                        break;
                }
                startActivityForResult(MtcIntent,1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result, whatever the request code, closes this screen and reports
        // RESULT_OK upward. Any other result keeps the choice open for another try.
        if(resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
}
