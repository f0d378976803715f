/*
 * Shows the signed-in user's personal details (phone, email, birthday, address and emergency
 * contact) and reloads them on pull-to-refresh. loadData fetches the profile on the io scheduler,
 * turns the refresh indicator on and off around the request, and passes the result to updateUI,
 * which also keeps it for editing. The edit button opens EditEmploymentActivity with the last
 * loaded profile, and a RESULT_OK return triggers a fresh fetch. Views are bound in onViewCreated,
 * so loadData must not run before that.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.EditEmploymentActivity;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.EmergencyContact;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.model.UserProfile;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProfileEmploymentFragment extends BaseFragmentNoEvent {

    public static final String TAG = "ProfileEmploymentFragment";

    /**
     * Request code that links the edit screen's result back to onActivityResult.
     */
    private static final int RC_EDIT_EMPLOYMENT = 1000;

    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.phone_edit_text) EditText mPhoneEditText;
    @BindView(R.id.email_edit_text) EditText mEmailEditText;
    @BindView(R.id.birthday_edit_text) EditText mBirthdayEditText;
    @BindView(R.id.address_edit_text) EditText mAddressEditText;
    @BindView(R.id.emergency_contact_edit_text) EditText mEmergencyContactEditText;
    @BindView(R.id.emergency_phone_edit_text) EditText mEmergencyPhoneEditText;

    /**
     * Null until the first fetch succeeds.
     */
    private @Nullable UserProfile mUserProfile;

    public static ProfileEmploymentFragment newInstance() {
        return new ProfileEmploymentFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_employment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before the refresh listener is set, since mSwipeRefreshLayout is null until
        // bound.
        ButterKnife.bind(this, view);
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case RC_EDIT_EMPLOYMENT:
                // A cancelled edit leaves the shown data as it is, with no refetch.
                if (resultCode == Activity.RESULT_OK) {
                    loadData();
                }
                break;
        }
    }

    @OnClick(R.id.edit_button)
    void onEditButtonClick() {
        Intent intent = new Intent(getActivity(), EditEmploymentActivity.class);
        // If tapped before the first load finishes, this extra carries null.
        intent.putExtra("KEY_USER_PROFILE", mUserProfile);
        startActivityForResult(intent, RC_EDIT_EMPLOYMENT);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Profile - Personal", "Edit Employment Details Clicked");
    }

    @Override
    public void loadData() {
        // Always fetches the signed-in user's profile, using the id from User.getInstance.
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .fetchUserProfile(User.getInstance().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {
                    // Shows the refresh indicator for loads started from code, not only for pull
                    // gestures.
                    mSwipeRefreshLayout.setRefreshing(true);
                })
                .doFinally(() -> {
                    // Runs after both success and error, so the indicator always stops.
                    mSwipeRefreshLayout.setRefreshing(false);
                })
                .subscribe(this::updateUI,
                        (e) -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
    }

    private void updateUI(UserProfile userProfile) {
        mUserProfile = userProfile;

        // Phone numbers go through Util.formatPhoneNumber rather than being shown raw.
        mPhoneEditText.setText(Util.formatPhoneNumber(userProfile.getPhone()));
        mEmailEditText.setText(userProfile.getEmail());
        // The pattern gives text such as "Mar 05, 1990", and a missing birthday clears the field.
        mBirthdayEditText.setText(userProfile.getDateOfBirth() == null ? null : userProfile.getDateOfBirth().toString("MMM dd, yyyy"));
        // A null address clears the field instead of leaving old text.
        mAddressEditText.setText(userProfile.getAddress() != null ? userProfile.getAddress().getFullAddress() : null);

        EmergencyContact emergencyContact = userProfile.getEmergencyContact();
        // Without an emergency contact, these two fields are left unchanged.
        if (emergencyContact != null) {
            mEmergencyContactEditText.setText(emergencyContact.getFullName());
            mEmergencyPhoneEditText.setText(Util.formatPhoneNumber(emergencyContact.getPhone()));
        }
    }
}
