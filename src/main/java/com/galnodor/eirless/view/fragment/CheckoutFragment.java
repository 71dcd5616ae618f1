/*
 * Shows one checkout record as a column of text views, or an empty-state message when no record
 * arrives. BaseFragment supplies the layout through getLayoutId and calls init. init reads the
 * fragment's arguments. When they hold a DatasetBean, it keeps the bean in dataBean, hides the
 * progress layout and lets initView copy each bean value into its view. Otherwise the progress
 * layout shows one of two messages, and the choice depends on the "type" argument.
 */
package com.galnodor.eirless.view.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.solvedor.base.BaseFragment;
import com.solvedor.util.TextUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.DCBCheckoutEntity;
import com.solvedor.widget.MyProgressLayout;
import com.galnodor.eirless.widget.sv.SmartScrollView;

import java.io.Serializable;

public class CheckoutFragment extends BaseFragment {

    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.tvBusinessNo)
    TextView tvBusinessNo;
    @BindView(R.id.tvContaOwner)
    TextView tvContaOwner;
    @BindView(R.id.tvOperType)
    TextView tvOperType;
    @BindView(R.id.sv)
    SmartScrollView sv;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvTrailerNo)
    TextView tvTrailerNo;
    @BindView(R.id.tvSizeType)
    TextView tvSizeType;
    @BindView(R.id.tvCheckinTime)
    TextView tvCheckinTime;
    @BindView(R.id.tvCheckoutTime)
    TextView tvCheckoutTime;
    @BindView(R.id.tvServiceStatusType)
    TextView tvServiceStatusType;
    @BindView(R.id.tvWeight)
    TextView tvWeight;
    @BindView(R.id.tvFleet)
    TextView tvFleet;
    @BindView(R.id.tvConsignor)
    TextView tvConsignor;
    @BindView(R.id.tvVesselVoyage)
    TextView tvVesselVoyage;
    @BindView(R.id.tvLoadingPort)
    TextView tvLoadingPort;
    @BindView(R.id.tvDischargingPort)
    TextView tvDischargingPort;
    @BindView(R.id.tvDestinationPort)
    TextView tvDestinationPort;
    @BindView(R.id.tvSealNo)
    TextView tvSealNo;
    @BindView(R.id.tvCustomsSealNo)
    TextView tvCustomsSealNo;
    @BindView(R.id.tvLimitLengthWidthHigh)
    TextView tvLimitLengthWidthHigh;
    @BindView(R.id.tvDangerousType)
    TextView tvDangerousType;
    @BindView(R.id.tvTemperatureSetting)
    TextView tvTemperatureSetting;
    @BindView(R.id.tvReceiveTemperature)
    TextView tvReceiveTemperature;
    @BindView(R.id.tvSeDischargingPort)
    TextView tvSeDischargingPort;
    @BindView(R.id.tvDcw)
    TextView tvDcw;
    @BindView(R.id.tvCardCode)
    TextView tvCardCode;

    /**
     * Holds the record passed in the arguments. It stays null on both empty-state paths, which is
     * why initView is only reached after it is assigned.
     */
    private DCBCheckoutEntity.DatasetBean dataBean;

    @Override
    protected int getLayoutId() {
        // The layout must contain every id used by the @BindView fields, because the binding class
        // requires each of them to be present.
        return R.layout.fragment_checkout;
    }

    @Override
    protected void init() {
        // Requires an arguments bundle on the fragment. A missing "dataBean" key, or a value of
        // another Serializable type, does not match the instanceof check below and falls through
        // to the empty-state branches.
        Serializable bundleInfo = getArguments().getSerializable("dataBean");
        // getInt returns 0 when the key is absent. For example, a bundle carrying neither key ends
        // up in the type == 0 message.
        int type = getArguments().getInt("type");
        if (bundleInfo instanceof DCBCheckoutEntity.DatasetBean) {
            dataBean = (DCBCheckoutEntity.DatasetBean) bundleInfo;
            // Only the data path hides the progress layout. The other two branches replace its
            // content with showEmpty instead.
            progressLayout.hide();
            initView();
        } else if (type == 0) {
            // Any type other than 0 (1, -1 and so on) gets the second message. Both strings are
            // HTML with font tags, which showEmpty receives as-is.
            progressLayout.showEmpty("<font color='#00000'>没有提柜业务出闸纸信息</font><br/><font color='#8f97a3'><br/>目前易提柜仅提供DCB码头业务的出闸纸信息</font>");
        } else {
            progressLayout.showEmpty("<font color='#00000'>没有还柜业务出闸纸信息</font><br/><font color='#8f97a3'><br/>目前易提柜仅提供DCB码头业务的出闸纸信息</font>");
        }
    }

    /**
     * Precondition: dataBean is non-null. Each view gets the value of the getter with the matching
     * name through TextUtil.setText, so a new field needs both a view binding and a line here.
     */
    private void initView() {
        TextUtil.setText(tvBusinessNo, dataBean.getBusinessNo());
        TextUtil.setText(tvContaOwner, dataBean.getContaOwner());
        TextUtil.setText(tvOperType, dataBean.getOperType());
        TextUtil.setText(tvRemark, dataBean.getRemark());
        TextUtil.setText(tvTrailerNo, dataBean.getTrailerNo());
        TextUtil.setText(tvSizeType, dataBean.getSizeType());
        TextUtil.setText(tvCheckinTime, dataBean.getCheckinTime());
        TextUtil.setText(tvCheckoutTime, dataBean.getCheckoutTime());
        TextUtil.setText(tvServiceStatusType, dataBean.getServiceStatusType());
        TextUtil.setText(tvWeight, dataBean.getWeight());
        TextUtil.setText(tvFleet, dataBean.getFleet());
        TextUtil.setText(tvConsignor, dataBean.getConsignor());
        TextUtil.setText(tvVesselVoyage, dataBean.getVesselVoyage());
        TextUtil.setText(tvLoadingPort, dataBean.getLoadingPort());
        TextUtil.setText(tvDischargingPort, dataBean.getDischargingPort());
        TextUtil.setText(tvDestinationPort, dataBean.getDestinationPort());
        TextUtil.setText(tvSealNo, dataBean.getSealNo());
        TextUtil.setText(tvCustomsSealNo, dataBean.getCustomsSealNo());
        TextUtil.setText(tvLimitLengthWidthHigh, dataBean.getLimitLengthWidthHigh());
        TextUtil.setText(tvDangerousType, dataBean.getDangerousType());
        TextUtil.setText(tvTemperatureSetting, dataBean.getTemperatureSetting());
        TextUtil.setText(tvReceiveTemperature, dataBean.getReceiveTemperature());
        TextUtil.setText(tvSeDischargingPort, dataBean.getSeDischargingPort());
        TextUtil.setText(tvCardCode, dataBean.getCardCode());
        // tvDcw is filled from getDcbVoyage, not from a getter named after the view.
        TextUtil.setText(tvDcw, dataBean.getDcbVoyage());
    }

}
