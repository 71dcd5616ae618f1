/*
 * Binds a list of export trade records into cards inside a RecyclerView and routes taps on each
 * card to other screens, dialogs or fragment calls. The adapter-wide operationStatus is fixed at
 * construction and is read in three places: the ViewHolder constructor for one-time layout
 * choices, onBindViewHolder for per-row styling, and every click handler as a gate. Each click
 * listener is attached once per holder and looks up the record by its current layout position when
 * tapped, so a recycled holder always acts on the row it is showing. Styling in onBindViewHolder
 * runs in a fixed order, because later steps overwrite colors and icons set by earlier ones.
 */
package com.galnodor.dugui.adapter.rcv;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import com.solvedor.util.MapUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.stepsview.StepsView;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.TranzOperationListEntity;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.ExWebActivity;
import com.galnodor.dugui.view.activity.export.ArkFeedbackActivity;
import com.galnodor.dugui.view.activity.export.ExpensesListActivity;
import com.galnodor.dugui.view.activity.export.ExportOrderDetailActivity;
import com.galnodor.dugui.view.activity.survey.SendSurveyActivity;
import com.galnodor.dugui.view.activity.survey.SurveyResultActivity;
import com.galnodor.dugui.view.fragment.export.ExportRecordFragment;

import java.util.List;

public class ExportRecordFrgmAdapter extends BaseRcvAdapter<TranzOperationListEntity.DatasetBean, ExportRecordFrgmAdapter.ViewHolder> {

    /**
     * Value 1 turns on the step progress view, the order-status bar and the active feedback and
     * cancel actions; any other value greys those actions and shows the pay date row instead.
     */
    int operationStatus;
    BaseActivity mActivity;
    ExportRecordFragment mFragment;

    /**
     * The fragment receives the cancel and fee-detail requests; the activity supplies resources
     * and starts every screen and dialog opened from a card.
     */
    public ExportRecordFrgmAdapter(BaseActivity activity, ExportRecordFragment fragment, int operationStatus) {
        mActivity = activity;
        this.operationStatus = operationStatus;
        mFragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_export_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A null record leaves the holder exactly as its previous binding left it.
        TranzOperationListEntity.DatasetBean bean = getItem(position);
        if (bean == null) return;
        // The logo URL is the server picture prefix followed by the record's logo path.
        GlideUtil.loadImage(mActivity, holder.ivLogo, ServerConfig.COMMON_EIR_PICTRUE + bean.getCompanyLogo());
        TextUtil.setText(holder.tvCompanyNameCn, bean.getCompCshortname());
        TextUtil.setText(holder.tvCompanyNameEn, bean.getCompEshortname());
        TextUtil.setText(holder.tvCertificateNo, bean.getCertificateNo());
        TextUtil.setText(holder.tvTradeConfirmDatetime, bean.getTradeConfirmDatetime());
        TextUtil.setText(holder.tvTradeStatus, bean.getTradeStatus());
        TextUtil.setText(holder.tvLoadingName, bean.getLoadingName());
        // When extra loading entries exist, the plain loading name set just above is replaced by a
        // joined list; e.g. name "A" with others "B" and "C" gives "A 、B 、C", and a single other
        // "B" gives "A 、B".
        List<TranzOperationListEntity.DatasetBean.OtherLoadingEntriesBean> otherLoadingEntries  = bean.getOtherLoadingEntries();
        if (otherLoadingEntries !=null && otherLoadingEntries.size()>0) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(bean.getLoadingName());
            stringBuilder.append(" 、");
            for (int i = 0; i < otherLoadingEntries.size(); i++) {
                TranzOperationListEntity.DatasetBean.OtherLoadingEntriesBean entriesBean = otherLoadingEntries.get(i);
                if (entriesBean == null){
                    return;
                }
                stringBuilder.append(entriesBean.getLoadingNameOther());
                // The separator goes after every entry but the last, so no trailing separator is
                // left.
                if (otherLoadingEntries.size() > 1) {
                    if (i < otherLoadingEntries.size() - 1) {
                        stringBuilder.append(" 、");
                    }
                }
            }
            TextUtil.setText(holder.tvLoadingName, stringBuilder.toString());
        }
        TextUtil.setText(holder.tvPayDatetime, bean.getPayDatetime());

        TextUtil.setText(holder.tvrice, bean.getFreightFeeStr());

        // The step bar needs at least two nodes and a zero-based completed index; e.g. totalNodes
        // 1 becomes 2, currNode 5 with 3 nodes is clamped to 3 and then becomes index 2, and
        // currNode 0 or 1 both give index 0.
        int totalNodes = bean.getTotalNodes();
        int currNode = bean.getCurrNode();
        TextUtil.setText(holder.tvNotifyMsg, bean.getNotifyMsg());
        TextUtil.setText(holder.tvCurrStatus, bean.getCurrStatus());
        if (totalNodes <= 1) {
            totalNodes = 2;
        }
        if (currNode > totalNodes) {
            currNode = totalNodes;
        }
        if (currNode <= 0) {
            currNode = 0;
        } else {
            currNode -= 1;
        }
        // The labels array only sets how many points the step view draws; its entries are left
        // unset.
        String[] vals = new String[totalNodes];// 每个点的文字内容
        // The survey button is shown only for the "交易成功" status: status 1 shows the pending-survey
        // text and status 2 shows the view-survey text.
        if ("交易成功".equals(bean.getTradeStatus())) {
            if (bean.getSurveyStatus() == 0) {
                holder.tvSurvey.setVisibility(View.GONE);
            } else if (bean.getSurveyStatus() == 1) {
                holder.tvSurvey.setVisibility(View.VISIBLE);
                holder.tvSurvey.setText("待评价");
            } else if (bean.getSurveyStatus() == 2) {
                holder.tvSurvey.setVisibility(View.VISIBLE);
                holder.tvSurvey.setText("查看评价");
            }
        } else {
            holder.tvSurvey.setVisibility(View.GONE);
        }
        // The order-status bar stays visible for "交易达成" rows in mode 1; otherwise it is shown only
        // while the fee list status code is "0", "-1" or empty.
        if (operationStatus == 1 && "交易达成".equals(bean.getTradeStatus())) {
            holder.llOrderStatus.setVisibility(View.VISIBLE);
        } else {
            // Clearing the notify text's compound drawables here keeps a recycled holder from
            // showing icons left over from another row.
            holder.tvNotifyMsg.setCompoundDrawables(null, null, null, null);

            String feelistStatusCode = bean.getFeelistStatusCode();
            if ("0".equals(feelistStatusCode) || "-1".equals(feelistStatusCode)
                    || StringUtil.isEmpty(feelistStatusCode)) {
                holder.llOrderStatus.setVisibility(View.VISIBLE);
            } else {
                holder.llOrderStatus.setVisibility(View.GONE);
            }
        }

        // Bill mode "1" styles the card in the primary color and hides imageView6; any other mode
        // uses the orange set of colors and icons and shows imageView6.
        if ("1".equals(bean.getBillMode())) {
            holder.stepsView.setCompletedPosition(currNode)//设置完成的位置
                    .setLabels(vals)//设置每个点的文字
                    .setBarColorIndicator(mActivity.getResources().getColor(R.color.grey))//正常状态
                    .setProgressColorIndicator(mActivity.getResources().getColor(R.color.colorPrimary)) //完成状态
                    .setLabelColorIndicator(mActivity.getResources().getColor(R.color.colorPrimary))
                    .drawView();
            holder.vType.setBackgroundResource(R.color.colorPrimary);
            holder.imageView6.setVisibility(View.GONE);
            holder.tvNavigation.setBackgroundResource(R.drawable.shap_round_rect_blue);

            // Icons and text colors are reapplied on every bind, because the greying step below
            // may have changed them on this holder for an earlier row.
            setDrawableTop(holder.tvRecordFee, R.mipmap.lrfy);//录入费用
            setDrawableTop(holder.tvArkFeedback, R.mipmap.zgfk);//反馈
            setDrawableTop(holder.tvCancel, R.mipmap.iccancel);//取消
            setDrawableTop(holder.tvPhone, R.mipmap.kefu_lan);//联系

            holder.tvRecordFee.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
            holder.tvArkFeedback.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
            holder.tvCancel.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
            holder.tvPhone.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.stepsView.setCompletedPosition(currNode)//设置完成的位置
                    .setLabels(vals)//设置每个点的文字
                    .setBarColorIndicator(mActivity.getResources().getColor(R.color.grey))//正常状态
                    .setProgressColorIndicator(mActivity.getResources().getColor(R.color.colorOrang)) //完成状态
                    .setLabelColorIndicator(mActivity.getResources().getColor(R.color.colorOrang))
                    .drawView();
            //橙色
            holder.vType.setBackgroundResource(R.color.colorOrang);
            holder.imageView6.setVisibility(View.VISIBLE);
            holder.tvNavigation.setBackgroundResource(R.drawable.shap_round_rect_orange);

            //橙色图标
            setDrawableTop(holder.tvRecordFee, R.mipmap.lufyc);
            setDrawableTop(holder.tvArkFeedback, R.mipmap.zhfkc);
            setDrawableTop(holder.tvCancel, R.mipmap.jyqxc);
            setDrawableTop(holder.tvPhone, R.mipmap.kuc);

            holder.tvRecordFee.setTextColor(mActivity.getResources().getColor(R.color.colorOrang));
            holder.tvArkFeedback.setTextColor(mActivity.getResources().getColor(R.color.colorOrang));
            holder.tvCancel.setTextColor(mActivity.getResources().getColor(R.color.colorOrang));
            holder.tvPhone.setTextColor(mActivity.getResources().getColor(R.color.colorOrang));
        }
        // This greying has to run after the bill-mode styling, which would otherwise repaint
        // feedback and cancel in the active color.
        if (operationStatus != 1) {
            //反馈、取消置灰
            holder.tvArkFeedback.setTextColor(mActivity.getResources().getColor(R.color.colorText66));
            setDrawableTop(holder.tvArkFeedback, R.mipmap.zgfk2);
            holder.tvCancel.setTextColor(mActivity.getResources().getColor(R.color.colorText66));
            setDrawableTop(holder.tvCancel, R.mipmap.jyqx2);
            // Fee entry is greyed only for "交易失效" rows, which matches the fee click handler
            // refusing those rows when operationStatus is not 1.
            if ("交易失效".equals(bean.getTradeStatus())) {
                holder.tvRecordFee.setTextColor(mActivity.getResources().getColor(R.color.colorText66));
                setDrawableTop(holder.tvRecordFee, R.mipmap.lrfy2);
            }

        }
    }

    /**
     * Sets the given drawable as the view's top compound icon.
     */
    private void setDrawableTop(TextView tvStatus, int p) {
        Drawable drawable = mActivity.getResources().getDrawable(p);
        // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set to
        // its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvStatus.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Holds the card's views, bound by ButterKnife, and attaches every click handler once when the
     * holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_company_name_cn)
        TextView tvCompanyNameCn;
        @BindView(R.id.tv_company_name_en)
        TextView tvCompanyNameEn;
        @BindView(R.id.tv_certificateNo)
        TextView tvCertificateNo;
        @BindView(R.id.tv_trade_confirm_datetime)
        TextView tvTradeConfirmDatetime;
        @BindView(R.id.tv_trade_status)
        TextView tvTradeStatus;
        @BindView(R.id.tv_loading_name)
        TextView tvLoadingName;
        @BindView(R.id.tv_pay_datetime)
        TextView tvPayDatetime;
        @BindView(R.id.tvrice)
        TextView tvrice;
        @BindView(R.id.llPayDatetime)
        LinearLayout llPayDatetime;
        @BindView(R.id.tv_notify_msg)
        TextView tvNotifyMsg;
        @BindView(R.id.tv_record_fee)
        TextView tvRecordFee;
        @BindView(R.id.tv_arkFeedback)
        TextView tvArkFeedback;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;
        @BindView(R.id.llCancel)
        View llCancel;
        @BindView(R.id.llOrderStatus)
        View llOrderStatus;
        @BindView(R.id.llOrderStatus1)
        View llOrderStatus1;
        @BindView(R.id.vType)
        View vType;
        @BindView(R.id.imageView6)
        View imageView6;
        @BindView(R.id.stepsView)
        StepsView stepsView;
        @BindView(R.id.tvNavigation)
        TextView tvNavigation;
        @BindView(R.id.tvPhone)
        TextView tvPhone;
        @BindView(R.id.llItem)
        View llItem;
        @BindView(R.id.tv_curr_status)
        TextView tvCurrStatus;
        @BindView(R.id.llReturnValidTime)
        LinearLayout llReturnValidTime;
        @BindView(R.id.llPickValidTime)
        LinearLayout llPickValidTime;
        @BindView(R.id.tv_survey)
        TextView tvSurvey;

        public ViewHolder(View view) {
            super(view);
            // Views must be bound before the visibility and listener setup below, since both
            // dereference the bound fields.
            ButterKnife.bind(this, view);
            initClick(view, this);
            // These visibility choices depend only on operationStatus, which never changes for
            // this adapter, so they are made once here rather than on each bind.
            if (operationStatus == 1) {
                llOrderStatus1.setVisibility(View.VISIBLE);
                stepsView.setVisibility(View.VISIBLE);
                llPayDatetime.setVisibility(View.GONE);

                tvArkFeedback.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
                setDrawableTop(tvArkFeedback, R.mipmap.zgfk);
                //取消
                tvCancel.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));
                setDrawableTop(tvCancel, R.mipmap.iccancel);
            } else {
                llOrderStatus1.setVisibility(View.GONE);
                stepsView.setVisibility(View.GONE);
                llPayDatetime.setVisibility(View.VISIBLE);
                //灰色
                tvArkFeedback.setTextColor(mActivity.getResources().getColor(R.color.colorText66));
                setDrawableTop(tvArkFeedback, R.mipmap.zgfk2);
                //取消
                tvCancel.setTextColor(mActivity.getResources().getColor(R.color.colorText66));
                setDrawableTop(tvCancel, R.mipmap.jyqx2);
            }

            // Cancel goes to the fragment only for "交易达成" rows while operationStatus is 1; taps in
            // any other case do nothing.
            tvCancel.setOnClickListener(v -> {
                int layoutPosition = getLayoutPosition();
                TranzOperationListEntity.DatasetBean item = getItem(layoutPosition);
                if (operationStatus == 1 && "交易达成".equals(item.getTradeStatus())) {
                    mFragment.applyCancelExBill(item);
                }
            });
            // Fee details are requested when operationStatus is 1, or otherwise for any row whose
            // status is not "交易失效".
            tvRecordFee.setOnClickListener(v -> {
                int layoutPosition = getLayoutPosition();
                TranzOperationListEntity.DatasetBean item = getItem(layoutPosition);
                if(operationStatus == 1 || !"交易失效".equals(item.getTradeStatus())){
                    mFragment.getAdditionalFeeDetails(item);
                }
            });
            // Feedback opens its screen with the whole record as the "item" extra, under the same
            // gate as cancel.
            tvArkFeedback.setOnClickListener(v -> {
                int layoutPosition = getLayoutPosition();
                TranzOperationListEntity.DatasetBean item = getItem(layoutPosition);
                if (operationStatus == 1 && "交易达成".equals(item.getTradeStatus())) {
                    Intent intent = new Intent(mActivity, ArkFeedbackActivity.class);
                    intent.putExtra("item", item);
                    mActivity.startActivity(intent);
                }
            });
            // The redirect code picks the screen: "FEEDBACK_CONTA" opens feedback with the record,
            // while "RESUBMIT_FEE" and "DECLARE_FEE" open the expenses list with only the trade
            // id; other codes do nothing.
            llOrderStatus.setOnClickListener(v -> {
                int layoutPosition = getLayoutPosition();
                TranzOperationListEntity.DatasetBean item = getItem(layoutPosition);
                if (operationStatus == 1 && "交易达成".equals(item.getTradeStatus())) {
                    String redirect = item.getRedirect();//消息类型 FEEDBACK_CONTA , RESUBMIT_FEE , DECLARE_FEE
                    String tradeId = item.getTradeId();
                    if ("FEEDBACK_CONTA".equals(redirect)) {
                        Intent intent = new Intent(mActivity, ArkFeedbackActivity.class);
                        intent.putExtra("item", item);
                        mActivity.startActivity(intent);
                    } else if ("RESUBMIT_FEE".equals(redirect) || "DECLARE_FEE".equals(redirect)) {
                        Intent intent = new Intent(mActivity, ExpensesListActivity.class);
                        intent.putExtra("tradeId", tradeId);
                        mActivity.startActivity(intent);
                    }
                }
            });
            // Opening the detail screen for a result with request code 1 sends the result back to
            // the hosting activity, not to the fragment.
            llItem.setOnClickListener(v -> {
                int layoutPosition = getLayoutPosition();
                TranzOperationListEntity.DatasetBean item = getItem(layoutPosition);
                Intent intent = new Intent(mActivity, ExportOrderDetailActivity.class);
                intent.putExtra("DatasetBean", item);
                intent.putExtra("operationStatus", operationStatus);
                intent.putExtra("tradeId", item.getTradeId());
                mActivity.startActivityForResult(intent, 1);
            });

            // The dialog always offers a dial option; an online-chat option is added only when
            // DriverModel.mCustomerServiceStatus is 1 and the row is "交易达成" or "交易成功".
            tvPhone.setOnClickListener(view1 -> {
                int layoutPosition = getLayoutPosition();
                TranzOperationListEntity.DatasetBean item = getItem(layoutPosition);
                String dispatcherPhone = item.getDispatcherPhone();
                String[] str;
                if (DriverModel.mCustomerServiceStatus == 1
                        && ("交易达成".equals(item.getTradeStatus()) || "交易成功".equals(item.getTradeStatus()))) {
                    str = new String[]{"电话：" + dispatcherPhone, "在线沟通"};
                } else {
                    str = new String[]{"电话：" + dispatcherPhone};
                }
                new MaterialDialog.Builder(mActivity)
                        .items(str)
                        .itemsCallback((dialog, itemView, position, text) -> {
                            // Position 0 is always the dial entry, so it opens the dialer with the
                            // dispatcher phone number.
                            if (position == 0) {
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dispatcherPhone));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mActivity.startActivity(intent);
                            } else if (position == 1) {
                                String callbackurl = ServerConfig.DUGUI_SERVER_URL +
                                        "customerService/callbackEx&syscode=ex&token=YOUR_TOKEN";
                                String shelfId = item.getShelfId();
                                String loginName = UserSpf.getMemberInfoBean().getLoginName();
                                String certificateNo = item.getCertificateNo();
                                // The chat page URL carries the callback URL, the shelf id as
                                // order number, the logged-in login name and the certificate
                                // number as query parameters after the fragment marker.
                                String httpUrl = ServerConfig.PHY_IM_URL + "#?callbackurl=" + callbackurl
                                        + "&orderno=" + shelfId + "&username=" + loginName
                                        + "&certificateno=" + certificateNo ;
                                Intent intent = new Intent(mActivity, ExWebActivity.class);
                                intent.putExtra("title", "在线沟通");
                                UserSpf.getMemberInfoBean().getIdNo();
                                intent.putExtra("httpUrl", httpUrl);
                                mActivity.startActivity(intent);
                            }
                        })
                        .negativeText("取消").show();
            });
            // Navigation uses the loading coordinates and the detail address of the record.
            tvNavigation.setOnClickListener(view1 -> {
                int layoutPosition = getLayoutPosition();
                TranzOperationListEntity.DatasetBean item = getItem(layoutPosition);
                double longitude = item.getLoadingLongitude();
                double latitude = item.getLoadingLatitude();
                String detailAddress = item.getLoadingCargoDetailAddress();
                // The address label prefix is stripped in both its half-width and full-width colon
                // forms before the address is passed to the map app.
                if (StringUtil.isNotEmpty(detailAddress)) {
                    detailAddress = detailAddress.replace("地址:", "");
                    detailAddress = detailAddress.replace("地址：", "");
                }
                final String address = detailAddress;
                String mapType = item.getMapType();
                String packageName;
                // Map type "1" selects the first package name and any other value selects the
                // second; the chosen package is passed to whichever dialog option is picked.
                if ("1".equals(mapType)) {
                    packageName = "com.autonavi.minimap";
                } else {
                    packageName = "com.baidu.BaiduMap";
                }
                new MaterialDialog.Builder(mActivity)
                        .items("高德地图", "百度地图")
                        .itemsCallback((dialog, itemView, position, text) -> {
                            if (position == 0) {
                                // Any exception from launching the first map app is caught and
                                // shown as a toast saying that app is not installed.
                                try {
                                    MapUtil.openGaoDeNavi(mActivity,
                                            0, 0, null,
                                            latitude, longitude, address,
                                            packageName);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toasts.showInfoLong(mActivity, "您还未安装高德地图，请安装后重试");
                                }
                            } else if (position == 1) {
                                // Same handling for the second map app, with its own not-installed
                                // toast.
                                try {
                                    MapUtil.openBaiDuNavi(mActivity, 0, 0, null,
                                            latitude, longitude, address, packageName);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toasts.showInfoLong(mActivity, "您还未安装百度地图，请安装后重试");
                                }
                            }
                        })
                        .negativeText("取消").show();
            });

            // Status 1 opens the survey form and status 2 opens its result, both keyed by shelf
            // number and survey sequence; other statuses ignore the tap.
            tvSurvey.setOnClickListener(view1 -> {
                int layoutPosition = getLayoutPosition();
                TranzOperationListEntity.DatasetBean item = getItem(layoutPosition);
                if (item.getSurveyStatus() == 1) {
                    SendSurveyActivity.start(mActivity, item.getShelfNo(), item.getSurveySeq());
                } else if (item.getSurveyStatus() == 2) {
                    SurveyResultActivity.start(mActivity, item.getShelfNo(), item.getSurveySeq());
                }
            });
        }
    }
}
