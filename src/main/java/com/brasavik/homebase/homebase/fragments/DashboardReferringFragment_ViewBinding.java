/*
 * Connects the referral card's fields and clicks to its layout. The card view serves both as the
 * mRootView field and as a click target. The refer button is found as a plain view and cast to
 * TextView for its field, and both of these views forward to onReferClick, while the dismiss icon
 * forwards to onDismissClick. unbind clears the four fields, detaches all three listeners and
 * throws if it is called a second time.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class DashboardReferringFragment_ViewBinding implements Unbinder {
	private DashboardReferringFragment target;

	/**
	 * These views are held so that unbind can remove the click listener from each of them.
	 */
	private View view7f0901f5;
	private View view7f090275;
	private View view7f090882;

	@UiThread
	public DashboardReferringFragment_ViewBinding(final DashboardReferringFragment target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.card_view, "field 'mRootView' and method 'onReferClick'");
		target.mRootView = view;
		view7f0901f5 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onReferClick();
			}
		});
		target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
		target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'mDescriptionTextView'", TextView.class);
		view = Utils.findRequiredView(source, R.id.refer_button, "field 'mReferTextView' and method 'onReferClick'");
		// The single lookup is reused: it is cast for the field and kept uncast for the listener.
		target.mReferTextView = Utils.castView(view, R.id.refer_button, "field 'mReferTextView'", TextView.class);
		view7f090275 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onReferClick();
			}
		});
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
		DashboardReferringFragment target = this.target;
		// Guards against a second unbind on the same binding.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRootView = null;
		target.mImageView = null;
		target.mDescriptionTextView = null;
		target.mReferTextView = null;

		view7f0901f5.setOnClickListener(null);
		view7f0901f5 = null;
		view7f090275.setOnClickListener(null);
		view7f090275 = null;
		view7f090882.setOnClickListener(null);
		view7f090882 = null;
	}
}
