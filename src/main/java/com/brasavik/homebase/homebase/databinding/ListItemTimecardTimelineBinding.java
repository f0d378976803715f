/*
 * Binds a ConstraintLayout row and ten of its child views. The two-argument inflate inflates the
 * layout unattached and looks up each required child by ID in a fixed order. It builds the binding
 * only when every lookup succeeds. The three-argument inflate calls it and then adds the root to
 * the parent only when asked.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ErrorThrowers;

public final class ListItemTimecardTimelineBinding implements ViewBinding {
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View statusIndicator;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView hoursText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView trailingIcon;

    /**
     * Arguments map in order to rootLayout, statusIndicator, titleText, leadingIcon, trailingIcon,
     * startTimeText, endTimeText, hoursText, noteText, statusText and divider. Several share a
     * type, so a swapped argument still compiles but binds the wrong view.
     */
    public ListItemTimecardTimelineBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull View view2) {
        this.rootLayout = constraintLayout;
        this.statusIndicator = view;
        this.titleText = textView;
        this.leadingIcon = imageView;
        this.trailingIcon = imageView2;
        this.startTimeText = textView2;
        this.endTimeText = textView3;
        this.hoursText = textView4;
        this.noteText = textView5;
        this.statusText = textView6;
        this.divider = view2;
    }

    public static ListItemTimecardTimelineBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching; only the three-argument overload adds the root to the
        // parent.
        View view = layoutInflater.inflate(2131624073, viewGroup, false);
        // i2 holds the ID last looked up, for the error message if it is missing
        int i2 = 2131427600;
        // Each lookup first stores its ID in i2, so on failure i2 names the first view not found.
        // For example, if the first two lookups succeed and the third returns null, i2 holds the
        // third ID and the later lookups never run.
        View viewById = ViewBindings.findChildViewById(view, 2131427600);
        if (viewById != null) {
            i2 = 2131427763;
            // These casts assume the layout's view types. A child of another type throws
            // ClassCastException instead of reaching the missing-view message.
            TextView textViewById = (TextView) ViewBindings.findChildViewById(view, 2131427763);
            if (textViewById != null) {
                i2 = 2131427810;
                ImageView imageViewById = (ImageView) ViewBindings.findChildViewById(view, 2131427810);
                if (imageViewById != null) {
                    i2 = 2131428035;
                    ImageView imageViewById2 = (ImageView) ViewBindings.findChildViewById(view, 2131428035);
                    if (imageViewById2 != null) {
                        i2 = 2131428119;
                        TextView textViewById2 = (TextView) ViewBindings.findChildViewById(view, 2131428119);
                        if (textViewById2 != null) {
                            i2 = 2131428311;
                            TextView textViewById3 = (TextView) ViewBindings.findChildViewById(view, 2131428311);
                            if (textViewById3 != null) {
                                i2 = 2131428737;
                                TextView textViewById4 = (TextView) ViewBindings.findChildViewById(view, 2131428737);
                                if (textViewById4 != null) {
                                    i2 = 2131428825;
                                    TextView textViewById5 = (TextView) ViewBindings.findChildViewById(view, 2131428825);
                                    if (textViewById5 != null) {
                                        i2 = 2131428834;
                                        TextView statusText = (TextView) ViewBindings.findChildViewById(view, 2131428834);
                                        if (statusText != null) {
                                            i2 = 2131428844;
                                            View view2 = ViewBindings.findChildViewById(view, 2131428844);
                                            if (view2 != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null. The inflated root itself is cast to
                                                // ConstraintLayout here.
                                                return new ListItemTimecardTimelineBinding((ConstraintLayout) view, viewById, textViewById, imageViewById, imageViewById2, textViewById2, textViewById3, textViewById4, textViewById5, statusText, view2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here. The message is built from the resource name
        // of the ID held in i2.
        ErrorThrowers.throwWithMessage("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        return null;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    /** Inflates the row, adding it to viewGroup when attachToParent is true. */
    public static ListItemTimecardTimelineBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        ListItemTimecardTimelineBinding binding = inflate(layoutInflater, viewGroup);
        // The null check skips attaching when the two-argument form returns null. A null viewGroup
        // with attachToParent true still throws at addView.
        if (attachToParent && binding != null) {
            viewGroup.addView(binding.getRoot());
        }
        return binding;
    }
}
