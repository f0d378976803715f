/*
 * Shows a dashboard card that lets the user cash out part of the latest shift's earnings as a
 * whole amount picked on a slider, then opens CashOutActivity with that amount. updateUI decides
 * whether the card is visible and, when it is, fills in the description, slider and confirmation
 * text. The slider stores the amount minus MIN_VALUE as its progress, and getCurrentValue and
 * getMaxValue add it back.
 */
package com.brasavik.homebase.homebase.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.CashOutActivity;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.List;
import java.util.Locale;

public class DashboardCashOutFragment extends BaseFragmentNoEvent {

	public static final String TAG = "DashboardCashOutFragment";
	/**
	 * Smallest amount the slider offers: progress 0 maps to it, and earnings below it hide the
	 * card.
	 */
	private static final int MIN_VALUE = 1;

	@BindView(R.id.root_view)
	View mRootView;

	@BindView(R.id.get_paid_description)
	TextView mDescriptionTextView;

	@BindView(R.id.get_paid_confirmation)
	TextView mConfirmationTextView;

	@BindView(R.id.earnings_seek_bar)
	SeekBar mSeekBar;

	@BindView(R.id.earnings_seek_bar_indicator)
	TextView mSeekBarIndicator;

	private Unbinder mUnbinder;
	/**
	 * Read once at construction and used only by the tooltip; the description and confirmation
	 * fetch the symbol again on each call.
	 */
	private String mCurrencySymbol = MoneyUtils.getCurrencySymbol();

	public static DashboardCashOutFragment newInstance() {
		return new DashboardCashOutFragment();
	}

	@Nullable
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		mRootView = inflater.inflate(R.layout.fragment_dashboard_cash_out, container, false);
		mUnbinder = ButterKnife.bind(this, mRootView);
		return mRootView;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// With null shifts updateUI hides the root view, so the card stays hidden until shifts are
		// passed in.
		updateUI(null);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		mUnbinder.unbind();
	}

	@OnClick(R.id.get_paid_confirmation)
	public void onCashOutClick() {
		Intent intent = new Intent(getActivity(), CashOutActivity.class);
		intent.putExtra("amount_of_money", getCurrentValue());
		startActivity(intent);

		GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Cash Out V2",
				"Cash Out Test V2 Find Out Clicked");

		// Percentage of the range chosen, guarded against a zero maximum; picking 13 out of 25
		// gives round(13 / 25f * 100) = 52.
		int sliderPosition = getMaxValue() > 0 ? Math.round(getCurrentValue() / (float) getMaxValue() * 100) : 0;
		GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Cash Out V2",
				String.format(Locale.getDefault(), "Cash Out Test Slider to %d%% Swipe", sliderPosition));
	}

	@SuppressLint("DefaultLocale")
	public void updateUI(@Nullable List<Shift> shifts) {
		if (!Util.isFragmentReady(this)) {
			return;
		}

		if (shifts == null || shifts.isEmpty()) {
			mRootView.setVisibility(View.GONE);
			return;
		}

		// The first element is taken as the latest shift; the rest of the list is not read.
		Shift latestShift = shifts.get(0);
		if (latestShift == null) {
			mRootView.setVisibility(View.GONE);
			return;
		}

		Jobs job = User.getInstance().getJobById(latestShift.getJobId());
		// A missing job or location, a job without a wage, a location that cannot cash out, or
		// earnings under MIN_VALUE all hide the card.
		if (job == null || !job.hasWage() || job.getLocation() == null || !job.getLocation().canCashOut()
				|| latestShift.getActualEarnings() < MIN_VALUE) {
			mRootView.setVisibility(View.GONE);
			return;
		}

		mRootView.setVisibility(View.VISIBLE);
		updateDescriptionView(latestShift.getActualEarnings());
		updateSeekBar(latestShift.getActualEarnings());
		updateConfirmationView();

		GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Cash Out V2", "Cash Out Test V2 Shown");
	}

	private void updateDescriptionView(double earnings) {
		String description = mRootView.getContext().getString(
				R.string.get_paid_description,
				MoneyUtils.getCurrencySymbol(),
				Util.SHORT_DECIMAL_FORMAT.format(earnings)
		);
		mDescriptionTextView.setText(description);
	}

	private void updateSeekBarTooltip() {

		String amountText = mCurrencySymbol + getCurrentValue();
		mSeekBarIndicator.setText(amountText);

		// Relies on the thumb's drawn bounds and the indicator's measured width, so it only gives
		// a useful position after layout; padding 16, thumb width 32, indicator width 40 and thumb
		// left 100 give (16 + 32) / 2 - 20 + 100 = 104.
		int offset = (mSeekBar.getPaddingLeft() + mSeekBar.getThumb().getBounds().width())/2
				- mSeekBarIndicator.getWidth()/2;

		int x = offset + mSeekBar.getThumb().getBounds().left;

		mSeekBarIndicator.setX(x);
	}

	private void updateSeekBar(double earnings) {
		// Earnings of 25.70 give a max of 24, so progress 0..24 offers amounts 1..25.
		int maxValue = (int) Math.floor(earnings) - MIN_VALUE;

		mSeekBar.setMax(maxValue);
		// Replaces any listener left by an earlier updateUI call.
		mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				updateSeekBarTooltip();
				updateConfirmationView();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {}
		});

		// Starts near the middle but at least at progress 1; a max of 24 gives progress 12, which
		// is an amount of 13.
		int defaultProgress = Math.max(Math.round(maxValue/2), MIN_VALUE);
		mSeekBar.setProgress(defaultProgress);
		// Places the tooltip once layout has sized the thumb and indicator, then removes itself so
		// it runs once per updateUI call.
		mSeekBar.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				updateSeekBarTooltip();
				mSeekBar.removeOnLayoutChangeListener(this);
			}
		});
	}

	private void updateConfirmationView() {
		String confirmation = mRootView.getContext().getString(
				R.string.get_paid_confirmation,
				MoneyUtils.getCurrencySymbol(),
				String.valueOf(getCurrentValue())
		);
		mConfirmationTextView.setText(confirmation);
	}

	private int getCurrentValue() {
		return mSeekBar.getProgress() + MIN_VALUE;
	}

	private int getMaxValue() {
		return mSeekBar.getMax() + MIN_VALUE;
	}
}
