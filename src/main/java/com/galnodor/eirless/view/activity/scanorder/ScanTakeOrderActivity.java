/*
 * Lets a driver supply an order code either by scanning a Code 93 barcode on a camera screen or by
 * typing it, then opens TakeOrderActivity with that code. Both paths end in
 * checkScanCodeBlackListDriver, tagged "qrcode" for scans and "input" for typed text. Typed text
 * is checked for emptiness, then trimmed and uppercased. Scan results come back through
 * onActivityResult, which hands them to the scanner integration for parsing.
 */
package com.galnodor.eirless.view.activity.scanorder;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.AllCapTransformationMethod;
import com.galnodor.eirless.databinding.ActivityScanTakeOrderBinding;

public class ScanTakeOrderActivity extends BaseActivity {

    private static final String TAG = ScanTakeOrderActivity.class.getSimpleName();
    public static final int REQ_CODE_SCAN = 0x13;

    ActivityScanTakeOrderBinding binding;
    private String mbrId;

    @Override
    protected int getLayoutId() {
        // The content view is inflated and bound here rather than through the returned id;
        // initEvent reads binding, so it must be assigned before init runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_take_order);
        // 0 is not a layout resource; the view was already set by the line above.
        return 0;
    }

    @Override
    protected void init() {
        initToolbar(findViewById(R.id.lBar));
        mbrId = UserSpf.getMemberInfoBean().getId();
        initEvent();
    }

    private void initEvent() {
        // Limits the scanner to Code 93 barcodes and uses ToolbarCaptureActivity as the camera
        // screen; the scanned text arrives in onActivityResult.
        binding.btnScan.setOnClickListener(v -> new IntentIntegrator(ScanTakeOrderActivity.this)
                    .setDesiredBarcodeFormats("CODE_93")
                    .setCaptureActivity(ToolbarCaptureActivity.class)
                    .initiateScan());

        binding.llCode.setVisibility(View.VISIBLE);
        binding.tvOr.setVisibility(View.VISIBLE);

        //EditText切换全大写
        binding.etCode.setTransformationMethod(new AllCapTransformationMethod());

        //键盘输入后，点击软键盘确认键（IME_ACTION_DONE）
        binding.etCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    comfirmInput();
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // for DONE still runs after the code is submitted.
                return false;
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                comfirmInput();
            }
        });

    }

    private void comfirmInput() {

        // A transformation method only changes how text is drawn, so getText still returns what
        // was typed; the uppercase conversion below makes the sent code match what the user saw.
        String carNo = StringUtil.isEmpty(binding.etCode.getText().toString(), "");
        if (StringUtil.isEmpty(carNo)) {
            Toasts.showWarningShort(ScanTakeOrderActivity.this, "输入内容不能为空");
        } else {
            //去掉输入内容前后的空格
            checkScanCodeBlackListDriver(carNo.trim().toUpperCase(), "input");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult gives null for results that did not come from the scanner, and a
        // cancelled scan has no contents, so only a real code goes on.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (StringUtil.isNotBlank(result.getContents())){
                String code = result.getContents();
                Log.d(TAG,code);
                checkScanCodeBlackListDriver(code, "qrcode");
            }
        }
    }

    /**
     * Only launches TakeOrderActivity with the code and its source tag; this screen is not
     * finished, so it stays on the back stack.
     */
    private void checkScanCodeBlackListDriver(String code, String dispatchSource) {
        TakeOrderActivity.start(ScanTakeOrderActivity.this, code, dispatchSource);
    }

}
