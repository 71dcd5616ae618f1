/*
 * Lists a member's unsettled freight withdrawal orders in a paged list, lets the user select
 * orders, shows the server-computed settlement total, and submits a settlement to a chosen bank
 * card. Requests go out through FreightWdrawalModul and DriverModel with this fragment as the
 * view, and each result comes back in a matching *2View callback. The callbacks share state: the
 * selection flag on each list item, the comma-joined orderIds, and the current bank-card fields,
 * which both the card query and the bank picker overwrite. Submitting runs in a fixed order: the
 * contract-sign check, then the confirm dialog, then a bank-card check, then the settlement
 * request, then a reload of page one.
 */
package com.galnodor.eirless.view.fragment.yftx;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseBean;
import com.solvedor.base.BaseFragment;
import com.solvedor.base.BaseRcvAdapter;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.solvedor.util.PageUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.solvedor.widget.MyProgressLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.galnodor.dugui.databinding.ItemIncomeBillUnSettledBinding;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.FreightIncomeBillEntity;
import com.galnodor.eirless.entity.FreightSettleFeeEntity;
import com.galnodor.eirless.entity.FreightSettleSignCountEntity;
import com.galnodor.eirless.model.DriverModel;
import com.galnodor.eirless.model.FreightWdrawalModul;
import com.galnodor.eirless.view.activity.yftx.FreightAgreementActivity;
import com.galnodor.eirless.view.dialog.PYBConfirmSettleDialog;
import com.galnodor.eirless.view.dialog.SelectBank3Dialog;
import com.galnodor.eirless.view.intfc.IWithdrawIncomeView;
import com.galnodor.eirless.view.intfc.IWithdrawSettleView;
import com.galnodor.eirpay.entity.WithDrawWaysEntity;
import com.galnodor.eirpay.view.activity.BindBankCardActivity;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 承运费收入账单 -未提现
 * <p>
 * 承运费提现 -未结算
 */
public class IncomeBillUnsettledFragment extends BaseFragment implements IWithdrawIncomeView, IWithdrawSettleView {

	@BindView(R.id.refresh)
	TwinklingRefreshLayout refresh;
	@BindView(R.id.rcv)
	RecyclerView rcv;
	@BindView(R.id.progressLayout)
	MyProgressLayout progressLayout;
	@BindView(R.id.tvtip)
	TextView tvtip;
	@BindView(R.id.cbAll)
	CheckBox cbAll;
	@BindView(R.id.tvOrderCount)
	TextView tvOrderCount;
	@BindView(R.id.tvAmount)
	TextView tvAmount;
	@BindView(R.id.tvMsg)
	TextView tvMsg;
	/**
	 * Member id and upper-case MD5 of the stored password, read once in init and reused by every
	 * request below.
	 */
	private String mbrId;
	private String password;
	private String settleStatus;
	/**
	 * Mirrors whether every listed item is selected, as last computed by refreshSelect; the cbAll
	 * click handler reads this instead of the CheckBox's own state.
	 */
	private boolean cbAllChecked;
	/**
	 * Comma-joined ids of the selected orders, set by submitApply and later sent by
	 * applySettleOrder, so the confirm dialog always settles the selection taken when Apply was
	 * pressed.
	 */
	private String orderIds;
	private List<FreightIncomeBillEntity.DatasetBean> dataset;
	private IncomeBillSettledRcvAdapter mIncomeBillSettledRcvAdapter;

	private SelectBank3Dialog selectBankDialog;
	private PYBConfirmSettleDialog confirmSettleDialog;
	private FreightSettleFeeEntity amountFeeEntity;

	/**
	 * Current settlement card, filled from the first bound card on each card query and replaced
	 * when the user picks another card in SelectBank3Dialog.
	 */
	public String bankCardNo;
	public String bankName;
	public String cardHoldersName;
	public String withDrawWay;
	public String seq;
	public String bankUnion;


	/**
	 * settleStatus is passed through the arguments Bundle and read back in init; it filters the
	 * orders requested from the server.
	 */
	public static IncomeBillUnsettledFragment getInstance(String settleStatus) {
		Bundle bundle = new Bundle();
		bundle.putString("settleStatus", settleStatus);
		IncomeBillUnsettledFragment fragment = new IncomeBillUnsettledFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_income_bill_unsettled;
	}

	@Override
	protected void init() {
		settleStatus = getArguments().getString("settleStatus");
		mbrId = UserSpf.getMemberInfoBean().getId();
		password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
		intRcv();

		// The confirm dialog is built once and reused; its submit path refuses to send while no
		// bank card is known, and its bank row either opens the picker or, with no cards loaded
		// yet, goes to card binding.
		confirmSettleDialog = new PYBConfirmSettleDialog(mActivity);
		confirmSettleDialog.setMyListener(new PYBConfirmSettleDialog.myOnClickListener() {
			@Override
			public void submitConfirm(WithDrawWaysEntity.DatasetBean datasetBean) {
				// 提交 结算申请，选择结算银行卡
				if (StringUtil.isEmpty(bankCardNo)) {
					Toasts.showWarningLong(mActivity, "请先绑定银行卡");
					return;
				}
				applySettleOrder();
			}

			@Override
			public void selectBindBank() {
				// 选择 绑定银行卡
				if (selectBankDialog != null && (withDrawWayList != null && withDrawWayList.size() > 0)) {
					selectBankDialog.show();
				} else {
					mActivity.startActivity(new Intent(mActivity, BindBankCardActivity.class));
				}
			}
		});
		// Registered here and unregistered in onDestroyView, so the bus subscription spans the
		// fragment's view lifetime.
		RxBus.get().register(this);
	}

	@Override
	public void onVisible() {
		// Each time the fragment becomes visible the list restarts from the first page, which also
		// reselects every order.
		pageNo = 1;
		getFreightSettleOrders();
		super.onVisible();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Card list is fetched on every resume, so a card bound in BindBankCardActivity shows up
		// on return.
		getBindingBankCards();
	}

	@Override
	public void onDestroyView() {
		RxBus.get().unRegister(this);
		super.onDestroyView();
	}

	/**
	 * 查询结算单
	 */
	private void getFreightSettleOrders() {
		FreightWdrawalModul.getInstance().getSettleOrders(this, mbrId, settleStatus, pageNo);
	}

	public void getBindingBankCards() {
		DriverModel.getInstance().getBindingBankCards(this, mbrId, password);
	}

	/**
	 * 申请结算单
	 */
	private void applySettleOrder() {
		LoadingLayoutHelper.showDialogForLoading(mActivity);
		FreightWdrawalModul.getInstance().applySettleOrder(this, mbrId, orderIds, bankName, bankUnion, bankCardNo, cardHoldersName);
	}

	public void getBindingBankCards2View(WithDrawWaysEntity withDrawWaysEntity) {
		LoadingLayoutHelper.cancelDialogForLoading();
		// A code of "0" is success. The picker is created or refreshed first, and then the first
		// card becomes the default for both dialogs.
		if ("0".equals(withDrawWaysEntity.getCode())) {
			withDrawWayList = withDrawWaysEntity.getDataset();
			initBankDialog();

			if (withDrawWayList.size() > 0) {
				WithDrawWaysEntity.DatasetBean datasetBean = withDrawWayList.get(0);
				withDrawWay = datasetBean.getType();
				bankCardNo = datasetBean.getBankAccount();
				cardHoldersName = datasetBean.getBankAccountName();
				bankName = datasetBean.getBankName();
				seq = datasetBean.getSeq();

				// 设置结算的银行卡号
				confirmSettleDialog.setCurrentBank(datasetBean);
				selectBankDialog.setCurrBankAccount(bankCardNo);
			}
		} else {
			Toasts.showErrorLong(mActivity, withDrawWaysEntity.getMessage());
		}
	}

	public ArrayList<WithDrawWaysEntity.DatasetBean> withDrawWayList;

	/**
	 * Creates the picker only once; later card queries push the new list and current account into
	 * the existing dialog instead of building another.
	 */
	private void initBankDialog() {
		if (selectBankDialog == null) {
			selectBankDialog = new SelectBank3Dialog(mActivity, withDrawWayList, bankCardNo);
			selectBankDialog.setBankListener(new SelectBank3Dialog.BankSelectedListener() {
				@Override
				public void onBankSelected(WithDrawWaysEntity.DatasetBean datasetBean) {
					withDrawWay = datasetBean.getType();
					//设置标识
					bankCardNo = datasetBean.getBankAccount();
					cardHoldersName = datasetBean.getBankAccountName();
					bankName = datasetBean.getBankName();
					seq = datasetBean.getSeq();
					confirmSettleDialog.setCurrentBank(datasetBean);
					selectBankDialog.setCurrBankAccount(bankCardNo);
				}
			});
		} else {
			selectBankDialog.setWithDrawWayList(withDrawWayList);
			selectBankDialog.setCurrBankAccount(bankCardNo);
		}
	}

	private void intRcv() {
		mIncomeBillSettledRcvAdapter = new IncomeBillSettledRcvAdapter();
		refresh.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				pageNo = 1;
				getFreightSettleOrders();
			}

			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
				// Load-more advances pageNo before the request; getSettleOrders2View steps it back
				// if the request fails.
				pageNo++;
				getFreightSettleOrders();
			}
		});
		rcv.setHasFixedSize(true);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		rcv.setLayoutManager(linearLayoutManager);
		rcv.setAdapter(mIncomeBillSettledRcvAdapter);
		// Tapping a row toggles that order's selection, redraws only that row, and then recomputes
		// the totals.
		mIncomeBillSettledRcvAdapter.setOnItemClickListener((view, position) -> {
			FreightIncomeBillEntity.DatasetBean datasetBean = mIncomeBillSettledRcvAdapter.getList().get(position);
			datasetBean.setSelected(!datasetBean.isSelected());
			mIncomeBillSettledRcvAdapter.notifyItemChanged(position);
			refreshSelect();
		});

	}

	/**
	 * Counts the selected orders and sets cbAll only when every row is selected; for example, 3 of
	 * 3 checks it, while 2 of 3 or an empty list clears it. With nothing selected the total is set
	 * to 0 locally; otherwise the selected ids are joined and sent to calcSettleFee, and the
	 * amount appears later in calcSettleFee2View.
	 */
	private void refreshSelect() {
		int count = 0;
		List<String> settleOdrerIdList = new ArrayList<>();
		for (FreightIncomeBillEntity.DatasetBean datasetBean : mIncomeBillSettledRcvAdapter.getList()) {
			if (datasetBean.isSelected()) {
				count++;
				settleOdrerIdList.add(datasetBean.getFreightWdrawalOrderId());
			}
		}
		if (count > 0 && count == mIncomeBillSettledRcvAdapter.getItemCount()) {
			cbAll.setChecked(true);
			cbAllChecked = true;
		} else {
			cbAll.setChecked(false);
			cbAllChecked = false;
		}
		if (count == 0) {
			tvOrderCount.setText("共" + count + "单");
			tvAmount.setText("合计：0");
			tvMsg.setVisibility(View.GONE);
		} else {
			tvOrderCount.setText("共" + count + "单");
			String certificateCodes = StringUtil.joinString(settleOdrerIdList, ",");
			LoadingLayoutHelper.showDialogForLoading(mActivity);
			FreightWdrawalModul.getInstance().calcSettleFee(this, UserSpf.getMemberInfoBean().getId(), certificateCodes);
		}
	}

	@Override
	public void getSettleOrders2View(FreightIncomeBillEntity resultEntity) {
		progressLayout.hide();
		if ("0".equals(resultEntity.getCode())) {
			dataset = resultEntity.getData();
			totalCount = resultEntity.getTotal();

			// On the first page the adapter is cleared and every returned order is preselected, so
			// the totals are fetched at once. Later pages are appended without changing any
			// selection.
			if (pageNo == 1) {
				mIncomeBillSettledRcvAdapter.clear();
				if (dataset == null || dataset.size() == 0) {
					progressLayout.showHint("暂无数据！", view -> {
						progressLayout.showLoading();
						getFreightSettleOrders();
					});
				} else {
					for (FreightIncomeBillEntity.DatasetBean datasetBean : dataset) {
						datasetBean.setSelected(true);
					}
					mIncomeBillSettledRcvAdapter.addAll(dataset);
					refreshSelect();
				}
			} else {
				if (dataset != null) {
					mIncomeBillSettledRcvAdapter.addAll(dataset);
				}
			}
		} else {
			// Error hint is shown only while the progress layout is still visible; tapping the
			// hint reloads the current page.
			if (progressLayout.getVisibility() == View.VISIBLE) {
				mIncomeBillSettledRcvAdapter.notifyDataSetChanged();
				progressLayout.showHint(resultEntity.getMessage(), view -> {
					progressLayout.showLoading();
					getFreightSettleOrders();
				});
			}
		}
		// Uses the list size and the server total to set the refresh footer state and the tip
		// text.
		PageUtil.handlePage(pageNo, mIncomeBillSettledRcvAdapter.getList().size(), totalCount, refresh, tvtip);
		// A failed load-more undoes the increment, so after a failure on page 3 pageNo returns to
		// 2 and the next load-more asks for page 3 again.
		if (!"0".equals(resultEntity.getCode()) && pageNo > 1) {
			pageNo--;
		}
	}

	@OnClick({R.id.cbAll, R.id.stvApply})
	public void click(View view) {
		switch (view.getId()) {
			case R.id.cbAll:
				if (cbAllChecked) {
					checkAll(false);
				} else {
					checkAll(true);
				}
				break;
			case R.id.stvApply:
				submitApply();
				break;
		}
	}

	/**
	 * Sets every item's flag, redraws the whole list, and recomputes the count, the cbAll state
	 * and the fee.
	 */
	private void checkAll(boolean check) {
		for (FreightIncomeBillEntity.DatasetBean item : mIncomeBillSettledRcvAdapter.getList()) {
			item.setSelected(check);
		}
		mIncomeBillSettledRcvAdapter.notifyDataSetChanged();
		refreshSelect();
	}

	/**
	 * 提交结算申请，先检查是否需要补签合同
	 */
	private void submitApply() {
		List<String> settleOdrerIdList = new ArrayList<>();
		for (FreightIncomeBillEntity.DatasetBean datasetBean : mIncomeBillSettledRcvAdapter.getList()) {
			if (datasetBean.isSelected()) {
				settleOdrerIdList.add(datasetBean.getFreightWdrawalOrderId());
			}
		}
		if (settleOdrerIdList.size() == 0) {
			Toasts.showWarningLong(mActivity, "请选择提现单");
			return;
		}
		orderIds = StringUtil.joinString(settleOdrerIdList, ",");
		LoadingLayoutHelper.showDialogForLoading(mActivity);
		FreightWdrawalModul.getInstance().checkHaveWaitSign(this, UserSpf.getMemberInfoBean().getId(), orderIds);
	}

	/**
	 * 计算结算单
	 */
	@Override
	public void calcSettleFee2View(FreightSettleFeeEntity resultEntity) {
		LoadingLayoutHelper.cancelDialogForLoading();
		if ("0".equals(resultEntity.getCode())) {
			// Kept fee result is also handed to the confirm dialog, so the dialog shows the same
			// amounts as the footer.
			amountFeeEntity = resultEntity;
			confirmSettleDialog.setFeeEntity(resultEntity);
			tvAmount.setText(Html.fromHtml("合计 <font color='#D79547'>￥" + resultEntity.getSettleAmountCount() + "</font>"));
			tvMsg.setVisibility(View.VISIBLE);
			tvMsg.setText(resultEntity.getSettleOrderDesc());
		} else {
			Toasts.showErrorLong(mActivity, resultEntity.getMessage());
		}
	}

	/**
	 * 检查是否需要补签合同的返回值
	 */
	@Override
	public void checkHaveWaitSign2View(FreightSettleSignCountEntity resultEntity) {
		LoadingLayoutHelper.cancelDialogForLoading();
		// "0" opens the confirm dialog. "-10" together with a positive needSignCount sends the
		// user to the contract page instead, and any other reply shows the server message.
		if ("0".equals(resultEntity.getCode())) {
			confirmSettleDialog.show();
		} else if ("-10".equals(resultEntity.getCode()) && resultEntity.getNeedSignCount() > 0) {
			jumpToDriverAuthHtml();
		} else {
			Toasts.showErrorLong(mActivity, resultEntity.getMessage());
		}
	}

	private void jumpToDriverAuthHtml() {
		String strDriverCardNo = UserSpf.getMemberInfoBean().getIdNo();
		// Contract page URL is built from the configured HTML base and the member's ID number,
		// then opened in FreightAgreementActivity with request code 1.
		String agreeUrl = ServerConfig.PYB_HTML_URL + "driver/driverContract.html?driverCardNo=" + strDriverCardNo;
		Log.i("agreeUrl", agreeUrl);

		Intent intent = new Intent(mActivity, FreightAgreementActivity.class);
		intent.putExtra("httpUrl", agreeUrl);
		intent.putExtra("title", "补签合同");
		startActivityForResult(intent, 1);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void applySettleOrder2View(BaseBean baseBean) {
		LoadingLayoutHelper.cancelDialogForLoading();
		// On success the list reloads from page one, so the orders just settled drop out of this
		// unsettled list.
		if ("0".equals(baseBean.getCode())) {
			Toasts.showSuccessLong(mActivity, baseBean.getMessage());
			pageNo = 1;
			getFreightSettleOrders();
		} else {
			Toasts.showErrorLong(mActivity, baseBean.getMessage());
		}
	}

	static class IncomeBillSettledRcvAdapter extends BaseRcvAdapter<FreightIncomeBillEntity.DatasetBean, IncomeBillSettledRcvAdapter.ViewHolder> {

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_bill_un_settled, parent, false);
			return new ViewHolder(inflate);
		}

		@Override
		public void onBindViewHolder(ViewHolder holder, int position) {
			final FreightIncomeBillEntity.DatasetBean item = getItem(position);
			// A null item leaves the holder's previous contents in place.
			if (item == null) {
				return;
			}
			holder.binding.tvCertificateNo.setText(item.getCertificateNo());
			holder.binding.tvCompanyName.setText(item.getCompanyName());
			holder.binding.tvLoanAmount.setText(item.getSettleAmount().toString());
			holder.binding.tvOrderStatus.setText(item.getSettleStatusCn());
			// Row checkbox only reflects the item's selected flag; selection changes go through
			// the row click handler in intRcv.
			holder.binding.cbAll.setChecked(item.isSelected());
		}

		public class ViewHolder extends RecyclerView.ViewHolder {
			ItemIncomeBillUnSettledBinding binding;

			public ViewHolder(View itemView) {
				super(itemView);
				binding = DataBindingUtil.bind(itemView);
				// Gives the row view and its holder to the base adapter's initClick, which is
				// where the listener set in intRcv is attached.
				initClick(itemView, ViewHolder.this);
			}
		}
	}

}
