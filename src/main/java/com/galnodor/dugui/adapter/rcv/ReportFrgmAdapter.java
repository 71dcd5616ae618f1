/*
 * Fills a RecyclerView with report rows, one card per ContainerTranzFeedbackList.DatasetBean, and
 * lets the user delete or restore a row. reportStatus is fixed when the adapter is built, and each
 * ViewHolder uses it to decide which controls show: delete, restore, the indicator and the ll/line
 * block. onBindViewHolder only fills the texts and the logo. The click handlers are set once per
 * holder, look up their item at click time, and ask DriverModel to set its status to -1 or 0
 * behind a loading dialog.
 */
package com.galnodor.dugui.adapter.rcv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.Md5;
import com.solvedor.util.TextUtil;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.ContainerTranzFeedbackList;
import com.galnodor.dugui.model.DriverModel;

public class ReportFrgmAdapter extends BaseRcvAdapter<ContainerTranzFeedbackList.DatasetBean
        , ReportFrgmAdapter.ViewHolder> {

    BaseActivity mActivity;
    /**
     * 0, 1 and -1 each pick a set of visible controls. Any other value leaves ll, line and
     * ivIndicator shown, and the delete and restore views as the layout declares them.
     */
    int reportStatus;

    public ReportFrgmAdapter(BaseActivity mActivity, int reportStatus) {
        this.mActivity = mActivity;
        this.reportStatus = reportStatus;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the row's layout params resolve against it.
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_report, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ContainerTranzFeedbackList.DatasetBean item = getItem(position);
        // A null item returns early, so a recycled row keeps whatever it showed before.
        if (item==null) return;
        // The URL is ServerConfig.COMMON_EIR_PICTRUE followed directly by the item's logo value;
        // no separator is added here.
        GlideUtil.loadImage(mActivity, holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE + item.getCompanyLogo());
        holder.tvCompanyNameCn.setText(item.getCompCshortname());
        TextUtil.setText(holder.tvCompanyNameEn, item.getCompEshortname());
        TextUtil.setText(holder.tvCertificateNo, item.getCertificateNo());
        TextUtil.setText(holder.tvFinalPickupName, item.getPickupAddress());
        TextUtil.setText(holder.tvFinalReturnName, item.getReturnAddress());
        TextUtil.setText(holder.tvPickValidTime, item.getPickValidTime());
        TextUtil.setText(holder.tvTradeConfirmDatetime, item.getTradeConfirmDatetime());
        TextUtil.setText(holder.tvBusinessStatus, item.getBusinessStatus());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivLogo)//公司LOGO
        ImageView ivLogo;
        @BindView(R.id.tvCompanyNameCn)
        TextView tvCompanyNameCn;
        @BindView(R.id.tvCompanyNameEn)//公司名
        TextView tvCompanyNameEn;
        @BindView(R.id.tvCertificateNo)//单号
        TextView tvCertificateNo;
        @BindView(R.id.tvFinalPickupName)//提柜地点
        TextView tvFinalPickupName;
        @BindView(R.id.tvFinalReturnName)//还柜地点
        TextView tvFinalReturnName;
        @BindView(R.id.tvPickValidTime)//提柜有效时间
        TextView tvPickValidTime;
        @BindView(R.id.tvTradeConfirmDatetime)//成交确认时间
        TextView tvTradeConfirmDatetime;
        @BindView(R.id.tvBusinessStatus)//业务状态
        TextView tvBusinessStatus;
        @BindView(R.id.ivDel)//删除按钮
        TextView ivDel;
        @BindView(R.id.ivIndicator)
        ImageView ivIndicator;
        @BindView(R.id.ivRestore)
        TextView ivRestore;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.line)
        View line;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initClick(itemView, this);
            ll.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            ivIndicator.setVisibility(View.VISIBLE);
            // Visibility is decided once per holder, not on each bind, which works because
            // reportStatus never changes after construction. For example, -1 hides the indicator
            // and the delete view and shows restore.
            if (reportStatus==0){
                ivDel.setVisibility(View.VISIBLE);
                ivRestore.setVisibility(View.GONE);
            }else if (reportStatus==1){
                ll.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }else if (reportStatus==-1){
                ivIndicator.setVisibility(View.GONE);
                ivDel.setVisibility(View.GONE);
                ivRestore.setVisibility(View.VISIBLE);
            }
            //进行删除
            ivDel.setOnClickListener(v -> {
                //删除
                ContainerTranzFeedbackList.DatasetBean item = getItem(getLayoutPosition());
                // Nothing is sent until the positive button is tapped. The item was captured when
                // ivDel was tapped, so the request uses that row's bill and trade ids even if the
                // list shifts while the dialog is open.
                new MaterialDialog.Builder(mActivity)
                        .content("业务号:" + item.getCertificateNo()+"无需上报，请确认！")
                        .negativeText("取消")
                        .positiveText("确认")
                        .onPositive((dialog, which) -> {
                            //修改业务状态   -1代表删除
                            String id = UserSpf.getMemberInfoBean().getId();
                            // The second request argument is the stored password passed through
                            // Md5.getMD5 and upper-cased; the restore handler builds it the same
                            // way.
                            String s = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
                            String billId = item.getBillId();//运单id
                            String tradeId = item.getTradeId();//交易id
                            LoadingLayoutHelper.showDialogForLoading(mActivity,"正在删除");
                            DriverModel.getInstance().editContainerTranzReportStatus(mActivity,id,s,-1,billId,tradeId);
                        })
                        .show();
            });
            //恢复
            ivRestore.setOnClickListener(v -> {
                //对项目进行恢复，状态改为 0
                LoadingLayoutHelper.showDialogForLoading(mActivity,"正在恢复");
                // Unlike delete, restore asks for no confirmation and opens the loading dialog
                // before it reads the item. getLayoutPosition gives the row's current position at
                // click time.
                ContainerTranzFeedbackList.DatasetBean item = getItem(getLayoutPosition());
                String id = UserSpf.getMemberInfoBean().getId();
                String s = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
                String billId = item.getBillId();//运单id
                String tradeId = item.getTradeId();//交易id
                // Sends status 0 with the same id, hash, bill and trade arguments that the delete
                // path uses.
                DriverModel.getInstance().editContainerTranzReportStatus(mActivity,id,s,0,billId,tradeId);
            });

        }
    }
}
