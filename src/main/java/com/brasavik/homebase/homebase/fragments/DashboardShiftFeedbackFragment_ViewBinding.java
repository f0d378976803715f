/*
 * Binds the feedback card's two text views and rating bar to its layout, and sends dismiss-icon
 * clicks to onDismissClick through a debouncing listener. Only that one view gets a listener here,
 * because the fragment sets the rating bar's listener itself. unbind clears the three fields,
 * detaches the listener and throws if it is called twice.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class DashboardShiftFeedbackFragment_ViewBinding implements Unbinder {
	private DashboardShiftFeedbackFragment target;

	/**
	 * Kept so that unbind can detach the dismiss listener.
	 */
	private View view7f090882;

	@UiThread
	public DashboardShiftFeedbackFragment_ViewBinding(final DashboardShiftFeedbackFragment target, View source) {
		this.target = target;

		View view;
		target.mDateAndLocationTextView = Utils.findRequiredViewAsType(source, R.id.date_and_location, "field 'mDateAndLocationTextView'", TextView.class);
		target.mHowWasYourShiftTextView = Utils.findRequiredViewAsType(source, R.id.how_was_your_shift, "field 'mHowWasYourShiftTextView'", TextView.class);
		target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
		view = Utils.findRequiredView(source, R.id.dismiss_image_view, "method 'onDismissClick'");
		view7f090882 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onDismissClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		DashboardShiftFeedbackFragment target = this.target;
		// Guards against a second unbind; by this point the fields were already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mDateAndLocationTextView = null;
		target.mHowWasYourShiftTextView = null;
		target.mRatingBar = null;

		view7f090882.setOnClickListener(null);
		view7f090882 = null;
	}
}
