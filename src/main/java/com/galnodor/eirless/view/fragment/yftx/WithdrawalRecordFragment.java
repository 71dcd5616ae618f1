/*
 * Hosts a tabbed history of withdrawal records: each of seven tabs is a
 * WithdrawalRecordListFragment created with its own status string, and TabLayout takes its labels
 * from the adapter's titles.
 */
package com.galnodor.eirless.view.fragment.yftx;

import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solvedor.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.galnodor.dugui.adapter.vp.TabFragmentPagerAdapter;
import com.galnodor.eirless.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
public class WithdrawalRecordFragment extends BaseFragment {

	@BindView(R.id.tablayout)
	TabLayout tablayout;
	@BindView(R.id.viewpager)
	ViewPager viewpager;
	@BindView(R.id.rr)
	RelativeLayout rr;

	private int mPosition;
	/**
	 * Tab titles pair with the fragments list by index, so both must keep the same order and
	 * length.
	 */
	String[] titles = new String[]{"全部", "待审批", "已通过", "已驳回", "已放款", "已失效", "放款失败"};
	public List<Fragment> fragments;
	public TabFragmentPagerAdapter adapter;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_withdrawal_record;
	}

	@Override
	protected void init() {
		initViewPage();
	}

	private void initViewPage() {
		// Keeps two pages on each side of the current tab alive, so nearby tabs do not reload when
		// the user swipes back.
		viewpager.setOffscreenPageLimit(2);

		fragments = new ArrayList<>();
		// First tab, titled 全部, is given an empty status; each of the others gets the status code
		// matching its title's position.
		fragments.add(WithdrawalRecordListFragment.getInstance(""));
		fragments.add(WithdrawalRecordListFragment.getInstance("PENDING"));
		fragments.add(WithdrawalRecordListFragment.getInstance("PASSED"));
		fragments.add(WithdrawalRecordListFragment.getInstance("REJECTED"));
		fragments.add(WithdrawalRecordListFragment.getInstance("LAID_OUT"));
		fragments.add(WithdrawalRecordListFragment.getInstance("EXPIRED"));
		fragments.add(WithdrawalRecordListFragment.getInstance("LAID_FAIL"));

		adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
		viewpager.setAdapter(adapter);
		tablayout.setupWithViewPager(viewpager);

		viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Records the selected tab index whenever the user changes tabs.
				mPosition = position;
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

}
