/*
 * Shows a dashboard card that summarizes the most recent shift: its date and location, earnings
 * and hours, a progress bar tinted by role color, and its start and end times. The host pushes
 * data in through updateUI, which reads only the first shift in the list. The card is hidden when
 * the list is null, is empty or starts with null. Views are bound in onViewCreated and released in
 * onDestroyView, and updateUI does nothing while no binding exists. Tapping the card opens the
 * timecard timeline for the stored shift, and tapping the add-wage prompt opens a wage dialog
 * whose save callback calls loadData.
 */
package com.brasavik.homebase.homebase.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.TimecardTimelineActivity;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TimeCard;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.ShiftProgressBar;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class DashboardLastShiftFragment extends BaseFragmentNoEvent {

	public static final String TAG = "DashboardLastShiftFragment";

	@BindView(R.id.add_wage_layout)
	View mAddWageView;
	@BindView(R.id.shift_date_text_view)
	TextView mShiftDateTextView;
	@BindView(R.id.shift_description_text_view)
	TextView mShiftDescriptionTextView;
	@BindView(R.id.shift_start_time_text_view)
	TextView mShiftStartTimeTextView;
	@BindView(R.id.shift_end_time_text_view)
	TextView mShiftEndTimeTextView;
	@BindView(R.id.shift_progress_bar)
	ShiftProgressBar mShiftProgressBar;
	/**
	 * Kept from onCreateView because it is not a bound view; updateUI toggles its visibility to
	 * show or hide the whole card.
	 */
	View mRootView;

	/**
	 * The first shift from the last non-empty list passed to updateUI; it stays null until such a
	 * list arrives, so the click handler checks it before reading ids.
	 */
	private Shift mShift;
	/**
	 * Non-null only between onViewCreated and onDestroyView; updateUI treats it as the signal that
	 * the bound views exist.
	 */
	private Unbinder mUnbinder;

	public static DashboardLastShiftFragment newInstance() {
		return new DashboardLastShiftFragment();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mRootView = inflater.inflate(R.layout.fragment_dashboard_last_shift, container, false);
		return mRootView;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		mUnbinder = ButterKnife.bind(this, view);
		// The binding is set first so the guard in updateUI passes, and the null argument takes
		// the else branch, so the card starts hidden until the host supplies shifts.
		updateUI(null);
	}

	@Override
	public void onDestroyView() {
		// Nulling the field after unbinding keeps a second onDestroyView from calling unbind
		// again, which the binding rejects with IllegalStateException, and it makes later updateUI
		// calls return early.
		if (mUnbinder != null) {
			mUnbinder.unbind();
			mUnbinder = null;
		}
		super.onDestroyView();
	}

	@OnClick(R.id.add_wage_text_view)
	public void onAddWageClick() {
		showAddWageDialog();
		GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Last Shift", "Add Wage Clicked");
	}

	@OnClick(R.id.card_view)
	public void onCardViewClick() {
		Intent intent = new Intent(getActivity(), TimecardTimelineActivity.class);
		// mShift is null if no shift was ever shown; the analytics call below sends 0 for the job
		// and location ids in that case.
		intent.putExtra("KEY_TIMELINE_ITEM", mShift);
		intent.putExtra("KEY_CAN_EDIT", true);
		startActivity(intent);
		GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Last Shift", "View Timecard Clicked");
		HomebaseAnalyticsHelper.getInstance().track("Dashboard Page",
				"Last Shift Clicked",
				mShift == null ? 0L : mShift.getJobId(), mShift == null ? 0L : mShift.getLocationId());
	}

	@SuppressLint("DefaultLocale")
	public void updateUI(@Nullable List<Shift> shifts) {
		if (!Util.isFragmentReady(this) || mUnbinder == null) {
			return;
		}
		if (shifts != null && !shifts.isEmpty()) {
			mShift = shifts.get(0);
			if (mShift == null) {
				mRootView.setVisibility(View.GONE);
				return;
			}
			mRootView.setVisibility(View.VISIBLE);
			User user = User.getInstance();
			// A job that cannot be found counts as having no wage, so the add-wage prompt is shown
			// and earnings appear as a placeholder.
			Jobs shiftJob = user.getJobById(mShift.getJobId(), true);
			boolean hasWage = shiftJob != null && shiftJob.hasWage();
			mAddWageView.setVisibility(hasWage ? View.GONE : View.VISIBLE);
			if (!hasWage) {
				GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Last Shift", "Add Wage Shown");
			}

			String dateFormat = "EEE, MMM d";
			String date = mShift.getStartAtDateTimeWithZone().toString(dateFormat);
			String locationName = mShift.getLocation() != null ? mShift.getLocation().getName() : null;
			// With an empty or missing location name only the date is shown; otherwise the s_at_s
			// string joins the date and the location.
			mShiftDateTextView.setText(TextUtils.isEmpty(locationName) ? date : getString(R.string.s_at_s, date, locationName));
			// With a wage, a "$" symbol and 12.5 earned gives "$12.50"; without a wage the result
			// is the symbol followed by "-.--". String.format uses the default locale here, which
			// is what the lint suppression on this method allows.
			String earnings = hasWage ? String.format("%s%.2f", MoneyUtils.getCurrencySymbol(), mShift.getActualEarnings()) : String.format("%s-.--", MoneyUtils.getCurrencySymbol());
			// The plural form comes from the whole hours, or for a fractional value from a count
			// above one, so 1.5 hours reads "1.5 hours". The number shown is in Util.SHORT_DECIMAL_FORMAT.
			float actualHours = mShift.getActualHours();
			String hours = getResources().getQuantityString(R.plurals.hours, Util.hoursPluralQuantity(actualHours), Util.SHORT_DECIMAL_FORMAT.format(actualHours));
			mShiftDescriptionTextView.setText(getString(R.string.you_earned_s_working_s, earnings, hours));

			// One role color tints the progress bar and both time labels so that they match.
			int color = ContextCompat.getColor(getActivity(), Util.getRoleColor(mShift));

			mShiftProgressBar.setShift(mShift);
			mShiftProgressBar.setTint(color, Color.WHITE);

			Date startDate = null;
			Date endDate = null;
			// Times come from the timecard when there is one, and otherwise from the scheduled
			// shift. A timecard with no end falls back to the scheduled end, while a timecard with
			// no start leaves startDate null, so the no-time hint is shown.
			TimeCard timeCard = mShift.getTimeCard();
			if (timeCard == null) {
				startDate = mShift.getStartAtDate();
				endDate = mShift.getEndAtDate();
			} else {
				if (timeCard.getStartAt() != null) {
					startDate = timeCard.getStartAt().toDate();
				}
				if (timeCard.getEndAt() != null) {
					endDate = timeCard.getEndAt().toDate();
				} else {
					endDate = mShift.getEndAtDate();
				}
			}

			mShiftStartTimeTextView.setTextColor(color);
			if (startDate != null) {
				// The time is converted into the shift's own time zone before formatting, not the
				// device's default zone; the end time below is handled the same way.
				DateTime startTime = new DateTime(startDate);
				String timeFormat = Util.getTimeFormatPattern(false);
				mShiftStartTimeTextView.setText(startTime.withZone(DateTimeZone.forTimeZone(mShift.getTimeZone())).toString(timeFormat));
			} else {
				mShiftStartTimeTextView.setText(R.string.hint_no_time);
			}

			mShiftEndTimeTextView.setTextColor(color);
			if (endDate != null) {
				DateTime endTime = new DateTime(endDate);
				String timeFormat = Util.getTimeFormatPattern(false);
				mShiftEndTimeTextView.setText(endTime.withZone(DateTimeZone.forTimeZone(mShift.getTimeZone())).toString(timeFormat));
			} else {
				mShiftEndTimeTextView.setText(R.string.hint_no_time);
			}
		} else {
			mRootView.setVisibility(View.GONE);
		}
	}

	private void showAddWageDialog() {
		EditWageDialogFragment dialog = EditWageDialogFragment.newInstance(null);
		// The listener is attached before the dialog is shown, so a save always reaches loadData.
		dialog.setOnWageSavedListener(wage -> loadData());
		// The child fragment manager ties the dialog to this fragment rather than to the activity.
		dialog.show(getChildFragmentManager(), EditWageDialogFragment.TAG);
	}
}
