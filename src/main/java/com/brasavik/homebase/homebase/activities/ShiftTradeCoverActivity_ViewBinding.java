/*
 * Looks up the shift trade cover screen's reason field, empty-state text and submit button in a
 * view tree and stores them in the activity's fields, then nulls them again on unbind. The
 * one-argument constructor searches the window's decor view. A missing view, or a view of the
 * wrong type, fails the lookup with the quoted field name in the message.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ShiftTradeCoverActivity_ViewBinding implements Unbinder {
    private ShiftTradeCoverActivity target;

    @UiThread
    public ShiftTradeCoverActivity_ViewBinding(ShiftTradeCoverActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShiftTradeCoverActivity_ViewBinding(ShiftTradeCoverActivity target, View source) {
        this.target = target;

        target.mReasonEditText = Utils.findRequiredViewAsType(source, R.id.reason_edit_text, "field 'mReasonEditText'", EditText.class);
        target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_text_view, "field 'mEmptyTextView'", TextView.class);
        target.mSubmitButton = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitButton'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ShiftTradeCoverActivity target = this.target;
        // unbind works once per binding: a second call finds target already null and throws
        // instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReasonEditText = null;
        target.mEmptyTextView = null;
        target.mSubmitButton = null;
    }
}
