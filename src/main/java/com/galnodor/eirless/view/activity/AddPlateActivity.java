/*
 * Screen for adding, editing and deleting a vehicle plate record. init reads the title, the
 * caller's class name and an optional existing plate from the launching Intent. The title text
 * sets the mode: a title containing 修改 locks plate number and colour and hides the frame rows, and
 * one containing 新增 pre-fills a prompt and hides the delete menu item. Save runs checkInput, a
 * default-plate guard and a confirm dialog before TrailerModel adds or updates; delete starts from
 * the options menu. TrailerModel reports back through the IAddPlateView callbacks, which finish
 * the screen when the code is "0".
 */
package com.galnodor.eirless.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.AllCapTransformationMethod;
import com.solvedor.util.EtUtil;
import com.galnodor.eirless.common.TrailerNoPre;
import com.galnodor.eirless.entity.PlateListEntity;
import com.galnodor.eirless.model.TrailerModel;
import com.galnodor.eirless.view.dialog.TraiverHelpImagDialog;
import com.galnodor.eirless.view.intfc.IAddPlateView;

import java.io.Serializable;
import java.util.regex.Pattern;

public class AddPlateActivity extends BaseActivity implements IAddPlateView {

    /**
     * Choices for the colour picker; the picked string itself becomes the saved colour, so these
     * texts are the stored values.
     */
    String[] pColor = {"黄牌","黑牌","白牌","绿牌"};

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.etPlateNum)
    EditText etPlateNum;
    @BindView(R.id.tvPlateColor)
    TextView tvPlateColor;
    @BindView(R.id.etFrameNo)
    EditText etFrameNo;
    @BindView(R.id.etHeadWeight)
    EditText etHeadWeight;
    @BindView(R.id.etFrameWeight)
    EditText etFrameWeight;
    @BindView(R.id.llFrameWeight)
    LinearLayout llFrameWeight;
    @BindView(R.id.llFrameNo)
    LinearLayout llFrameNo;
    @BindView(R.id.cbDefaultPlate)
    AppCompatCheckBox cbDefaultPlate;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivHelp)
    ImageView ivHelp;
    @BindView(R.id.llNum)
    LinearLayout llNum;
    @BindView(R.id.llColor)
    LinearLayout llColor;

    /**
     * Launch title; its text, not a flag, selects add or edit behaviour throughout the class.
     */
    private String titleStr;
    /**
     * Class name of the launching activity; when it is DriverAuthActivity the default box is
     * locked and a plate string is returned as the result.
     */
    private String fromAt;
    /**
     * Plate being edited, or null when the Intent carried no DatasetBean.
     */
    private PlateListEntity.DatasetBean plateBean;
    private String type = "Update";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_plate;
    }
    @Override
    protected void init() {
        initToolbar(lBar);
        // The watchers are attached before initView sets any text, so values restored from
        // plateBean also pass through them.
        etFrameWeight.addTextChangedListener(EtUtil.getTextWatcher2Decimal(-1, 5));
        etHeadWeight.addTextChangedListener(EtUtil.getTextWatcher2Decimal(-1, 5));

        Intent intent = getIntent();
        titleStr = intent.getStringExtra("titleStr");
        fromAt = intent.getStringExtra("fromAt");
        // getSerializableExtra gives null when the extra is absent, and instanceof is false for
        // null, so plateBean stays null for a new plate.
        Serializable plateBean2 = intent.getSerializableExtra("PlateBean");
        if (plateBean2 instanceof PlateListEntity.DatasetBean){
            plateBean = (PlateListEntity.DatasetBean) plateBean2;
        }

        setActionBarTitle(titleStr);
        // From driver authentication the default checkbox cannot be toggled by the user.
        if (DriverAuthActivity.class.getName().equals(fromAt)){
            cbDefaultPlate.setClickable(false);
        }
        // Edit mode: the number field can't take focus, so a tap shows the cannot-change hint
        // instead of the keyboard. A View holds one click listener, so the one set on tvPlateColor
        // here replaces any set earlier.
        if (titleStr.contains("修改")){
            etPlateNum.setFocusable(false);
            etPlateNum.setOnClickListener(view -> {
                updateHint();
            });
            tvPlateColor.setOnClickListener(view -> {
                updateHint();
            });
            // Frame rows are hidden because updatePlateNum sends no frame number or frame weight.
            llFrameNo.setVisibility(View.GONE);
            llFrameWeight.setVisibility(View.GONE);
        }

        initView();

    }

    /**
     * Only informs the user that number and colour are fixed; the dialog has a single dismiss
     * button and changes nothing.
     */
    private void updateHint(){
        new MaterialDialog.Builder(this)
                .content("车牌号码和颜色不能修改，请通过添加车牌并设置为默认的功能")
                .negativeText("知道了")
                .show();
    }

    /**
     * One handler for the four views wired in the binding class. For the colour list, position
     * indexes the same pColor array shown as items, so the label shown is the value saved.
     */
    @OnClick({R.id.btnCancel, R.id.btnSave,R.id.ivHelp,R.id.tvPlateColor})
    public void click(View view){
        switch (view.getId()) {
            case R.id.tvPlateColor://颜色
                new MaterialDialog.Builder(this)
                        .items(pColor)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                tvPlateColor.setText(pColor[position]);
                            }
                        })
                        .negativeText("取消")
                        .show();
                break;
            case R.id.btnCancel://取消
                cancel();
                break;
            case R.id.btnSave://保存
                savePlate();
                break;
            case R.id.ivHelp://帮助
                TraiverHelpImagDialog.show(this);
                break;
        }

    }
    /**
     * Returns the first failing message, or null when every check passes; savePlate treats any
     * non-empty result as failure. Text is trimmed and upper-cased first so letters typed in lower
     * case still match the [A-Z] classes. The plate must be one CJK character, one letter, then 5
     * or 6 letters, digits or underscores: 粤B12345 has B plus five digits and passes.
     */
    private String checkInput(){
        Pattern p = Pattern.compile("^[\\u4e00-\\u9fa5]{1}[A-Z]{1}[A-Z_0-9]{5,6}$");
        // Frame number: one CJK character then exactly five letters or digits, as in the 粤BRL12
        // example in its message.
        Pattern p2 = Pattern.compile("^[\\u4e00-\\u9fa5]{1}[A-Z0-9]{5}$");
        Pattern weightP = Pattern.compile("^([0-9]+\\.[0-9]{1,5})|([0-9]{1,15})?$");
        String plateNum = etPlateNum.getText().toString().trim().toUpperCase();
        String frameNo = etFrameNo.getText().toString().trim().toUpperCase();
        String trailerWeight = etHeadWeight.getText().toString().trim().toUpperCase();
        String frameWeight = etFrameWeight.getText().toString().trim().toUpperCase();

        if (TextUtils.isEmpty(plateNum)){
            return "【车牌】不能为空!";
        }
        if (!p.matcher(plateNum).matches()) {
            return "【车牌】不符合规则!";
        }
        // substring(0,1) cannot fail here because the pattern above requires at least seven
        // characters.
        if (!TrailerNoPre.isVerify(plateNum.substring(0,1))){
            return "【车牌】第一个汉字不正确!";
        }
        // Weights are optional; an empty field skips the number check.
        if (!TextUtils.isEmpty(trailerWeight)){
            if (!weightP.matcher(trailerWeight).matches()){
                return "【车头重量】请输入正确的数字!";
            }
        }
        if (!TextUtils.isEmpty(frameNo)){
            if (!p2.matcher(frameNo).matches()) {
                return "【车架号码】不符合规则，正确格式示例：粤BRL12";
            }
            if (!TrailerNoPre.isVerify(frameNo.substring(0,1))){
                return "【车架号码】第一个汉字不正确!";
            }
            // Frame weight is checked only inside this branch, so when the frame number is empty
            // its text is not validated.
            if (!TextUtils.isEmpty(frameWeight)){
                if (!weightP.matcher(frameWeight).matches()){
                    return "【车架重量】请输入正确的数字!";
                }
            }
        }

        return null;
    }
    /**
     * Validates, then in edit mode refuses to uncheck default on the active plate (isActive Y),
     * since another plate must be made default first. Values are read before the dialog and
     * captured by its lambda, so edits made while it is open are not sent.
     */
    private void savePlate(){
        String s = checkInput();
        if (!TextUtils.isEmpty(s)){
            Toasts.showWarningShort(this, s);
            return;
        }

        if (titleStr.contains("修改")){
            if ("Y".equals(plateBean.getIsActive())){
                if (!cbDefaultPlate.isChecked()){
                    new MaterialDialog.Builder(this)
                            .content("【默认车牌】请先设置其他车牌为默认车牌;")
                            .positiveText("知道了").show();
                    return;
                }
            }
        }

        // Member id comes from the stored login info; weights are sent as typed, without
        // upper-casing.
        String memberId = UserSpf.getMemberInfoBean().getId();
        String trailerColor = tvPlateColor.getText().toString();
        String trailerNo = etPlateNum.getText().toString().trim().toUpperCase();
        String frameNo = etFrameNo.getText().toString().trim().toUpperCase();
        String trailerWeight = etHeadWeight.getText().toString().trim();
        String frameWeight = etFrameWeight.getText().toString().trim();



        String isDefault = cbDefaultPlate.isChecked() ? "Y" : "N";

        new MaterialDialog.Builder(this)
                .content("车牌保存后不可修改，是否确定保存数据？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive((dialog, which) -> {
                    // Update sends colour, number, head weight, default flag and the plate id as
                    // text; add also sends frame number and frame weight. Results arrive in
                    // updatePlateNum2View or addPlateNum2View.
                    if (titleStr.contains("修改")){
                        //更新
                        TrailerModel.getInstance().updatePlateNum(this,memberId,trailerColor,trailerNo,trailerWeight,isDefault,plateBean.getPlateId()+"");
                    }else{
                        TrailerModel.getInstance().addPlateNum(this,memberId,trailerColor,trailerNo,frameNo,trailerWeight,frameWeight,isDefault);
                    }

                })
                .show();
    }

    /**
     * In add mode the number field starts with a black 粤B prefix and a grey prompt; on focus the
     * prompt is removed, leaving the prefix. The caret move and keyboard toggle are posted 10 ms
     * later so they run on a later message-loop pass, after the focus change and setText complete.
     */
    private void initView() {
        if (titleStr.contains("新增")){
            etPlateNum.setText(Html.fromHtml("<font color='#000000'>粤B</font><font color='#919191'>请输入车牌号</font>"));
            etPlateNum.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus){
                    // Runs on every focus gain; once the prompt is gone replace changes nothing
                    // and only the caret move and keyboard toggle repeat.
                    String s = etPlateNum.getText().toString().replace("请输入车牌号","");
                    etPlateNum.setText(s);
                    new Handler().postDelayed(() -> {
                        etPlateNum.setSelection(etPlateNum.getText().length());
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE) ;
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    },10);
                }
            });
        }
        // An existing plate fills every field, including the hidden frame rows in edit mode; the
        // checkbox mirrors isActive.
        if (plateBean != null){
            etPlateNum.setText(plateBean.getPlateNum().toUpperCase());
            etFrameNo.setText(plateBean.getFrameNo());
            etFrameWeight.setText(plateBean.getFrameWeight());
            etHeadWeight.setText(plateBean.getCarHeadWeight());
            tvPlateColor.setText(plateBean.getPlateColor());
            if ("Y".equals(plateBean.getIsActive())){
                cbDefaultPlate.setChecked(true);
            }else{
                cbDefaultPlate.setChecked(false);
            }
        }

        // A TransformationMethod changes only the displayed text, so the stored text may stay
        // lower case; that is why every read upper-cases it.
        etPlateNum.setTransformationMethod(new AllCapTransformationMethod());
        etFrameNo.setTransformationMethod(new AllCapTransformationMethod());

        // Caret goes to the end of whatever text was set above.
        etPlateNum.setSelection(etPlateNum.getText().toString().length());
    }
    //更新车牌后的文档到页面
    @Override
    public void updatePlateNum2View(BaseBean baseBean) {
        // Code "0" means success: toast the server message and close; any other code leaves the
        // screen open with the error shown.
        if ("0".equals(baseBean.getCode())){
            Toasts.showSuccessShort(this, baseBean.getMessage());
            finish();
        }else{
            Toasts.showErrorShort(this, baseBean.getMessage());
        }
    }
    //添加车牌后文档到页面
    @Override
    public void addPlateNum2View(BaseBean baseBean) {
        if ("0".equals(baseBean.getCode())){
            Toasts.showSuccessShort(this, "保存成功");
            // From driver authentication the plate is returned as number plus colour in
            // parentheses, e.g. 粤B12345 and 黄牌 give 粤B12345(黄牌); -1 is the value of RESULT_OK.
            if (DriverAuthActivity.class.getName().equals(fromAt)){
                String s = etPlateNum.getText().toString().trim().toUpperCase();
                String trailerColor = tvPlateColor.getText().toString();
                if (!TextUtils.isEmpty(trailerColor)){
                    s = s+"("+trailerColor+")";
                }
                Intent intent = new Intent();
                intent.putExtra("plateNum",s);
                setResult(-1,intent);
            }
            finish();
        }else{
            Toasts.showErrorShort(this, baseBean.getMessage());
        }
    }
    //删除车牌后文档到页面
    @Override
    public void deletePlate2View(BaseBean baseBean) {
        // Success sets RESULT_OK with no data before closing; failure keeps the screen open.
        if ("0".equals(baseBean.getCode())){
            Toasts.showSuccessShort(this, "删除成功");
            setResult(RESULT_OK);
            finish();
        }else{
            Toasts.showErrorShort(this, baseBean.getMessage());
        }
    }

    //取消功能
    private void cancel(){
        // Closes only after the user confirms discarding the edits; nothing is saved.
        new MaterialDialog.Builder(this)
                .content("确定要放弃此次编辑！")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive((dialog, which) -> finish())
                .show();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_actitity_add_plate, menu);
        // Concatenating with "" turns a null title into "null", so contains cannot throw here; in
        // add mode the delete item is hidden.
        String s = ""+titleStr;
        if (s.contains("新增")){
            menu.findItem(R.id.action_delect).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Delete proceeds only outside add mode and with a plate passed in; the active plate is
        // refused before any confirm dialog. The lambda checks plateBean again before deletePlate,
        // whose result arrives in deletePlate2View.
        if (item.getItemId() == R.id.action_delect) {
            if (!titleStr.contains("新增")){
                if (plateBean != null){
                    if ("Y".equals(plateBean.getIsActive())){
                        new MaterialDialog.Builder(this)
                                .content("当前激活车牌不可删除！")
                                .positiveText("确定")
                                .show();
                        return true;
                    }
                    new MaterialDialog.Builder(this)
                            .content("是否确定删除该车牌？")
                            .negativeText("取消")
                            .positiveText("确定")
                            .onPositive((dialog, which) -> {
                                if (plateBean != null){
                                    TrailerModel.getInstance().deletePlate(this,plateBean.getPlateId(), UserSpf.getMemberInfoBean().getId());
                                }
                            })
                            .show();
                }
            }
        }
        // The superclass result is returned for every item, including delete, so it still sees
        // each selection.
        return super.onOptionsItemSelected(item);
    }
}
