/*
 * Connects ProfileAvailabilityFragment's bound fields and click methods to views in an inflated
 * layout. The constructor looks up each required view, stores it on the target, and attaches a
 * debouncing click listener that forwards to the matching fragment method. It keeps the three
 * clickable views so unbind can remove their listeners and clear every reference.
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

public class ProfileAvailabilityFragment_ViewBinding implements Unbinder {
    private ProfileAvailabilityFragment target;

    /**
     * These three fields keep the clickable views so unbind can detach their listeners; the
     * target's own fields are nulled separately.
     */
    private View view2131362316;

    private View view2131362361;

    private View view2131361854;

    @UiThread
    public ProfileAvailabilityFragment_ViewBinding(final ProfileAvailabilityFragment target,
            View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout. The description string
        // names the field and method involved.
        view = Utils.findRequiredView(source, R.id.edit_button, "field 'mEditButton' and method 'onEditButtonClick'");
        target.mEditButton = view;
        view2131362316 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not push two
        // fragments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditButtonClick(p0);
            }
        });
        target.mEffectiveTextView = Utils.findRequiredViewAsType(source, R.id.effective_text_view, "field 'mEffectiveTextView'", TextView.class);
        target.mDesiredTextView = Utils.findRequiredViewAsType(source, R.id.desired_text_view, "field 'mDesiredTextView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onEmptyViewClick'");
        target.mEmptyView = view;
        view2131362361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmptyViewClick(p0);
            }
        });
        // The add button has no target field; only its listener is kept, through view2131361854.
        view = Utils.findRequiredView(source, R.id.add_button, "method 'onAddButtonClick'");
        view2131361854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddButtonClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfileAvailabilityFragment target = this.target;
        // Unbinding twice throws, so the owner must call unbind only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditButton = null;
        target.mEffectiveTextView = null;
        target.mDesiredTextView = null;
        target.mRecyclerView = null;
        target.mEmptyView = null;

        view2131362316.setOnClickListener(null);
        view2131362316 = null;
        view2131362361.setOnClickListener(null);
        view2131362361 = null;
        view2131361854.setOnClickListener(null);
        view2131361854 = null;
    }
}
