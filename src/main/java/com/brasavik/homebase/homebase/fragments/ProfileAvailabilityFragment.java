/*
 * Shows the user's availability request: an effective date, an optional weekly hours goal, and a
 * list of availability items, or an empty view when there are none. Views are bound in
 * onViewCreated and released in onDestroyView. The add button, the edit button and the empty view
 * all push AvailabilityFragment, and add and edit also log an analytics event. updateUI switches
 * between the empty state and the filled state.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.ProfileAvailabilityAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.AvailabilityRequest;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SpacesItemDecoration;

import java.util.Collections;

public class ProfileAvailabilityFragment extends BaseFragmentNoEvent {
    public static final String TAG = ProfileAvailabilityFragment.class.getSimpleName();

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.effective_text_view)
    TextView mEffectiveTextView;

    @BindView(R.id.desired_text_view)
    TextView mDesiredTextView;

    @BindView(R.id.empty_view)
    View mEmptyView;

    @BindView(R.id.edit_button)
    View mEditButton;

    /**
     * Created once in onCreate, so the same adapter is reattached each time the view is recreated.
     */
    private ProfileAvailabilityAdapter mAdapter;

    private Unbinder mUnbinder;

    public static ProfileAvailabilityFragment newInstance() {
        return new ProfileAvailabilityFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAdapter = new ProfileAvailabilityAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_availability, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding must run before any @BindView field is used below; the unbinder is kept for
        // onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);

        // Adds 4dp item spacing. Nested scrolling is turned off, so the list scrolls with its
        // parent instead of on its own.
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(Util.dpToPixel(4), true));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);

        loadData();
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached before the views are released, since the adapter outlives the
        // view. mUnbinder is cleared after unbinding so a second call cannot reach the binding's
        // "Bindings already cleared" exception.
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(null);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @OnClick(R.id.add_button)
    void onAddButtonClick(View v) {
        pushFragment(AvailabilityFragment.newInstance());
        GoogleAnalyticsHelper.trackEvent(getContext(), "Profile - My Profile", "Add Availability Clicked");
    }

    @OnClick(R.id.edit_button)
    void onEditButtonClick(View v) {
        pushFragment(AvailabilityFragment.newInstance());
        GoogleAnalyticsHelper.trackEvent(getContext(), "Profile - My Profile", "Edit Availability Clicked");
    }

    /**
     * A tap on the empty view acts exactly like the add button, analytics event included.
     */
    @OnClick(R.id.empty_view)
    void onEmptyViewClick(View v) {
        onAddButtonClick(v);
    }

    @SuppressWarnings("ConstantConditions")
    protected void updateUI(@Nullable AvailabilityRequest request) {
        if (!Util.isFragmentReady(this)) {
            return;
        }

        // A null request and a request with an empty availability list both show the empty state,
        // with the edit button hidden.
        if (request == null || request.getAvailabilities().isEmpty()) {
            mEffectiveTextView.setVisibility(View.GONE);
            mDesiredTextView.setVisibility(View.GONE);
            mAdapter.setItems(Collections.emptyList());
            mEmptyView.setVisibility(View.VISIBLE);
            mEditButton.setVisibility(View.GONE);
        } else {
            // The effective date is formatted as MM/dd/yyyy inside the effective_s string.
            mEffectiveTextView.setText(getString(R.string.effective_s, request.getDate().toString("MM/dd/yyyy")));
            mEffectiveTextView.setVisibility(View.VISIBLE);

            int hoursGoal = request.getHoursGoal();
            mDesiredTextView.setText(getString(R.string.desired_d_hr_week, hoursGoal));
            // A goal of 0 or below hides the desired-hours line, while the effective date stays
            // visible.
            mDesiredTextView.setVisibility(hoursGoal > 0 ? View.VISIBLE : View.GONE);

            mAdapter.setItems(request.getAvailabilities());
            mEmptyView.setVisibility(View.GONE);
            mEditButton.setVisibility(View.VISIBLE);
        }
    }
}
