/*
 * Shows one freight record in six text views that ButterKnife binds from the
 * fragment_peng_yi_bao_ad layout; the record arrives in the fragment arguments under the key
 * "item".
 */
package com.galnodor.eirless.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solvedor.base.BaseFragment;
import com.solvedor.util.StringUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.FreightWdrawalEntity;

import java.io.Serializable;

public class PengYiBaoADFragment extends BaseFragment {

    @BindView(R.id.tv_certificateNo)
    TextView tvCertificateNo;
    @BindView(R.id.tv_requesterCompName)
    TextView tvRequesterCompName;
    @BindView(R.id.tv_finalPickupName)
    TextView tvFinalPickupName;
    @BindView(R.id.tv_finalReturnName)
    TextView tvFinalReturnName;
    @BindView(R.id.tvBusunessType)
    TextView tvBusunessType;
    @BindView(R.id.tv_contaNo)
    TextView tvContaNo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_peng_yi_bao_ad;
    }

    @Override
    protected void init() {
        // getArguments() must not be null here; if "item" is missing or has another type, the
        // views keep whatever text the layout defines.
        Serializable item = getArguments().getSerializable("item");
        if (item instanceof FreightWdrawalEntity.DatasetBean) {
            FreightWdrawalEntity.DatasetBean bean = (FreightWdrawalEntity.DatasetBean) item;
            // Visibility is set both ways, so the business type row depends only on this record;
            // the other five fields are set as given with no empty check.
            if (StringUtil.isEmpty(bean.getBusinessType())) {
                tvBusunessType.setVisibility(View.GONE);
            } else {
                tvBusunessType.setVisibility(View.VISIBLE);
                tvBusunessType.setText(bean.getBusinessType());
            }
            tvCertificateNo.setText(bean.getCertificateNo());
            tvContaNo.setText(bean.getContaNo());
            tvFinalPickupName.setText(bean.getFinalPickupName());
            tvFinalReturnName.setText(bean.getFinalReturnName());
            tvRequesterCompName.setText(bean.getRequesterCompName());
        }
    }
}
