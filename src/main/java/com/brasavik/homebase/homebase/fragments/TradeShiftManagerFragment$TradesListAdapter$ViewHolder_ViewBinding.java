/*
 * Wires one trade row's views to its ViewHolder. The constructor finds each required child of the
 * row view by id and stores it in the matching holder field. It also sends clicks on the root view
 * to onItemClick through a debouncing listener. unbind reverses this by nulling the fields and
 * removing the click listener, and it may run only once per binding.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TradeShiftManagerFragment$TradesListAdapter$ViewHolder_ViewBinding implements Unbinder {

	/**
	 * Set back to null by unbind, which uses that null to detect a second call.
	 */
	private TradeShiftManagerFragment.TradesListAdapter.ViewHolder target;

	/**
	 * Kept only so unbind can remove the click listener that the constructor set.
	 */
	private View rootView;

	@UiThread
	public TradeShiftManagerFragment$TradesListAdapter$ViewHolder_ViewBinding(
			final TradeShiftManagerFragment.TradesListAdapter.ViewHolder target,
			View source) {
		this.target = target;

		View view;
		// Each lookup throws an exception naming the field if the id is absent from the row layout
		// or the view has another type.
		target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view,
				"field 'mAvatarImageView'",
				ImageView.class);
		target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field "
						+ "'mNameTextView'",
				TextView.class);
		target.mOtTextView = Utils.findRequiredViewAsType(source, R.id.ot_text_view, "field "
						+ "'mOtTextView'",
				TextView.class);
		target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field "
						+ "'mTimeTextView'",
				TextView.class);
		target.mRoleTextView = Utils.findRequiredViewAsType(source, R.id.role_text_view, "field "
						+ "'mRoleTextView'",
				TextView.class);
		target.mDiffTextView = Utils.findRequiredViewAsType(source, R.id.diff_text_view, "field "
						+ "'mDiffTextView'",
				TextView.class);
		target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_button, "field "
						+ "'mRadioButton'", RadioButton.class);
		view = Utils.findRequiredView(source, R.id.root_view, "method 'onItemClick'");
		rootView = view;
		// The debouncing listener drops clicks that follow the previous one too quickly, so rapid
		// taps do not each reach onItemClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onItemClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		TradeShiftManagerFragment.TradesListAdapter.ViewHolder target = this.target;
		// A repeat call throws here because target was nulled by the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mAvatarImageView = null;
		target.mNameTextView = null;
		target.mOtTextView = null;
		target.mTimeTextView = null;
		target.mRoleTextView = null;
		target.mDiffTextView = null;
		target.mRadioButton = null;

		rootView.setOnClickListener(null);
		rootView = null;
	}
}
