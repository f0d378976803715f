/*
 * Bottom sheet listing the locations where the current user may manage the schedule, with one
 * preselected. onCreateView collects those locations from the user's jobs and hands them, along
 * with the id given to newInstance, to LocationRecyclerAdapter. Done passes the adapter's selected
 * location to the listener set with setListener, if there is one. Cancel and Done both close the
 * sheet. The listener is a plain field, so it has to be set again after the fragment is recreated.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.LocationRecyclerAdapter;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Permission;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LocationDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = LocationDialogFragment.class.getSimpleName();
    /**
     * Holds the preselected location id, written by newInstance and read in onCreateView.
     */
    private static final String KEY_SELECTED = "KEY_SELECTED";

    private LocationRecyclerAdapter mAdapter;
    /**
     * Stays null until setListener is called, and then Done only closes the sheet.
     */
    @Nullable
    private LocationDialogFragment.OnLocationSelectedListener mListener;

    public static LocationDialogFragment newInstance(long selectedId) {
        Bundle args = new Bundle();
        args.putLong(KEY_SELECTED, selectedId);
        LocationDialogFragment fragment = new LocationDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_dialog_location, container, false);
        view.findViewById(R.id.cancel_button).setOnClickListener(this);
        view.findViewById(R.id.done_button).setOnClickListener(this);

        // One entry per job that passes the check, so a location held through two such jobs
        // appears twice; jobs with no location are skipped.
        final List<Location> locations = new ArrayList<>();
        for (Jobs job : User.getInstance().getJobs()) {
            Location location = job.getLocation();
            if (location != null &&
                    Permission.hasPermission(Feature.MANAGE_SCHEDULE, job.getLevel(), location.getPermissions())) {
                locations.add(location);
            }
        }

        mAdapter = new LocationRecyclerAdapter(getActivity(), locations);
        // Falls back to 0 when the arguments lack the key.
        mAdapter.setSelectedId(getArguments().getLong(KEY_SELECTED, 0));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
        recyclerView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_button:
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the
                // activity has saved its state.
                dismissAllowingStateLoss();
                break;
            case R.id.done_button:
                if (mListener != null) {
                    // Reports whatever the adapter currently holds as selected, which starts as
                    // the id passed to newInstance.
                    mListener.onLocationSelected(mAdapter.getSelectedLocation());
                }
                // Closes the sheet whether or not a listener was notified.
                dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * Not stored in the arguments, so it is lost when the system recreates the fragment.
     */
    public void setListener(@Nullable LocationDialogFragment.OnLocationSelectedListener listener) {
        mListener = listener;
    }

    public interface OnLocationSelectedListener {
        void onLocationSelected(Location location);
    }
}
