/*
 * Runs a phone-based SMS check that comes after a login attempt. start() packs the account details
 * into intent extras under fixed keys, and init() reads them back under the same keys, so the two
 * must stay in step. From there the user enters or picks a phone number and requests a code, which
 * disables the code button and starts a 180-second countdown on it. On confirm, the code is
 * verified and then a user-info login is run. mobileNo is shared state: both getSmsAuthCodeReg and
 * btnConfirm overwrite it from etPhone before they use it.
 */
package com.galnodor.eirless.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserEntity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.orhanobut.logger.Logger;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.HitAnimation;
import com.galnodor.eirless.common.ValiDateUtil;
import com.galnodor.eirless.model.UserModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class LoginAuthActivity extends BaseActivity {
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.ivSelectPhone)
    ImageView ivSelectPhone;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.btnCode)
    Button btnCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tvHint)
    TextView tvHint;
    String mbrId, passwd, reqUser;//请求短信码的手机号
    /**
     * needCheck and haveBind are never read here; they are handed unchanged from the intent to
     * verifySmsCodeValid.
     */
    String mobileNo, smsAuthCode, needCheck, haveBind;
    /**
     * Holds the bound numbers from the intent. It stays null when the extra is missing or is not
     * an ArrayList, and its first element decides which input mode init() sets up.
     */
    ArrayList<String> phoneList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_auth;
    }

    @Override
    protected void init() {
        initToolbar(lBar);
        mbrId = getIntent().getStringExtra("mbrId");
        passwd = getIntent().getStringExtra("passwd");
        reqUser = getIntent().getStringExtra("reqUser");
        needCheck = getIntent().getStringExtra("needCheck");
        haveBind = getIntent().getStringExtra("haveBind");
        Serializable serializable = getIntent().getSerializableExtra("phoneList");
        // getSerializableExtra only returns a Serializable, so the instanceof test guards the
        // unchecked cast below.
        if (serializable instanceof ArrayList) {
            phoneList = (ArrayList<String>) serializable;
        }
        // This is the same emptiness test as in ivSelectPhone. A null list, an empty list or a
        // blank first entry gives free typing, prefilled with reqUser. Anything else locks the
        // field to the listed numbers.
        if (phoneList == null || phoneList.size() <= 0 || StringUtil.isEmpty(phoneList.get(0))) {
            tvHint.setText("为了您的帐户安全，请输入您本人的手机号进行身份验证。");
            etPhone.setText(reqUser);
        } else {
            // Turning off focus stops the keyboard from opening, while staying clickable keeps the
            // etPhone click listener firing, so a tap opens the number picker instead.
            etPhone.setFocusable(false);
            etPhone.setClickable(true);
            etPhone.setText(phoneList.get(0));
            tvHint.setText("为了您的帐户安全，请选择您绑定的手机号进行验证。\n如果您需要绑定其它手机号码，请联系远帆航运客户服务中心。您也可以使用新的手机号注册，完成身份验证。");
        }
    }

    //由设备构建信息各字段长度拼成的伪设备号，以"35"开头
    private String getUniqueID() {
        return "35"
                + Build.BOARD.length() % 10
                + Build.BRAND.length() % 10
                + Build.CPU_ABI.length() % 10
                + Build.DEVICE.length() % 10
                + Build.DISPLAY.length() % 10
                + Build.HOST.length() % 10
                + Build.ID.length() % 10
                + Build.MANUFACTURER.length() % 10
                + Build.MODEL.length() % 10
                + Build.PRODUCT.length() % 10
                + Build.TAGS.length() % 10
                + Build.TYPE.length() % 10
                + Build.USER.length() % 10;
    }

    /**
     * The raw ArrayList goes in as a Serializable extra. Passing null or an empty list makes
     * init() fall back to free entry.
     */
    public static void start(Activity activity, String mbrId, String passwd, String reqUser, ArrayList phoneList, String needCheck, String haveBind) {
        Intent intent = new Intent(activity, LoginAuthActivity.class);
        intent.putExtra("mbrId", mbrId);
        intent.putExtra("passwd", passwd);
        intent.putExtra("reqUser", reqUser);
        intent.putExtra("phoneList", phoneList);
        intent.putExtra("needCheck", needCheck);
        intent.putExtra("haveBind", haveBind);
        activity.startActivity(intent);
    }

    @OnClick(R.id.btnCode)
    public void reqCode() {
        // An invalid number only plays the hint animation on etPhone; no request is sent.
        if (ValiDateUtil.isPhoneNum(etPhone.getText().toString())) {
            getSmsAuthCodeReg();
        } else {
            HitAnimation.hintAim(etPhone, Html.fromHtml("请输入正确的手机号码"));
        }
    }

    @OnClick({R.id.ivSelectPhone, R.id.etPhone})
    public void ivSelectPhone() {
        // In free-entry mode this returns at once, so tapping etPhone acts like a normal text
        // field.
        if (phoneList == null || phoneList.size() <= 0 || StringUtil.isEmpty(phoneList.get(0))) return;
        // This is -1 when the current text is not one of the listed numbers, and it is passed as
        // the preselected choice.
        int selectIndex = phoneList.indexOf(etPhone.getText().toString());
        new MaterialDialog.Builder(this)
                .title("请选择常用号码")
                .items(phoneList)
                .itemsCallbackSingleChoice(selectIndex, (dialog, view, which, text) -> {
                    etPhone.setText(text);
                    // Moves the cursor to the end of the chosen number.
                    etPhone.setSelection(etPhone.getText().toString().length());
                    return true;
                })
                .negativeText("取消")
                .show();
    }

    private void getSmsAuthCodeReg() {
        // The button is disabled before the request goes out, so repeated taps cannot send a
        // second request. It is enabled again only by a non-"0" reply below or when the countdown
        // ends.
        setBtnType(btnCode, "正在获取验证码", false);
        mobileNo = etPhone.getText().toString();
        UserModel.getInstance().getSmsAuthCodeReg(mobileNo, reqUser)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(res -> {
                    if ("0".equals(res.getCode())) {
                        clock();
                    } else {
                        Toasts.showErrorLong(this, res.getMessage());
                        setBtnType(btnCode, "获取验证码", true);
                    }
                });
    }

    private void clock() {
        // Emits 0 through 179, the first at once and then one per second. The label shows 180 -
        // count, so count 0 gives "180秒" and count 179 gives "1秒", after which completion restores
        // the button.
        Flowable.intervalRange(0, 180, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(count -> {
                    setBtnType(btnCode, (180 - count) + "秒", false);
                })
                .doOnComplete(() -> {
                    setBtnType(btnCode, "获取验证码", true);
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe();
    }

    @OnClick(R.id.btn_confirm)
    public void btnConfirm() {
        // Both values are read again here, so the number sent is whatever etPhone shows now, not
        // necessarily the number the code was requested for.
        mobileNo = etPhone.getText().toString();
        smsAuthCode = etCode.getText().toString();
        if (!ValiDateUtil.isPhoneNum(mobileNo)) {
            HitAnimation.hintAim(etPhone, Html.fromHtml("请输入正确的手机号码"));
            return;
        }
        // Only the length is checked on the client. Codes shorter than 4 characters are rejected
        // before any network call.
        if (smsAuthCode.length() < 4) {
            HitAnimation.hintAim(etCode, Html.fromHtml("请输入正确的验证码"));
            return;
        }
        checkAuthCode();
    }

    //验证短信码
    private void checkAuthCode() {
        // On a "0" reply the flow goes on to getUserInfo. Any other reply only shows the server
        // message, and the user can retry.
        UserModel.getInstance().verifySmsCodeValid(mobileNo, passwd, smsAuthCode, reqUser, needCheck, haveBind)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(res -> {
                    if ("0".equals(res.getCode())) {
                        getUserInfo();
                    } else {
                        Toasts.showErrorLong(this, res.getMessage());
                    }
                });
    }

    private void setMobileBind() {
        String cid = etPhone.getText().toString();
        UserModel.getInstance().setMobileBind(reqUser, cid)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(res -> {
                    Logger.d(res.getMessage());
                });
        getUserInfo();
    }

    private void getUserInfo() {
        // Logs in with reqUser, which is passed in two positions, together with the password from
        // the intent and the stored client id. The entered mobile number is not passed.
        UserModel.getInstance().getCurrUserInfo(this, true, "正在登录", reqUser, "", reqUser, passwd, UserSpf.getClientid());
    }

    /**
     * Text, enabled state and background are changed together, so the button's look always matches
     * whether it can be pressed.
     */
    public void setBtnType(Button btn, String content, boolean enabelable) {
        btn.setText(content);
        btn.setEnabled(enabelable);
        if (enabelable) {
            btn.setBackgroundResource(R.drawable.selector_round_rect_blue);
        } else {
            btn.setBackgroundResource(R.drawable.shap_round_rect_blue_un);
        }
    }

    /**
     * On code "0" it opens IndexActivity and then passes the IndexActivity instance, looked up by
     * class name, to ActivityControl.removeAllActivity. Any other code shows the returned message
     * and stays on this screen.
     */
    public void login2View(UserEntity usr) {
        if ("0".equals(usr.getCode())) {
            startActivity(new Intent(this, IndexActivity.class));
            ActivityControl.removeAllActivity(ActivityControl.getActivity(IndexActivity.class.getName()));
        } else {
            Toasts.showErrorLong(this, usr.getMessage());
        }
    }
}
