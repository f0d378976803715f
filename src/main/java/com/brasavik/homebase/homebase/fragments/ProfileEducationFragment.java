/*
 * Lists the profile's education entries in sorted order and opens the education screen to add one
 * or edit a tapped one. When that screen returns success, it asks the parent ProfileFragment to
 * reload. The adapter is made in onCreate and attached in onViewCreated after binding. updateUI
 * takes new data, sets which add control shows, sorts the list and hands it to the adapter.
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
import com.brasavik.homebase.homebase.activities.EducationActivity;
import com.brasavik.homebase.homebase.adapters.EducationsAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Education;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SpacesItemDecoration;

import java.util.Collections;
import java.util.List;

public class ProfileEducationFragment extends BaseFragmentNoEvent implements EducationsAdapter.OnEducationClickListener {

    public static final String TAG = "ProfileEducationFragment";
    /**
     * Request code for the education screen; onActivityResult reloads only for this code together
     * with RESULT_OK.
     */
    private static final int RC_EDUCATION = 1000;

    @BindView(R.id.add_small_button)
    View mAddSmallButton;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View mEmptyView;

    private EducationsAdapter mAdapter;

    public static ProfileEducationFragment newInstance() {

        return new ProfileEducationFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any view exists, so one adapter instance and its click listener survive
        // view rebuilds and are reattached in onViewCreated.
        mAdapter = new EducationsAdapter();
        mAdapter.setOnEducationClickListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_education, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the field uses below, because the bound fields are null until it does.
        ButterKnife.bind(this, view);

        mRecyclerView.setAdapter(mAdapter);
        // The 4 dp gap is converted to pixels before use, and nested scrolling is turned off so
        // the list does not take part in nested scrolling with its enclosing view.
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(Util.dpToPixel(4), true));
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancels, other request codes and hosts that are not a ProfileFragment cause no reload.
        if (requestCode == RC_EDUCATION && resultCode == Activity.RESULT_OK) {
            if (getParentFragment() instanceof ProfileFragment) {
                ((ProfileFragment) getParentFragment()).loadData();
            }
        }
    }

    @Override
    public void onEducationClick(Education education) {
        // Each row tap logs this event and also the add-education event sent by
        // startEducationActivity.
        startEducationActivity(education);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Profile", "Education Clicked");
    }

    @OnClick({R.id.add_small_button, R.id.add_button})
    public void onAddCertificateClick() {
        // A null entry adds no extra, so the education screen opens to create a new entry.
        startEducationActivity(null);
    }

    /**
     * Has no readiness guard, so callers must pass a non-null list and call this only after
     * onViewCreated has bound the views.
     */
    protected void updateUI(List<Education> educations) {
        mAddSmallButton.setVisibility(educations.isEmpty() ? View.GONE : View.VISIBLE);
        mEmptyView.setVisibility(educations.isEmpty() ? View.VISIBLE : View.GONE);
        // Sorts the caller's list in place by Education's natural order. Emptiness was read just
        // before, and sorting never changes it.
        Collections.sort(educations);
        mAdapter.setItems(educations);
    }

    public void startEducationActivity(@Nullable Education education) {
        Intent intent = new Intent(getActivity(), EducationActivity.class);
        if (education != null) {
            // Only the entry itself is passed; unlike certificates, no edit flag is added.
            intent.putExtra("KEY_EDUCATION", education);
        }

        startActivityForResult(intent, RC_EDUCATION);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Profile", "Add Education Clicked");
    }
}
