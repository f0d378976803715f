/*
 * Binds a `TimeBreakAdapter.ViewHolder`'s view fields to the children of one inflated row, and
 * sends clicks on the delete button and on the start and end text views to the holder's matching
 * click methods. The constructor looks up each required view by id and casts it where the field is
 * a `TextView` or `AppCompatSpinner`. It also keeps the three clickable views so that `unbind` can
 * later detach their listeners. `unbind` clears the holder's fields and these listeners, and it
 * works only once: a second call throws.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimeBreakAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TimeBreakAdapter.ViewHolder target;

    /**
     * Kept here so `unbind` can remove listeners after the holder's own fields have already been
     * set to null.
     */
    private View breakDeleteButtonView;
    private View breakStartClickView;
    private View breakEndClickView;

    @UiThread
    public TimeBreakAdapter$ViewHolder_ViewBinding(final TimeBreakAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        target.breakTitleTextView = Utils.findRequiredViewAsType(source, R.id.break_title_text_view, "field 'breakTitleTextView'", TextView.class);
        // `findRequiredView` fails if the id is absent, and the description string goes into its
        // error message. The same view is stored in the holder field and in the local reference.
        view = Utils.findRequiredView(source, R.id.delete_button, "field 'breakDeleteView' and method 'onBreakDeleteClick'");
        target.breakDeleteView = view;
        breakDeleteButtonView = view;
        // The debouncing listener filters a rapid repeated click before `doClick` runs, so a
        // double tap does not call `onBreakDeleteClick` twice at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBreakDeleteClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.break_start_text_view, "field 'breakStartTextView' and method 'onBreakStartClick'");
        // The view found for the click binding is cast to `TextView` for the field, so one lookup
        // serves both the field and the listener.
        target.breakStartTextView = Utils.castView(view, R.id.break_start_text_view, "field 'breakStartTextView'", TextView.class);
        breakStartClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBreakStartClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.break_end_text_view, "field 'breakEndTextView' and method 'onBreakEndClick'");
        target.breakEndTextView = Utils.castView(view, R.id.break_end_text_view, "field 'breakEndTextView'", TextView.class);
        breakEndClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBreakEndClick();
            }
        });
        // The spinner has no click binding, so it needs no reference for `unbind`; the holder
        // attaches its own selection listener during `bind`.
        target.breakTypeSpinner = Utils.findRequiredViewAsType(source, R.id.break_type_spinner, "field 'breakTypeSpinner'", AppCompatSpinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TimeBreakAdapter.ViewHolder target = this.target;
        // `target` is set to null just below, so any later call fails at this check rather than
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.breakTitleTextView = null;
        target.breakDeleteView = null;
        target.breakStartTextView = null;
        target.breakEndTextView = null;
        target.breakTypeSpinner = null;

        // Listeners are removed through the references kept by this binding, because the holder's
        // fields are already null at this point.
        breakDeleteButtonView.setOnClickListener(null);
        breakDeleteButtonView = null;
        breakStartClickView.setOnClickListener(null);
        breakStartClickView = null;
        breakEndClickView.setOnClickListener(null);
        breakEndClickView = null;
    }
}
