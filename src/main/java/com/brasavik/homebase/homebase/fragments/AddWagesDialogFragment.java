/*
 * Builds a one-button alert dialog whose body is a single TextView made in code, so no layout is
 * inflated. newInstance takes no arguments, and the title and text come from fixed string
 * resources.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.utils.Util;

/**
 * Tells a manager whose store page has no labor costs yet how to add the team's wage rates.
 */
public class AddWagesDialogFragment extends BaseDialogFragment {

    public static final String TAG = "AddWagesDialogFragment";

    TextView mDescriptionTextView;

    public static AddWagesDialogFragment newInstance() {
        return new AddWagesDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The padding goes on the left, top and right only, so the dialog's button bar follows the
        // text with no extra gap below it.
        int padding = Util.dpToPx(24);
        mDescriptionTextView = new TextView(requireContext());
        mDescriptionTextView.setPadding(padding, padding, padding, 0);
        mDescriptionTextView.setText(R.string.store_labor_sales_action_add_wage_sub_text);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.store_labor_sales_action_add_wage)
                .setView(mDescriptionTextView)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
