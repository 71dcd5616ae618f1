/*
 * Shows one record's details as read-only text in a scrolling layout, or an empty-state message
 * when no record was passed. init() reads two fragment arguments, a serializable under "dataBean"
 * and an int under "type". When the serializable is a FeiZaiEntity.DatasetBean, the progress
 * layout is hidden and initView() copies the bean's values into the text views; otherwise the
 * progress layout shows one of two HTML-formatted empty messages chosen by type. initView()
 * expects the @BindView fields to be bound before it runs.
 */
package com.galnodor.eirless.view.fragment;

import android.widget.TextView;

import butterknife.BindView;

import com.solvedor.base.BaseFragment;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.FeiZaiEntity;
import com.solvedor.widget.MyProgressLayout;
import com.galnodor.eirless.widget.sv.SmartScrollView;

import java.io.Serializable;

public class FeiZaiFragment extends BaseFragment {
    /**
     * Set only when the argument has the expected type; initView() reads it without a null check.
     */
    private FeiZaiEntity.DatasetBean dataBean;

    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.sv)
    SmartScrollView sv;
    @BindView(R.id.tvBusinessNo)
    TextView tvBusinessNo;
    @BindView(R.id.tvContaNo)
    TextView tvContaNo;
    @BindView(R.id.tvTrailerNo)
    TextView tvTrailerNo;
    @BindView(R.id.tvDeliveryLocation)
    TextView tvDeliveryLocation;
    @BindView(R.id.tvOperTypeo)
    TextView tvOperTypeo;
    @BindView(R.id.tvOwnerCode)
    TextView tvOwnerCode;
    @BindView(R.id.tvSizeType)
    TextView tvSizeType;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvSealNo)
    TextView tvSealNo;
    @BindView(R.id.tvDateTime)
    TextView tvDateTime;
    @BindView(R.id.tvIsSeparate)
    TextView tvIsSeparate;
    @BindView(R.id.tvDeliveryQuantity)
    TextView tvDeliveryQuantity;
    @BindView(R.id.tvServiceType)
    TextView tvServiceType;
    @BindView(R.id.tvDeliveryType)
    TextView tvDeliveryType;
    @BindView(R.id.tvIsSpecified)
    TextView tvIsSpecified;
    @BindView(R.id.tvVesselVoyage)
    TextView tvVesselVoyage;

    @Override
    protected int getLayoutId() {
        // Every @BindView id above must exist in this layout, because the library treats
        // unannotated bindings as required.
        return R.layout.fragment_fei_zai;
    }

    @Override
    protected void init() {
        // instanceof is false for an absent or null entry, so a missing dataBean leads to the
        // empty state rather than a cast failure.
        Serializable serializable = getArguments().getSerializable("dataBean");
        // Bundle.getInt returns 0 for an absent key, which selects the first of the two empty
        // messages.
        int type = getArguments().getInt("type");
        if (serializable instanceof FeiZaiEntity.DatasetBean) {
            dataBean = (FeiZaiEntity.DatasetBean) serializable;
            progressLayout.hide();
            initView();
        } else {
            // type 0 selects the first message and every other value, not only 1, selects the
            // second; both share the same second line.
            if (type == 0)
                progressLayout.showEmpty("<font color='#00000'>没有提柜业务飞仔信息</font><br/>" +
                        "<font color='#8f97a3'><br/>目前易提柜仅提供DCB码头业务的飞仔信息</font>");
            else
                progressLayout.showEmpty("<font color='#00000'>没有还柜业务飞仔信息</font><br/>" +
                        "<font color='#8f97a3'><br/>目前易提柜仅提供DCB码头业务的飞仔信息</font>");
        }
    }

    private void initView() {
        // Values go straight from the bean's getters to setText, once per init(); nothing here
        // refreshes them later.
        tvBusinessNo.setText(dataBean.getBusinessNo());
        tvContaNo.setText(dataBean.getContaNo());
        tvTrailerNo.setText(dataBean.getTrailerNo());
        tvDeliveryLocation.setText(dataBean.getDeliveryLocation());
        tvOperTypeo.setText(dataBean.getOperType());
        tvOwnerCode.setText(dataBean.getOwnerCode());
        tvSizeType.setText(dataBean.getSizeType());
        tvRemark.setText(dataBean.getRemark());
        tvSealNo.setText(dataBean.getSealNo());
        tvDateTime.setText(dataBean.getDateTime());
        tvIsSeparate.setText(dataBean.getIsSeparate());
        // Joins two bean values with a slash, so "A" and "3" display as "A/3"; a null reference
        // from either getter shows as the text null.
        tvDeliveryQuantity.setText(dataBean.getDeliveryCode() + "/" + dataBean.getDeliveryQuantity());
        tvServiceType.setText(dataBean.getServiceType());
        tvDeliveryType.setText(dataBean.getDeliveryType());
        tvIsSpecified.setText(dataBean.getIsSpecified());
        tvVesselVoyage.setText(dataBean.getVesselVoyage());
    }
}
