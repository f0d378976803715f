/*
 * Shows the user's work-history entries as a list inside a parent profile screen and opens an
 * editing activity for one entry or for a new one. The parent pushes data in through updateUI,
 * which fills the adapter and switches between an empty view and the list's small add button.
 * Tapping an entry or either add button starts WorkExperienceActivity for a result. A RESULT_OK
 * answer makes a ProfileFragment parent reload the whole profile, and that reload calls updateUI
 * here again.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.WorkExperienceActivity;
import com.brasavik.homebase.homebase.adapters.WorkHistoryAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.WorkHistoryItem;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SpacesItemDecoration;

import java.util.List;

public class ProfileExperienceFragment extends BaseFragmentNoEvent implements WorkHistoryAdapter.OnWorkHistoryItemClickListener {

    public static final String TAG = "ProfileExperienceFragment";

    /**
     * onActivityResult matches this request code, so only results from the activity started here
     * can trigger a reload.
     */
    private static final int RC_EXPERIENCE = 1000;

    private WorkHistoryAdapter mAdapter;

    @BindView(R.id.add_small_button)
    View mAddSmallButton;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View mEmptyView;

    public static ProfileExperienceFragment newInstance() {
        return new ProfileExperienceFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built in onCreate, not with the view, so one adapter serves every view
        // this fragment creates, and item clicks are routed to this fragment.
        mAdapter = new WorkHistoryAdapter();
        mAdapter.setOnWorkHistoryItemClickListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_experience, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(Util.dpToPixel(4), true));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit, another request code or a parent that is not a ProfileFragment leaves
        // the list as it is. Otherwise the parent refetches the profile and hands the new
        // experiences back through updateUI.
        if (requestCode == RC_EXPERIENCE && resultCode == Activity.RESULT_OK && getParentFragment()
                instanceof ProfileFragment) {
            ((ProfileFragment) getParentFragment()).loadData();
        }
    }

    @Override
    public void onWorkHistoryItemClick(WorkHistoryItem workHistoryItem) {
        // The helper called here also records "Add Work Experience Clicked", so an item tap
        // records both events.
        startWorkHistoryActivity(workHistoryItem);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Profile", "Work Experience Clicked");
    }

    @OnClick({R.id.add_button, R.id.add_small_button})
    void onAddButtonClick() {
        // Passing null leaves out the "work_history" extra, so the intent carries no entry, unlike
        // an item tap.
        startWorkHistoryActivity(null);
    }

    protected void updateUI(@Nullable List<WorkHistoryItem> workHistoryItems) {
        // The bound views are used below, so nothing is touched unless Util.isFragmentUsable
        // passes.
        if (!Util.isFragmentReady(this)) {
            return;
        }
        mAdapter.setItems(workHistoryItems);
        // The empty view and the small add button always have opposite visibility. With zero items
        // the empty view shows and the small button hides. With, say, three items the empty view
        // hides and the small button shows.
        mEmptyView.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
        mAddSmallButton.setVisibility(mAdapter.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void startWorkHistoryActivity(@Nullable WorkHistoryItem item) {
        Intent intent = new Intent(getActivity(), WorkExperienceActivity.class);
        if (item != null) {
            // The chosen item travels in the intent under the "work_history" key, which is why
            // WorkHistoryItem has to be a type that putExtra accepts.
            intent.putExtra("work_history", item);
        }
        startActivityForResult(intent, RC_EXPERIENCE);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Profile", "Add Work Experience Clicked");
    }
}
