/*
 * Connects ShoutOutsBottomFragment to its layout by filling its title and RecyclerView fields and
 * routing the cancel button to onCancelClick. The button view is kept so that unbind can detach
 * its listener and clear the fragment's fields.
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

public class ShoutOutsBottomFragment_ViewBinding implements Unbinder {
    private ShoutOutsBottomFragment target;

    private View view7f0c0132;

    @UiThread
    public ShoutOutsBottomFragment_ViewBinding(final ShoutOutsBottomFragment target, View source) {
        this.target = target;

        View view;
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // The lookup is "required", so a layout without cancel_button fails at bind time and the
        // message names the method the button serves.
        view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
        view7f0c0132 = view;
        // A debouncing listener drops rapid repeat clicks, so a double tap does not call
        // onCancelClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoutOutsBottomFragment target = this.target;
        // Nulling target right after this check makes a second unbind throw instead of silently
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTextView = null;
        target.mRecyclerView = null;

        view7f0c0132.setOnClickListener(null);
        view7f0c0132 = null;
    }
}
