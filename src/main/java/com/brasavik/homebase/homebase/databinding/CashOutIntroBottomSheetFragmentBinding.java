/*
 * Keeps direct references to the views of the cash out intro layout, so callers can reach them
 * without looking each one up again. An instance comes from inflate, which builds
 * R.layout.cash_out_intro_bottom_sheet_fragment and passes its root to bind, or from calling bind
 * on a view tree the caller already has. bind looks up the six children by id in a fixed order. It
 * builds the binding only when all six are found and throws otherwise, and getRoot returns the
 * LinearLayout at the top.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;

/**
 * Views of the cash out intro bottom sheet: the amounts, the description and its two actions.
 */
public final class CashOutIntroBottomSheetFragmentBinding implements ViewBinding {
    /**
     * bind casts the layout's top view to LinearLayout, so a layout whose root is another type
     * fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvEarnedAmount;
    @NonNull
    public final TextView tvAvailableNowAmount;
    @NonNull
    public final LinearLayout customMessageContainer;
    @NonNull
    public final Button cta;
    @NonNull
    public final TextView skip;

    /**
     * Stores each view as given and checks none of them; bind is the path that makes sure every
     * view exists.
     */
    public CashOutIntroBottomSheetFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc, @NonNull TextView tvEarnedAmount, @NonNull TextView tvAvailableNowAmount, @NonNull LinearLayout customMessageContainer, @NonNull Button cta, @NonNull TextView skip) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvEarnedAmount = tvEarnedAmount;
        this.tvAvailableNowAmount = tvAvailableNowAmount;
        this.customMessageContainer = customMessageContainer;
        this.cta = cta;
        this.skip = skip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CashOutIntroBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashOutIntroBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the inflater returns the layout's own root, which
        // bind needs, rather than the parent; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.cash_out_intro_bottom_sheet_fragment, parent, false);
        if (attachToParent) {
            // Attaching is done by hand; attachToParent true with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static CashOutIntroBottomSheetFragmentBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was not
        // found.
        int id;
        // A break skips the return and falls to the throw below; lookups run in this order, so if
        // both tv_desc and cta are missing, the error names tv_desc.
        missingId: {
            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }
            id = R.id.tv_earned_amount;
            TextView tvEarnedAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvEarnedAmount == null) {
                break missingId;
            }
            id = R.id.tv_available_now_amount;
            TextView tvAvailableNowAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableNowAmount == null) {
                break missingId;
            }
            id = R.id.custom_message_container;
            LinearLayout customMessageContainer = ViewBindings.findChildViewById(rootView, id);
            if (customMessageContainer == null) {
                break missingId;
            }
            id = R.id.cta;
            Button cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }
            id = R.id.skip;
            TextView skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }
            return new CashOutIntroBottomSheetFragmentBinding((LinearLayout) rootView, tvDesc, tvEarnedAmount, tvAvailableNowAmount, customMessageContainer, cta, skip);
        }
        // getResourceName gives the id in package:type/name form for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
