/*
 * Shows the pinned shout-outs from a list in a RecyclerView and hides the whole section when none
 * are pinned. The adapter is created in onCreate, so it belongs to the fragment rather than to one
 * view, and it is attached to the list in onViewCreated. updateUI filters the list down to pinned
 * entries, and the root's visibility follows whether the adapter is empty. Tapping an item opens
 * ShoutOutDialogFragment for that shout-out.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.EndorsementsAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.ShoutOut;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ProfileEndorsementsFragment extends BaseFragmentNoEvent implements EndorsementsAdapter.ShoutOutListener {
    public static final String TAG = "ProfileEndorsementsFragment";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.root_view)
    View mRootView;

    /**
     * Created in onCreate, so it outlives a single view hierarchy, with this fragment as its click
     * listener.
     */
    private EndorsementsAdapter mAdapter;

    public static ProfileEndorsementsFragment newInstance() {
        return new ProfileEndorsementsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdapter = new EndorsementsAdapter();
        mAdapter.setShoutOutListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_featured_shout_outs, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        mRecyclerView.setAdapter(mAdapter);
        // The spacing is given as 4 dp and converted to pixels for the decoration.
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(Util.dpToPixel(4), false));

        // Passing null gives an empty pinned list, so the section starts hidden until updateUI is
        // called with real data.
        updateUI(null);
    }

    @Override
    public void onShoutOutClick(ShoutOut shoutOut) {
        // Using the child fragment manager ties the dialog to this fragment rather than to the
        // activity.
        ShoutOutDialogFragment.newInstance(shoutOut, true).show(getChildFragmentManager(), ShoutOutDialogFragment.TAG);
        GoogleAnalyticsHelper.trackEvent(getContext(), "Profile - My Profile", "Endorsement Clicked");
    }

    protected void updateUI(@Nullable List<ShoutOut> shoutOuts) {
        // The guard keeps the method from using unbound views when called before the view exists
        // or after it is gone.
        if (!Util.isFragmentReady(this)) return;

        // For example, three shout-outs with one pinned give the adapter a single item and make
        // the root visible.
        List<ShoutOut> pinnedShoutOuts = new ArrayList<>();

        if (shoutOuts != null) {
            for (ShoutOut shoutOut : shoutOuts) {
                if (shoutOut.isPinned()) {
                    pinnedShoutOuts.add(shoutOut);
                }
            }
        }

        mAdapter.setItems(pinnedShoutOuts);
        // Visibility is read back from the adapter after setItems, so it reflects the filtered
        // list and not the input.
        mRootView.setVisibility(mAdapter.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
