/*
 * Shows a dialog that lists jobs by location name and reports the tapped job to a listener.
 * newInstance copies the jobs into the arguments and keeps the listener only in a field.
 * onCreateDialog reads the list back, builds one name per job in the same order, and turns the
 * tapped row index back into a job.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.ifaces.SelectJobListener;
import com.brasavik.homebase.homebase.model.Jobs;

import java.util.ArrayList;
import java.util.List;

public class JobSelectorFragment extends DialogFragment {

    public static final String TAG = JobSelectorFragment.class.getSimpleName();
    private static final String KEY_JOBS = "KEY_JOBS";

    private List<Jobs> jobs;
    /**
     * Not kept in the arguments: after the fragment is recreated it is null, and a pick only closes
     * the dialog.
     */
    private SelectJobListener listener;

    public static JobSelectorFragment newInstance(List<Jobs> jobs, SelectJobListener listener) {
        Bundle args = new Bundle();
        // Copying into an ArrayList gives a Serializable list whatever list type the caller
        // passes, and later changes to the caller's list do not reach the dialog.
        args.putSerializable(KEY_JOBS, new ArrayList<>(jobs));
        JobSelectorFragment fragment = new JobSelectorFragment();
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read from the arguments, which the system keeps when it recreates this fragment.
        jobs = (List<Jobs>) getArguments().getSerializable(KEY_JOBS);
        // Names and jobs share indices, so a tap on row two gives which = 1 and reports
        // jobs.get(1); an empty list shows only the title.
        final String[] locationNames = new String[jobs.size()];
        for (int i = 0; i < jobs.size(); i++) {
            locationNames[i] = jobs.get(i).getLocation().getName();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.select_clockin_location))
                .setItems(locationNames, new DialogInterface.OnClickListener() {
                    // Called with the index of the tapped row.
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onJobSelected(jobs.get(which));
                        }
                    }
                });
        return builder.create();
    }
}
