package com.brasavik.homebase.homebase.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.GiveShoutOutActivity;
import com.brasavik.homebase.homebase.enums.ShoutOutContextType;
import com.brasavik.homebase.homebase.model.Shift;

import java.util.List;

/**
 * Dashboard card to give a coworker of the user's last worked shift a shout-out: the coworker is
 * picked (CoworkerPickFragment) and the shout-out written in GiveShoutOutActivity, tied to that
 * shift. Hidden while no worked shift is in the list loadData gets.
 */
public class DashboardShoutOutFragment extends BaseFragmentNoEvent {

    public static final String TAG = "DashboardShoutOutFragment";

    @Nullable
    private Shift mShift;
    private View mRootView;

    public static DashboardShoutOutFragment newInstance() {
        return new DashboardShoutOutFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button button = new Button(inflater.getContext());
        button.setText(R.string.give_shout_out_label);
        button.setOnClickListener(v -> onGiveShoutOutClick());
        mRootView = button;
        mRootView.setVisibility(View.GONE);
        return mRootView;
    }

    /**
     * Takes the last shift of the list that the user has clocked out of.
     */
    public void loadData(@Nullable List<Shift> shifts) {
        mShift = null;
        if (shifts != null) {
            for (Shift shift : shifts) {
                if (shift != null && shift.isClockedOut()
                        && (mShift == null || shift.getStartAtDate().after(mShift.getStartAtDate()))) {
                    mShift = shift;
                }
            }
        }
        if (mRootView != null) {
            mRootView.setVisibility(mShift != null ? View.VISIBLE : View.GONE);
        }
    }

    private void onGiveShoutOutClick() {
        if (mShift == null) {
            return;
        }
        final Shift shift = mShift;
        CoworkerPickFragment fragment = CoworkerPickFragment.newInstance(shift, shift.getLocationId());
        fragment.setListener(coworker -> {
            Intent intent = new Intent(getActivity(), GiveShoutOutActivity.class);
            intent.putExtra(GiveShoutOutActivity.KEY_USER, coworker);
            intent.putExtra(GiveShoutOutActivity.KEY_SHOUTOUT_CONTEXT_TYPE, ShoutOutContextType.SHIFT);
            intent.putExtra(GiveShoutOutActivity.KEY_SHOUTOUT_CONTEXT_ID, Long.valueOf(shift.getShiftId()));
            startActivity(intent);
        });
        fragment.show(getChildFragmentManager(), CoworkerPickFragment.class.getSimpleName());
    }
}
