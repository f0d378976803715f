/*
 * Wires the last-shift fragment's fields and click handlers to views in its layout, and undoes
 * that wiring on unbind. The constructor looks up each required view and fails, naming the field
 * or method in its message, if a view is missing or of the wrong type. It then attaches debouncing
 * click listeners that forward to onAddWageClick and onCardViewClick. unbind clears the fragment's
 * view fields and removes both listeners, and it can run only once per binding.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.ShiftProgressBar;

public class DashboardLastShiftFragment_ViewBinding implements Unbinder {
	private DashboardLastShiftFragment target;

	/**
	 * These click targets are kept only so that unbind can detach their listeners.
	 */
	private View view7f0900f5;
	private View view7f0901f5;

	@UiThread
	public DashboardLastShiftFragment_ViewBinding(final DashboardLastShiftFragment target, View source) {
		this.target = target;

		View view;
		target.mAddWageView = Utils.findRequiredView(source, R.id.add_wage_layout, "field 'mAddWageView'");
		target.mShiftDateTextView = Utils.findRequiredViewAsType(source, R.id.shift_date_text_view, "field 'mShiftDateTextView'", TextView.class);
		target.mShiftDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.shift_description_text_view, "field 'mShiftDescriptionTextView'", TextView.class);
		target.mShiftStartTimeTextView = Utils.findRequiredViewAsType(source, R.id.shift_start_time_text_view, "field 'mShiftStartTimeTextView'", TextView.class);
		target.mShiftEndTimeTextView = Utils.findRequiredViewAsType(source, R.id.shift_end_time_text_view, "field 'mShiftEndTimeTextView'", TextView.class);
		target.mShiftProgressBar = Utils.findRequiredViewAsType(source, R.id.shift_progress_bar, "field 'mShiftProgressBar'", ShiftProgressBar.class);
		view = Utils.findRequiredView(source, R.id.add_wage_text_view, "method 'onAddWageClick'");
		view7f0900f5 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onAddWageClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.card_view, "method 'onCardViewClick'");
		view7f0901f5 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onCardViewClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		DashboardLastShiftFragment target = this.target;
		// A second unbind throws; the fragment nulls its Unbinder after unbinding, so its
		// onDestroyView calls this at most once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mAddWageView = null;
		target.mShiftDateTextView = null;
		target.mShiftDescriptionTextView = null;
		target.mShiftStartTimeTextView = null;
		target.mShiftEndTimeTextView = null;
		target.mShiftProgressBar = null;

		// Removing the listeners stops these views from keeping the fragment reachable through the
		// anonymous classes, which captured it in the constructor.
		view7f0900f5.setOnClickListener(null);
		view7f0900f5 = null;
		view7f0901f5.setOnClickListener(null);
		view7f0901f5 = null;
	}
}
