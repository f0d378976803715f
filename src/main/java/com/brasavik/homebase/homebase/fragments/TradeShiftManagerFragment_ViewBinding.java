/*
 * Connects the manager fragment's fields to views found by id in its layout, after the base class
 * has bound its own views. The accept and cancel views are also click targets, and their debounced
 * clicks go to the fragment's onClick. Both views are kept so unbind can remove their listeners.
 * unbind clears the fragment fields and listeners and then lets the base class unbind, and a
 * second call throws.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TradeShiftManagerFragment_ViewBinding extends BaseTradeShiftFragment_ViewBinding {

	private TradeShiftManagerFragment target;

	private View acceptView;

	private View cancelView;

	@UiThread
	public TradeShiftManagerFragment_ViewBinding(final TradeShiftManagerFragment target,
			View source) {
		// The base binding runs first, so its views are bound before this class's.
		super(target, source);

		this.target = target;

		View view;
		target.mReasonTextView = Utils.findRequiredViewAsType(source, R.id.reason_text_view,
				"field 'mReasonTextView'",
				TextView.class);
		// A missing id or wrong view type fails here, and the exception names the quoted field and
		// method.
		view = Utils.findRequiredView(source, R.id.accept_text_view, "field 'mAcceptButton' "
						+ "and method 'onClick'");
		target.mAcceptButton = view;
		acceptView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.cancel_text_view, "field 'mCancelButton' "
						+ "and method 'onClick'");
		target.mCancelButton = view;
		cancelView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.mRequestedTextView = Utils.findRequiredViewAsType(source, R.id.requested_text_view, "field 'mRequestedTextView'", TextView
				.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView
				.class);
	}

	@Override
	public void unbind() {
		TradeShiftManagerFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulling target first makes any repeat call fail at the check above.
		this.target = null;

		target.mReasonTextView = null;
		target.mAcceptButton = null;
		target.mCancelButton = null;
		target.mRequestedTextView = null;
		target.mRecyclerView = null;

		acceptView.setOnClickListener(null);
		acceptView = null;
		cancelView.setOnClickListener(null);
		cancelView = null;

		// The base class's bindings are released last, after this class's own.
		super.unbind();
	}
}
