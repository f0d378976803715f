/*
 * Shows a user's emergency contact name and formatted phone, and places a call when the phone row
 * is tapped, asking for CALL_PHONE first when it is not granted. The user arrives as a serialized
 * argument read in onCreate. setUser can replace it later and redraws at once while the fragment
 * is attached. The edit button passes the current user on to the profile editor.
 */
package com.brasavik.homebase.homebase.fragments;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.EditProfileActivity;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.brasavik.homebase.homebase.utils.Util;

public class ProfileEmergencyContactFragment extends BaseFragmentNoEvent {
    /**
     * One key serves both the argument bundle and the extra sent to the profile editor.
     */
    private static final String KEY_USER = "KEY_USER";

    public static final String TAG = "ProfileEmergencyContactFragment";

    @BindView(R.id.phone_layout)
    View mPhoneLayout;
    @BindView(R.id.name_text_view)
    TextView mNameTextView;
    @BindView(R.id.phone_text_view)
    TextView mPhoneTextView;

    @Nullable
    private User mUser;

    public static ProfileEmergencyContactFragment newInstance(User user) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_USER, user);

        ProfileEmergencyContactFragment fragment = new ProfileEmergencyContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the arguments without a null check, so the fragment must be created through
        // newInstance.
        mUser = (User) getArguments().getSerializable(KEY_USER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_emergency_contact, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Runs after binding because updateUI writes into the bound views.
        updateUI();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 111 is handled. If CALL_PHONE is granted in these results and is also
        // verified for the activity, the phone click is repeated so the call goes ahead without a
        // second tap.
        switch (requestCode) {
            case 111:
                if (PermissionUtil.isPermissionGranted(Manifest.permission.CALL_PHONE, permissions, grantResults) &&
                        PermissionUtil.verifySelfPermission(getActivity(), Manifest.permission.CALL_PHONE)) {
                    onPhoneClick();
                }
                break;
        }
    }

    @OnClick(R.id.edit_button)
    public void onProfileEditClick() {
        Intent editIntent = new Intent(getActivity(), EditProfileActivity.class);
        // Passes whatever user is held at this moment, including one set later through setUser,
        // and possibly null.
        editIntent.putExtra(KEY_USER, mUser);
        startActivity(editIntent);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Profile", "Edit Profile Clicked");
    }

    @OnClick(R.id.phone_layout)
    public void onPhoneClick() {
        // Without the permission, the tap only asks for it, and the call is retried from
        // onRequestPermissionsResult. With the permission, a null user or an empty number does
        // nothing.
        if (!PermissionUtil.isPhoneGranted(getActivity())) {
            PermissionUtil.requestPermissions(this, Manifest.permission.CALL_PHONE);
        } else {
            if (mUser != null && !TextUtils.isEmpty(mUser.getEmergencyContactPhone())) {
                // Example: a stored number 5551234 becomes tel:5551234, and ACTION_CALL dials it
                // directly rather than opening a dialer.
                Uri phoneUrl = Uri.parse("tel:" + mUser.getEmergencyContactPhone());
                Intent intent = new Intent(Intent.ACTION_CALL, phoneUrl);
                startActivity(intent);
                GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Profile", "Emergency Contact Clicked");
            }
        }
    }

    private void updateUI() {
        // isAdded is the guard here. Calling setUser before the fragment is attached only stores
        // the user, and onViewCreated draws it later.
        if (mUser == null || !isAdded()) {
            return;
        }

        // The row is hidden only when both name and phone are empty; a name with no phone still
        // shows the row.
        mPhoneLayout.setVisibility(TextUtils.isEmpty(mUser.getEmergencyContactName()) &&
                TextUtils.isEmpty(mUser.getEmergencyContactPhone()) ? View.GONE : View.VISIBLE);
        mNameTextView.setText(mUser.getEmergencyContactName());
        mPhoneTextView.setText(Util.formatPhoneNumber(mUser.getEmergencyContactPhone()));
    }

    public void setUser(@Nullable User user) {
        // The stored user is replaced before redrawing, so a later edit click sends the new user
        // even if the redraw was skipped.
        mUser = user;
        updateUI();
    }
}
