/*
 * Shows a password dialog screen with an amount and a fee, and returns the hashed password to the
 * caller. onCreate binds the views itself, because this class extends AppCompatActivity directly
 * and gets no base-class setup. It formats the "money" and "withDrawCost" extras, then clicks the
 * grid after 100 ms. When the grid is full, setPwd returns the uppercased Md5 result under "pwd"
 * with RESULT_OK and closes. The close button finishes without setting a result, and the
 * overridden finish gives every exit a fade animation.
 */
package com.galnodor.eirpay.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solvedor.util.Md5;
import com.solvedor.util.NumberUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.galnodor.eirpay.R;

import java.math.BigDecimal;

public class PwdDialogActivity extends AppCompatActivity {

    @BindView(R.id.close_op)
    ImageView closeOp;
    @BindView(R.id.passwordView)
    GridPasswordView passwordView;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.tvWithdrawCost)
    TextView tvWithdrawCost;

    private String pwd;
    private InputMethodManager inputManager;

    private Unbinder mUnBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwd_dialog);

        // Must come after setContentView, because binding looks views up in the window's decor
        // view.
        mUnBinder = ButterKnife.bind(this);

        // The fade-in applies when this screen opens.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        final Intent intent = getIntent();
        String money = intent.getStringExtra("money");
        String withdrawCost = intent.getStringExtra("withDrawCost");

        // new BigDecimal throws on a null or malformed extra (for example "abc"); the exception is
        // swallowed, leaving the layout's own text. A value such as "12.5" is shown as "¥"
        // followed by NumberUtil's formatting of it.
        try {
            tvMoney.setText("¥" + NumberUtil.numFormat045(new BigDecimal(money)));
        } catch (Exception e) {//Do Nothing
        }
        try {
            // Same handling for the fee, wrapped in "扣除¥…元手续费"; a bad value leaves the layout's
            // text unchanged.
            tvWithdrawCost.setText("扣除¥" + NumberUtil.numFormat045(new BigDecimal(withdrawCost)) + "元手续费");
        } catch (Exception e) {//Do Nothing
        }

        setPwdListener();

        // Clicks the grid 100 ms after creation so input can start without a tap.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                passwordView.performClick();
            }
        }, 100);
    }


    @OnClick({R.id.close_op, R.id.tvResetPwd})
    public void click(View v) {
        if (v.getId() == R.id.close_op) {
            // Finishing here sets no result, so the caller gets the default cancelled result.
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (v.getId() == R.id.tvResetPwd) {
            startActivity(new Intent(this, ReSetPayPwdActivity.class));
        }
    }

    private void setPwdListener() {
        passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                setPwd(psw);
            }
        });
    }

    private void setPwd(String password) {
        // Only the uppercased hash goes into the result; the raw input does not leave this screen.
        pwd = Md5.getMD5(password).toUpperCase();
        Intent intent = new Intent();
        intent.putExtra("pwd", pwd);
        // The result must be set before finish, or the caller would not receive "pwd".
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
