/*
 * Binds the time-off screen's views onto an EditTimeOffActivity's fields and wires its cancel,
 * decline and approve buttons to the activity's click methods, then undoes all of it in unbind.
 * The one-argument constructor looks views up under the activity window's decor view, so
 * setContentView must have run first; the two-argument form accepts any root. Construction and
 * unbind share the target field and the three view2131... fields, which keep the clickable views
 * so their listeners can be removed later. unbind may run only once per binding.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.RequestProgressView;

public class EditTimeOffActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null here marks the binding as already
     * released.
     */
    private EditTimeOffActivity target;

    /**
     * Holds the cancel button so unbind can detach its listener after the activity's field has
     * been nulled.
     */
    private View view2131362006;
    /**
     * Holds the decline button for the same reason.
     */
    private View view2131362242;
    /**
     * Holds the approve button for the same reason.
     */
    private View view2131361906;

    @UiThread
    public EditTimeOffActivity_ViewBinding(EditTimeOffActivity target) {
        // Uses the window's decor view as the search root, so every id below must already be in
        // the layout set on the activity; calling this before setContentView makes the first
        // lookup fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditTimeOffActivity_ViewBinding(final EditTimeOffActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the quoted field when the id is
        // absent from source. The AsType variants also fail when the found view is not of the
        // given class, so a layout change that drops or retypes one of these views stops binding
        // here instead of leaving a null field.
        target.mRequestProgressLayout = Utils.findRequiredView(source, R.id.request_progress_layout, "field 'mRequestProgressLayout'");
        target.mRequestProgressView = Utils.findRequiredViewAsType(source, R.id.request_progress_view, "field 'mRequestProgressView'", RequestProgressView.class);
        target.mRequestorLayout = Utils.findRequiredView(source, R.id.requestor_layout, "field 'mRequestorLayout'");
        target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
        target.mDateAndLocationTopTextView = Utils.findRequiredViewAsType(source, R.id.date_and_location_top_text_view, "field 'mDateAndLocationTopTextView'", TextView.class);
        target.mCategoryTextView = Utils.findRequiredViewAsType(source, R.id.time_off_category_text_view, "field 'mCategoryTextView'", TextView.class);
        target.mReasonTextView = Utils.findRequiredViewAsType(source, R.id.reason_text_view, "field 'mReasonTextView'", TextView.class);
        target.mDateAndLocationTextView = Utils.findRequiredViewAsType(source, R.id.date_and_location_text_view, "field 'mDateAndLocationTextView'", TextView.class);
        target.mStartDayTextView = Utils.findRequiredViewAsType(source, R.id.start_day_text_view, "field 'mStartDayTextView'", TextView.class);
        target.mStartDateTextView = Utils.findRequiredViewAsType(source, R.id.start_date_text_view, "field 'mStartDateTextView'", TextView.class);
        target.mEndDayTextView = Utils.findRequiredViewAsType(source, R.id.end_day_text_view, "field 'mEndDayTextView'", TextView.class);
        target.mEndDateTextView = Utils.findRequiredViewAsType(source, R.id.end_date_text_view, "field 'mEndDateTextView'", TextView.class);
        target.mHoursRequestedTextView = Utils.findRequiredViewAsType(source, R.id.requested_text_view, "field 'mHoursRequestedTextView'", TextView.class);
        target.mPTOLayout = Utils.findRequiredView(source, R.id.pto_layout, "field 'mPTOLayout'");
        target.mHoursAvailableTextView = Utils.findRequiredViewAsType(source, R.id.available_text_view, "field 'mHoursAvailableTextView'", TextView.class);
        // The same view serves as both field and click target: it is found once, cast for the
        // field, and kept in view2131362006 for unbind.
        view = Utils.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'onCancelClick'");
        target.mCancelButton = Utils.castView(view, R.id.cancel_button, "field 'mCancelButton'", TextView.class);
        view2131362006 = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been processed, so a fast double tap calls onCancelClick only once. The listener
        // captures target, which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.decline_button, "field 'mDeclineButton' and method 'onDeclineClick'");
        target.mDeclineButton = Utils.castView(view, R.id.decline_button, "field 'mDeclineButton'", TextView.class);
        view2131362242 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeclineClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.approve_button, "field 'mApproveButton' and method 'onApproveClick'");
        target.mApproveButton = Utils.castView(view, R.id.approve_button, "field 'mApproveButton'", TextView.class);
        view2131361906 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onApproveClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditTimeOffActivity target = this.target;
        // Because target is cleared before the fields are reset, a second unbind call fails here
        // instead of touching a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity stops referencing views of a discarded layout;
        // activity code that reads these fields after unbind sees null.
        target.mRequestProgressLayout = null;
        target.mRequestProgressView = null;
        target.mRequestorLayout = null;
        target.mAvatarImageView = null;
        target.mNameTextView = null;
        target.mDateAndLocationTopTextView = null;
        target.mCategoryTextView = null;
        target.mReasonTextView = null;
        target.mDateAndLocationTextView = null;
        target.mStartDayTextView = null;
        target.mStartDateTextView = null;
        target.mEndDayTextView = null;
        target.mEndDateTextView = null;
        target.mHoursRequestedTextView = null;
        target.mPTOLayout = null;
        target.mHoursAvailableTextView = null;
        target.mCancelButton = null;
        target.mDeclineButton = null;
        target.mApproveButton = null;

        // Removes each listener because it captures the activity; leaving one on a view that
        // outlives the binding would keep the activity reachable.
        view2131362006.setOnClickListener(null);
        view2131362006 = null;
        view2131362242.setOnClickListener(null);
        view2131362242 = null;
        view2131361906.setOnClickListener(null);
        view2131361906 = null;
    }
}
