/*
 * Shows a card asking the user to rate their most recent shift when that shift's location has
 * shift feedback turned on. The view starts hidden. updateUI reveals it only for a first shift
 * with no submitted feedback, a location with feedback enabled and no dismissal stored under its
 * shift id. A user's rating is saved on the shift and opens the feedback screen for a result, and
 * a successful result marks the shift as submitted and hides the card.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.ShiftFeedbackActivity;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.List;

import org.joda.time.DateTime;

public class DashboardShiftFeedbackFragment extends DismissibleFragment {

	public static final String TAG = "DashboardShiftFeedbackFragment";

	/**
	 * Matches the result in onActivityResult to the feedback screen launched in
	 * goToShiftFeedbackScreen.
	 */
	private static final int SHIFT_FEEDBACK_REQUEST_CODE = 31;
	private static final String DATE_FORMAT = "EEE MMM dd";
	private static final String DAY_OF_WEEK_FORMAT = "EEEE";
	/**
	 * Computed once when the class is loaded, not on each update.
	 */
	private static final String TIME_FORMAT = Util.getTimeFormatPattern(false);

	@BindView(R.id.date_and_location)
	TextView mDateAndLocationTextView;
	@BindView(R.id.how_was_your_shift)
	TextView mHowWasYourShiftTextView;
	@BindView(R.id.rating_bar)
	RatingBar mRatingBar;

	private View mRootView;
	private Shift mShift;

	public static DashboardShiftFeedbackFragment newInstance() {
		return new DashboardShiftFeedbackFragment();
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_dashboard_shift_feedback, container, false);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mRootView = view;
		// Hidden until updateUI confirms there is a shift to ask about.
		mRootView.setVisibility(View.GONE);
		ButterKnife.bind(this, mRootView);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Other request codes and cancelled results leave the card as it is.
		if (requestCode == SHIFT_FEEDBACK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
			if (mShift != null) {
				mShift.setFeedbackSubmitted(true);
			}
			mRootView.setVisibility(View.GONE);
			showToast(R.string.feedback_sent);
		}
	}

	@OnClick(R.id.dismiss_image_view)
	void onDismissClick() {
		// With no shift, the dismissal is stored under id 0.
		dismissForId(mShift == null ? 0 : mShift.getShiftId());
	}

	public void updateUI(@Nullable List<Shift> shifts) {
		if (!Util.isFragmentReady(this)) {
			return;
		}

		if (shifts == null || shifts.isEmpty()) {
			mRootView.setVisibility(View.GONE);
			return;
		}
		mShift = shifts.get(0);

		// Any failing check hides the card; for example, a shift whose location returns false from
		// getShiftFeedback, or one dismissed earlier through the dismiss icon, is never shown.
		if (mShift == null || mShift.isFeedbackSubmitted() || mShift.getLocation() == null
				|| !mShift.getLocation().getShiftFeedback() || isDismissedForId(mShift == null ? 0 : mShift.getShiftId())) {
			mRootView.setVisibility(View.GONE);
			return;
		}

		mRootView.setVisibility(View.VISIBLE);
		// A Joda DateTime built from a Date uses the default time zone, so the date, time and
		// weekday below are all in the device's zone.
		DateTime shiftStartDateTime = new DateTime(mShift.getStartAtDate());
		String shiftDate = shiftStartDateTime.toString(DATE_FORMAT);
		String dateAndLocation = getString(R.string.s_at_s, shiftDate, mShift.getLocationName());

		mDateAndLocationTextView.setText(dateAndLocation);
		String shiftTime = shiftStartDateTime.toString(TIME_FORMAT);
		String dayOfWeek = shiftStartDateTime.toString(DAY_OF_WEEK_FORMAT);
		String howWasYourShift = getString(R.string.how_was_your_s_shift_on_s, shiftTime, dayOfWeek);
		mHowWasYourShiftTextView.setText(howWasYourShift);

		Util.fixNougatRatingBar(mRatingBar);
		// The stored rating is shown first; the fromUser check below ignores programmatic changes
		// like this one, so only a user's touch opens the feedback screen.
		mRatingBar.setRating((float) mShift.getRating());
		// The listener is replaced on every update and reads the mShift field when it fires, so it
		// acts on whichever shift was set last.
		mRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
			if (fromUser) {
				mShift.setRating(rating);
				goToShiftFeedbackScreen(mShift);
			}
		});
	}

	private void goToShiftFeedbackScreen(Shift shift) {
		Intent intent = new Intent(getActivity(), ShiftFeedbackActivity.class);
		intent.putExtra("shift", shift);
		// Started for a result so that onActivityResult can hide the card once feedback has been
		// sent.
		startActivityForResult(intent, SHIFT_FEEDBACK_REQUEST_CODE);
	}
}
