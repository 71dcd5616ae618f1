package com.galnodor.eirless.view.activity.scanorder;

import android.widget.LinearLayout;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.galnodor.eirless.R;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * The barcode/QR scanner screen (zxing-android-embedded's CaptureManager) under the app's toolbar;
 * IntentIntegrator.setCaptureActivity opens it and it answers with the scan result.
 */
public class ToolbarCaptureActivity extends BaseActivity {
    @BindView(R.id.lBar)
    LinearLayout lBar;

    private CaptureManager capture;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_toolbar_capture;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        setActionBarTitle("扫一扫");
        DecoratedBarcodeView barcodeScannerView = findViewById(R.id.barcodeScanner);
        capture = new CaptureManager(this, barcodeScannerView);
        capture.initializeFromIntent(getIntent(), null);
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        capture.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
