/*
 * Shows a user's phone, email and birthday, and turns a tap into a phone call or an email chooser.
 * The arguments carry the user and a manager flag. The flag decides whether the contact block and
 * edit button appear and whether the birthday shows its year. Calls follow a permission path: the
 * first tap may only request CALL_PHONE, and the grant callback repeats the tap. updateUI fills
 * the texts from onViewCreated and again from setUser.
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

public class ProfileEmployeeContactInfoFragment extends BaseFragmentNoEvent {
    private static final String KEY_USER = "KEY_USER";
    /**
     * Argument key for the manager flag, stored next to the user in newInstance.
     */
    private static final String KEY_IS_MANAGER = "KEY_IS_MANAGER";

    public static final String TAG = "ProfileEmployeeContactInfoFragment";

    @Nullable
    private User mUser;

    /**
     * Set once from the arguments. It controls the contact block, the edit button and the birthday
     * format.
     */
    private boolean mIsManager;

    @BindView(R.id.contact_info_layout)
    View mContactInfoView;
    @BindView(R.id.phone_text_view)
    TextView mPhoneTextView;
    @BindView(R.id.email_text_view)
    TextView mEmailTextView;
    @BindView(R.id.birthday_text_view)
    TextView mBirthdayTextView;
    @BindView(R.id.edit_button)
    View mEditButton;

    public static ProfileEmployeeContactInfoFragment newInstance(User user, boolean isManager) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_USER, user);
        args.putBoolean(KEY_IS_MANAGER, isManager);

        ProfileEmployeeContactInfoFragment fragment = new ProfileEmployeeContactInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mUser = (User) getArguments().getSerializable(KEY_USER);
        // Bundle.getBoolean yields false for an absent key, so a missing flag means not a manager.
        mIsManager = getArguments().getBoolean(KEY_IS_MANAGER);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_employee_contact_info, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The edit button needs a manager flag, a user, and a user who is not pending. These two
        // visibilities are decided only here, so setUser does not revisit them.
        mEditButton.setVisibility(mIsManager && mUser != null && !mUser.isPending() ? View.VISIBLE : View.GONE);
        // Non-managers never see the contact block, although updateUI still fills its texts.
        mContactInfoView.setVisibility(mIsManager ? View.VISIBLE : View.GONE);

        updateUI();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 111 is handled. When CALL_PHONE is granted in the results and also
        // verified for the activity, onPhoneClick runs again so the call proceeds.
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
        editIntent.putExtra(KEY_USER, mUser);
        startActivity(editIntent);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Profile", "Edit Profile Clicked");
    }

    @OnClick(2131362885)
    public void onPhoneClick() {
        // Without the permission, a tap only requests it. With the permission, a null user or an
        // empty phone number ends the method silently.
        if (!PermissionUtil.isPhoneGranted(getActivity())) {
            PermissionUtil.requestPermissions(this, Manifest.permission.CALL_PHONE);
        } else {
            if (mUser != null && !TextUtils.isEmpty(mUser.getPhone())) {
                // Example: a phone of 5551234 becomes tel:5551234, and ACTION_CALL places the call
                // directly.
                Uri phoneUrl = Uri.parse("tel:" + mUser.getPhone());
                Intent intent = new Intent(Intent.ACTION_CALL, phoneUrl);
                startActivity(intent);
                GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Profile", "Phone Number Clicked");
            }
        }
    }

    @OnClick(R.id.email_layout)
    public void onEmailClick() {
        if (mUser != null && !TextUtils.isEmpty(mUser.getEmail())) {
            // The address becomes a mailto URI. ACTION_SENDTO inside a chooser titled Send
            // email... offers only apps that handle that scheme.
            Uri uri = Uri.fromParts("mailto", mUser.getEmail(), null);
            Intent emailIntent = Intent.createChooser(new Intent(Intent.ACTION_SENDTO, uri), "Send email...");
            startActivity(emailIntent);
            GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Profile", "Email Address Clicked");
        }
    }

    private void updateUI() {
        // Guards with Util.isFragmentReady rather than isAdded, and returns early when no user is
        // held.
        if (mUser == null || !Util.isFragmentReady(this)) {
            return;
        }

        mPhoneTextView.setText(Util.formatPhoneNumber(mUser.getPhone()));
        // Each text is set first and then hidden when its source is empty, so an absent phone or
        // email leaves no blank row.
        mPhoneTextView.setVisibility(TextUtils.isEmpty(mUser.getPhone()) ? View.GONE : View.VISIBLE);

        mEmailTextView.setText(mUser.getEmail());
        mEmailTextView.setVisibility(TextUtils.isEmpty(mUser.getEmail()) ? View.GONE : View.VISIBLE);

        if (mUser.getBirthday() != null) {
            // Managers get the pattern with the year, others get month and day only. Example: one
            // birthday reads Mar 5, 1990 for a manager and Mar 5 for anyone else.
            mBirthdayTextView.setText(getString(R.string.birthday_s, mUser.getBirthday().toString(mIsManager ? "MMM d, yyyy" : "MMM d")));
            mBirthdayTextView.setVisibility(View.VISIBLE);
        } else {
            // A missing birthday hides the row, so text left from an earlier user is not shown.
            mBirthdayTextView.setVisibility(View.GONE);
        }
    }

    public void setUser(@Nullable User user) {
        // The new user is stored even when updateUI returns early, so the next onViewCreated draws
        // it.
        mUser = user;
        updateUI();
    }
}
