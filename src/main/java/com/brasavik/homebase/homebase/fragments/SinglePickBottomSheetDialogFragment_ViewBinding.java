/*
 * Connects SinglePickBottomSheetDialogFragment to its layout by filling its title and RecyclerView
 * fields and routing the cancel and done buttons to their handlers. Both button views are kept so
 * that unbind can detach their listeners and clear the fragment's fields.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class SinglePickBottomSheetDialogFragment_ViewBinding implements Unbinder {
    private SinglePickBottomSheetDialogFragment target;

    private View view7f0c002a;
    private View view7f0c0137;

    @UiThread
    public SinglePickBottomSheetDialogFragment_ViewBinding(final SinglePickBottomSheetDialogFragment target, View source) {
        this.target = target;

        View view;
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // The required lookup fails at bind time if the layout lacks cancel_button, and the
        // message names onCancelButtonClick.
        view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelButtonClick'");
        view7f0c002a = view;
        // Debouncing drops rapid repeat taps, so the dismissal runs once per burst of clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelButtonClick();
            }
        });
        // The done button is looked up and wired the same way, to onDoneButtonClick.
        view = Utils.findRequiredView(source, R.id.done_button, "method 'onDoneButtonClick'");
        view7f0c0137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneButtonClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SinglePickBottomSheetDialogFragment target = this.target;
        // Clearing target right after this check makes any second unbind throw
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTextView = null;
        target.mRecyclerView = null;

        // Removing the listeners lets the button views stop holding the fragment through the
        // anonymous listener classes.
        view7f0c002a.setOnClickListener(null);
        view7f0c002a = null;
        view7f0c0137.setOnClickListener(null);
        view7f0c0137 = null;
    }
}
