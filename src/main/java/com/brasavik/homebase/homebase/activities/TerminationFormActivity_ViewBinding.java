/*
 * Connects the termination form's eight view fields and three click handlers to views found in a
 * view tree. The reason label and the terminate button are both fields and click targets, so each
 * is looked up once and then cast or stored directly. The cancel button only takes clicks. Each
 * clickable view is also kept in a private field, so unbind can remove its listener and release it
 * along with the activity's fields.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TerminationFormActivity_ViewBinding implements Unbinder {
    private TerminationFormActivity target;

    /**
     * Kept only for unbind; these three hold the reason label, terminate button and cancel button,
     * in that order.
     */
    private View view2131362967;
    private View view2131363251;
    private View view2131362006;

    @UiThread
    public TerminationFormActivity_ViewBinding(TerminationFormActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TerminationFormActivity_ViewBinding(final TerminationFormActivity target, View source) {
        this.target = target;

        View view;
        target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
        target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
        target.mLocationsTextView = Utils.findRequiredViewAsType(source, R.id.locations_text_view, "field 'mLocationsTextView'", TextView.class);
        // One lookup serves both the field and the click handler. castView then checks that the
        // view is a TextView and fails with the quoted description if it is not.
        view = Utils.findRequiredView(source, R.id.reason_text_view, "field 'mReasonTextView' and method 'onReasonClick'");
        target.mReasonTextView = Utils.castView(view, R.id.reason_text_view, "field 'mReasonTextView'", TextView.class);
        view2131362967 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReasonClick();
            }
        });
        target.mNotesEditText = Utils.findRequiredViewAsType(source, R.id.notes_edit_text, "field 'mNotesEditText'", EditText.class);
        target.mRehireSwitch = Utils.findRequiredViewAsType(source, R.id.rehire_switch, "field 'mRehireSwitch'", SwitchCompat.class);
        view = Utils.findRequiredView(source, R.id.terminate_button, "field 'mTerminateButton' and method 'onTerminateClick'");
        // The field's type is a plain View, so the terminate button is stored without a cast.
        target.mTerminateButton = view;
        view2131363251 = view;
        // Debouncing filters rapid repeat taps before they reach onTerminateClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTerminateClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
        view2131362006 = view;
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
        TerminationFormActivity target = this.target;
        // Calling unbind twice throws instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAvatarImageView = null;
        target.mNameTextView = null;
        target.mLocationTextView = null;
        target.mLocationsTextView = null;
        target.mReasonTextView = null;
        target.mNotesEditText = null;
        target.mRehireSwitch = null;
        target.mTerminateButton = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // back into the released activity.
        view2131362967.setOnClickListener(null);
        view2131362967 = null;
        view2131363251.setOnClickListener(null);
        view2131363251 = null;
        view2131362006.setOnClickListener(null);
        view2131362006 = null;
    }
}
