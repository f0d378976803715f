/*
 * Connects the four TextView fields of WagesAdapter.JobViewHolder to views in its row by id
 * through Butter Knife, and releases them again on unbind.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class WagesAdapter$JobViewHolder_ViewBinding implements Unbinder {

    private WagesAdapter.JobViewHolder target;

    @UiThread
    public WagesAdapter$JobViewHolder_ViewBinding(WagesAdapter.JobViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view is not a TextView.
        target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mLocationTextView'", TextView.class);
        target.mWageTextView = Utils.findRequiredViewAsType(source, R.id.wage_text_view, "field 'mWageTextView'", TextView.class);
        target.mEditTextView = Utils.findRequiredViewAsType(source, R.id.edit_text_view, "field 'mEditTextView'", TextView.class);
        target.mLastUpdatedTextView = Utils.findRequiredViewAsType(source, R.id.last_updated_text_view, "field 'mLastUpdatedTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WagesAdapter.JobViewHolder target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.mLocationTextView = null;
        target.mWageTextView = null;
        target.mEditTextView = null;
        target.mLastUpdatedTextView = null;
    }
}
