/*
 * Lets the user choose between picking a driver or a plate for a set of bill ids, opens
 * MtcManagerSelectDrivertActivity for that choice, and passes its success back to the caller. init
 * reads the entry mode and ids from the launching Intent and sets the title and both option labels
 * to match. viewClick builds the next Intent from eirIds and eirStatue. onActivityResult closes
 * this screen with RESULT_OK once the selection screen reports success, so the caller gets one
 * result for the whole flow.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.MlispContent;
import com.galnodor.eirless.entity.MtcReceiveOrderEntity;

public class MtcDispatchOrderTypeActivity extends BaseActivity {


    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvByDriver)
    TextView tvByDriver;
    @BindView(R.id.llByDriver)
    LinearLayout llByDriver;
    @BindView(R.id.tvByPlate)
    TextView tvByPlate;
    @BindView(R.id.llByPlate)
    LinearLayout llByPlate;
    private int whoEnter; //1派单; 2改派; 3转单
    private ManagerEirListActivity.EirListEnter eirStatue;
    /**
     * Comma-separated ids passed on as BUNDEL_DRIVER; mode 1 keeps the eirBillId extra, while
     * modes 2 and 3 replace it with the query_driver extra.
     */
    private String eirIds;
    private MtcReceiveOrderEntity.DatasetBean mReceiveOrderItem;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mtc_dispatch_order_type;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        // Defaults to 1 when the extra is absent, so such a launch behaves as mode 1.
        whoEnter = getIntent().getIntExtra(MlispContent.INTENT_SELECT_DISPATCH, 1);
        eirIds = getIntent().getStringExtra("eirBillId");
        // Set here to sendEir whatever whoEnter is; eirStatue, not whoEnter, decides which extras
        // viewClick sends.
        eirStatue = ManagerEirListActivity.EirListEnter.valueOf("sendEir");


        // A whoEnter outside 1 to 3 leaves the title and labels as the layout defines them and
        // keeps eirIds from eirBillId.
        switch (whoEnter) {
            case 1:
                setActionBarTitle("请选择派单方式");
                tvByDriver.setText("按司机派单");
                tvByPlate.setText("按车牌派单");
                break;
            case 2:
                eirIds = getIntent().getExtras().getString("query_driver");
                setActionBarTitle("请选择改派方式");
                tvByDriver.setText("按司机改派");
                tvByPlate.setText("按车牌改派");
                break;
            case 3:
                // In mode 3 the extra is read as an int and turned into text, so 42 becomes "42",
                // and an absent extra gives "0".
                eirIds = getIntent().getIntExtra("query_driver",0)+"";
                setActionBarTitle("请选择转单方式");
                tvByDriver.setText("按司机转单");
                tvByPlate.setText("按车牌转单");
                break;
        }
    }

    @OnClick({R.id.llByDriver, R.id.llByPlate})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.llByDriver:
                Intent intentDriver = new Intent(this, MtcManagerSelectDrivertActivity.class);
                switch (eirStatue) {
                    case sendEir:
                        intentDriver.putExtra(MlispContent.BUNDEL_DRIVER, eirIds);
                        intentDriver.putExtra(MlispContent.INTENT_SELECT_DRIVER, 1);
                        // num is the count of comma-separated ids, so "7,8,9" gives 3.
                        intentDriver.putExtra("num",eirIds.split(",").length);
                        break;
                    case chuangeEir:
                        intentDriver.putExtra(MlispContent.BUNDEL_DRIVER, eirIds);
                        intentDriver.putExtra(MlispContent.INTENT_SELECT_DRIVER, 2);
                        break;
                }
                // Both options use request code 0x01, and onActivityResult checks only resultCode,
                // so either path ends the same way.
                startActivityForResult(intentDriver, 0x01);
                break;
            case R.id.llByPlate:
                Intent intentPlate = new Intent(this, MtcManagerSelectDrivertActivity.class);
                switch (eirStatue) {
                    case sendEir:
                        intentPlate.putExtra(MlispContent.BUNDEL_DRIVER, eirIds);
                        // Plate codes 11 and 12 mirror the driver codes 1 and 2 for the same
                        // eirStatue values.
                        intentPlate.putExtra(MlispContent.INTENT_SELECT_DRIVER, 11);
                        break;
                    case chuangeEir:
                        intentPlate.putExtra(MlispContent.BUNDEL_DRIVER, eirIds);
                        intentPlate.putExtra(MlispContent.INTENT_SELECT_DRIVER, 12);
                        break;
                }
                startActivityForResult(intentPlate, 0x01);
                break;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result, such as RESULT_CANCELED from a back press, leaves this screen open so
        // the user can choose again.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

}
