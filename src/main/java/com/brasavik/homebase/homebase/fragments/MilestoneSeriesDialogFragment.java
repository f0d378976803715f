/*
 * Reads the milestone that newInstance put in the arguments, fills the dialog_milestone layout
 * with it, and shows that layout in an alert dialog. The dialog has one OK button, which only
 * closes it.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Milestone;
import com.squareup.picasso.Picasso;

/**
 * A milestone reached in a series of steps: its picture, name and description, and each value of
 * the series on its own line.
 */
public class MilestoneSeriesDialogFragment extends DialogFragment {
    public static final String TAG = "MilestoneSeriesDialogFragment";

    private static final String KEY_MILESTONE = "KEY_MILESTONE";

    public static MilestoneSeriesDialogFragment newInstance(Milestone milestone) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_MILESTONE, milestone);
        MilestoneSeriesDialogFragment fragment = new MilestoneSeriesDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws when the fragment was not made through newInstance. Because the
        // milestone travels in the arguments bundle, it is still there when the dialog is
        // recreated.
        Milestone milestone = (Milestone) requireArguments().getSerializable(KEY_MILESTONE);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_milestone, null);
        // Picasso sets the picture on the image view later, once it has loaded. Below this, the
        // values are joined with line breaks, so values 5, 10 and 25 show as three lines.
        Picasso.get().load(milestone.getImageUrl()).into((ImageView) view.findViewById(R.id.image_view));
        ((TextView) view.findViewById(R.id.value_text_view)).setText(TextUtils.join("\n", milestone.getValues()));
        ((TextView) view.findViewById(R.id.name_text_view)).setText(milestone.getName());
        ((TextView) view.findViewById(R.id.description_text_view)).setText(milestone.getDescription());
        // The OK button has no listener, so pressing it just dismisses the dialog.
        return new AlertDialog.Builder(requireContext())
                .setView(view)
                .setPositiveButton(R.string.ok_button_text, null)
                .create();
    }
}
