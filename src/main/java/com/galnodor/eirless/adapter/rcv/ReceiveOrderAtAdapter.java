/*
 * Lists order rows from ReceiveOrderEntity.DatasetBean and lets the user open an order for
 * acceptance. onBindViewHolder fills the text fields and shows or hides parts of the row by bill
 * type. It also works out an expiry countdown, which depends on whether the host activity is
 * OpReceiveOrderActivity. The submit button's listener, set once in the ViewHolder, reads the
 * countdown text written by onBindViewHolder to decide whether to act. It then starts a detail
 * activity for result with request code 1.
 */
package com.galnodor.eirless.adapter.rcv;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.DateUtil;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.ReceiveOrderEntity;
import com.galnodor.eirless.entity.TypeConver;
import com.galnodor.eirless.view.activity.OpReceiveOrderActivity;
import com.galnodor.eirless.view.activity.OpReceiveOrderDetailActivity;
import com.galnodor.eirless.view.activity.ReceiveOrderDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 接单的列表
 */
public class ReceiveOrderAtAdapter extends BaseRcvAdapter<ReceiveOrderEntity.DatasetBean, ReceiveOrderAtAdapter.ViewHolder> {
    /**
     * Both the image loading and the instanceof checks that pick deadline fields and click targets
     * depend on this activity.
     */
    BaseActivity mActivity;
    public ReceiveOrderAtAdapter(BaseActivity activity) {
        mActivity=activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is used only for layout params; RecyclerView attaches the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_at_receive_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null item returns early, so the recycled row keeps its previous content.
        if (getItem(position)==null){
            return;
        }
        ReceiveOrderEntity.DatasetBean datasetBean= getItem(position);

        // The logo path is cached as tvOverTime's tag so a recycled holder already showing the
        // same logo skips reloading it. A null logo path never matches a tag, so it reloads on
        // every bind.
        if(holder.tvOverTime.getTag() == null || !holder.tvOverTime.getTag().equals(datasetBean.getCompany_logo())) {
            GlideUtil.loadImage(mActivity,holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE +datasetBean.getCompany_logo());
            holder.tvOverTime.setTag(datasetBean.getCompany_logo());
        }
        holder.tvCompanyNameCn.setText(datasetBean.getCompany_name_cn());
        holder.tvCompanyNameEn.setText(datasetBean.getCompany_name_en());
        holder.tvConsignor.setText(datasetBean.getConsignor());



        //业务单号：如果单证号不为空则显示单证号
        if(TextUtils.isEmpty(datasetBean.getCertificateNo())){
            holder.tvBookingNo.setText(datasetBean.getBookingNo());
        }else{
            holder.tvBookingNo.setText(datasetBean.getCertificateNo());
        }


        //预提时间范围
        holder.tvPickValidTime.setText(datasetBean.getPickValidTime());
        //预还时间范围
        holder.tvReturnValidTime.setText(datasetBean.getReturnValidTime());
        //派单时间
        if(mActivity instanceof OpReceiveOrderActivity){
            // In the OP activity the dispatch time shown is the subcontract time; otherwise it is
            // the assign time.
            holder.tvAssignTime.setText(datasetBean.getSubcontractTime());
        }else{
            holder.tvAssignTime.setText(datasetBean.getAssignTime());
        }

        // A DB bill with a non-empty type shows the type label and hides the three time rows.
        // Every other case restores them, which recycled rows need.
        if(!TextUtils.isEmpty(datasetBean.getType()) && "DB".equals(datasetBean.getBillType())){
            holder.tvType.setText(datasetBean.getType());
            holder.tvType.setVisibility(View.VISIBLE);

            holder.llPickValidTime.setVisibility(View.GONE);
            holder.llReturnValidTime.setVisibility(View.GONE);
            holder.llAssignTime.setVisibility(View.GONE);
        }else{
            holder.tvType.setVisibility(View.GONE);

            holder.llPickValidTime.setVisibility(View.VISIBLE);
            holder.llReturnValidTime.setVisibility(View.VISIBLE);
            holder.llAssignTime.setVisibility(View.VISIBLE);
        }

        //业务类型
        holder.tvBusinessType.setText(TypeConver.converBusinessType(datasetBean.getBusinessType()));
        // Feed stowage type "3" or "4" wins over the supplement-container marker, and only one
        // suffix is ever added. Example: type "3" gives the converted business type followed by
        // "(还柜)".
        if("3".equals(datasetBean.getFeedStowageType())){
            holder.tvBusinessType.setText(TypeConver.converBusinessType(datasetBean.getBusinessType())+"(还柜)");
        }else if("4".equals(datasetBean.getFeedStowageType())){
            holder.tvBusinessType.setText(TypeConver.converBusinessType(datasetBean.getBusinessType())+"(提柜)");
        }else if(!TextUtils.isEmpty(datasetBean.getFeedDispSource())){//FeedDispSource有值则代表补料柜
            holder.tvBusinessType.setText(TypeConver.converBusinessType(datasetBean.getBusinessType())+"(补料柜)");
        }

        // Any parse failure, including a null time string, clears the countdown text and shows
        // the submit button, so nothing is kept from the previously bound row.
        try {
            // Every time string must match this pattern exactly, or parse throws and the catch
            // branch runs.
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");

            Date now=new Date();
            long differTime=0;
            if(mActivity instanceof OpReceiveOrderActivity){
                // The OP deadline is the subcontract valid time itself, with no 24-hour offset
                // added.
                long endTime=sdf.parse(datasetBean.getSubconValidTime()).getTime();
                differTime=endTime-now.getTime();
            }else{
                long endTime=0;
                // The status is converted through TypeConver and compared with the in-transfer
                // label, so the raw status code is not tested directly.
                if("转单中".equals(TypeConver.getStatus(datasetBean.getStatus()))){
                    //转单中状态采用交单时间+24H计算过期
                    endTime=sdf.parse(datasetBean.getTransTime()).getTime()+(24*60*60*1000);
                }else{
                    //过期计时时间=派单时间+24H
                    endTime=sdf.parse(datasetBean.getAssignTime()).getTime()+(24*60*60*1000);
                }

                // 24*60*60*1000 is 86,400,000 ms, so an order assigned exactly 22.5 hours ago
                // gives a differTime of 5,400,000.
                differTime=endTime-now.getTime();
            }

            // The button is shown first so a row recycled from an expired order gets it back
            // before the expiry test.
            holder.btnSubmit.setVisibility(View.VISIBLE);
            if(differTime>0){
                // Example: a differTime of 5,400,000 ms is passed as 5400 seconds. The text is
                // fixed at bind time and changes only when the row is bound again.
                holder.tvOverTime.setText("过期倒计时："+ DateUtil.secondsToHMS(differTime/1000));
            }else{
                // This exact text is what the submit listener checks, so changing it here means
                // changing it there too.
                holder.tvOverTime.setText("已过期");
                holder.btnSubmit.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
            // The text is cleared rather than set to the expired label, so the click guard does
            // not block the button in this case.
            holder.tvOverTime.setText("");
            holder.btnSubmit.setVisibility(View.VISIBLE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivLogo)
        ImageView ivLogo;
        @BindView(R.id.tvCompanyNameCn)
        TextView tvCompanyNameCn;
        @BindView(R.id.tvCompanyNameEn)
        TextView tvCompanyNameEn;
        @BindView(R.id.btnSubmit)
        Button btnSubmit;
        @BindView(R.id.tvConsignor)
        TextView tvConsignor;
        @BindView(R.id.tvBookingNo)
        TextView tvBookingNo;
        @BindView(R.id.tvPickValidTime)
        TextView tvPickValidTime;
        @BindView(R.id.tvReturnValidTime)
        TextView tvReturnValidTime;
        @BindView(R.id.llPickValidTime)
        View llPickValidTime;
        @BindView(R.id.llReturnValidTime)
        View llReturnValidTime;
        @BindView(R.id.tvAssignTime)
        TextView tvAssignTime;
        @BindView(R.id.tvOverTime)
        TextView tvOverTime;
        @BindView(R.id.tvBusinessType)
        TextView tvBusinessType;
        @BindView(R.id.tvType)
        TextView tvType;
        @BindView(R.id.llAssignTime)
        LinearLayout llAssignTime;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The base adapter's row click setup runs before the submit button gets its own
            // listener.
            initClick(itemView, this);

            //接单
            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The guard relies on the label set in onBindViewHolder, not on a fresh time
                    // comparison at click time.
                    if("已过期".equals(tvOverTime.getText().toString())){//过期了没办法提交
                        return;
                    }

                    // getLayoutPosition gives the row's current position, so the item read matches
                    // what is shown even after earlier rows moved.
                    ReceiveOrderEntity.DatasetBean data= getItem(getLayoutPosition());

                    if(mActivity instanceof OpReceiveOrderActivity){
                        // The button's background changes before the detail screen opens. The
                        // result of request code 1 is delivered back to mActivity.
                        btnSubmit.setBackgroundResource(R.drawable.selector_half_round_rect_green);
                        Intent intent=new Intent(mActivity,OpReceiveOrderDetailActivity.class);
                        intent.putExtra("ReceiveOrderItem", data);
                        mActivity.startActivityForResult(intent,1);
                    }else{
                        // Outside the OP activity, only an EB bill opens the detail screen. A DB
                        // bill shows a warning, and any other bill type does nothing.
                        if(data!=null){
                            if("EB".equals(data.getBillType())){
                                Intent intent=new Intent(mActivity,ReceiveOrderDetailActivity.class);
                                intent.putExtra("ReceiveOrderItem", data);
                                mActivity.startActivityForResult(intent,1);
                            }else if("DB".equals(data.getBillType())){
                               // The warning text is the only feedback given for DB bills; no
                               // activity is started.
                               Toasts.showWarningShort(mActivity,"预派单数据不可接单");
                            }
                        }
                    }
                }
            });

        }
    }
}
