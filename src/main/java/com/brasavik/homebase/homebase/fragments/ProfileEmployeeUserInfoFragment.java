/*
 * Shows one team member's avatar and name, with message and call actions whose visibility depends
 * on who is viewing. newInstance puts the user and a manager flag into the arguments, onCreate
 * reads them back, and setUser can swap the user later. updateUI hides messaging on one's own
 * profile or when company messaging is off, and shows calling only to managers when the user has a
 * phone number. Message asks the server for a channel between the two users and opens it, while
 * call first makes sure CALL_PHONE is granted and retries from the permission result.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.MessagingSingleChannelActivity;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.MessagingChannel;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.CreateChannelBody;
import com.brasavik.homebase.homebase.network.services.MessagingService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ProfileEmployeeUserInfoFragment extends BaseFragmentNoEvent implements View.OnClickListener {
    public static final String TAG = "ProfileEmployeeUserInfoFragment";

    /**
     * newInstance and onCreate must both use these keys, or the arguments come back empty.
     */
    private static final String KEY_USER = "KEY_USER";
    private static final String KEY_IS_MANAGER = "KEY_IS_MANAGER";

    private ImageView mAvatarImageView;
    private TextView mUserNameTextView;
    private TextView mMessageTextView;
    private TextView mCallTextView;

    private View mButtonsDividerView;

    /**
     * Null when no user was passed or setUser(null) was called, and updateUI then leaves the views
     * unchanged.
     */
    private @Nullable
    User mUser;
    /**
     * Gates only the call button; the message button ignores it.
     */
    private boolean mIsManager;

    /**
     * The user is stored as Serializable in the arguments so the fragment can be recreated by the
     * system with the same data.
     */
    public static ProfileEmployeeUserInfoFragment newInstance(User user, boolean isManager) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_USER, user);
        args.putBoolean(KEY_IS_MANAGER, isManager);
        ProfileEmployeeUserInfoFragment fragment = new ProfileEmployeeUserInfoFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on creation through newInstance, because getArguments is null for a fragment
        // built without arguments.
        mUser = (User) getArguments().getSerializable(KEY_USER);
        mIsManager = getArguments().getBoolean(KEY_IS_MANAGER);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profile_employee_user_info, container, false);
        mAvatarImageView = root.findViewById(R.id.avatar_image_view);
        mUserNameTextView = root.findViewById(R.id.user_name_text_view);
        mMessageTextView = root.findViewById(R.id.message_button);
        // Both buttons share this fragment as their listener, and onClick tells them apart by view
        // id.
        mMessageTextView.setOnClickListener(this);
        mButtonsDividerView = root.findViewById(R.id.buttons_divider);
        mCallTextView = root.findViewById(R.id.call_button);
        mCallTextView.setOnClickListener(this);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // loadData fetches nothing and only reruns updateUI once the fragment is ready, so
        // everything shown comes from mUser.
        updateUI();
        loadData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 111:
                // Both checks must pass: the result arrays must report CALL_PHONE as granted, and
                // the activity must hold the permission now.
                if (PermissionUtil.isPermissionGranted(Manifest.permission.CALL_PHONE, permissions, grantResults)
                        && PermissionUtil.verifySelfPermission(getActivity(), Manifest.permission.CALL_PHONE)) {
                    startPhoneActivity();
                }
                break;
        }
    }

    @Override
    public void loadData() {
        // The guard keeps updateUI from touching views after the fragment is detached.
        if (!Util.isFragmentReady(this)) return;

        updateUI();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.call_button:
                startPhoneActivity();
                break;
            case R.id.message_button:
                // With no user there is nobody to message, so the tap is ignored.
                if (mUser != null) {
                    createOrFetchExistingChannel(mUser.getId());
                    GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Profile",
                            "Message Clicked");
                }
                break;
        }
    }

    private void updateUI() {
        // setUser can run before onCreateView has assigned the views, so the guard skips the
        // update until the fragment is ready.
        if (mUser == null || !Util.isFragmentReady(this)) return;
        mUserNameTextView.setText(mUser.getFullName());
        Picasso.get().load(mUser.getAvatarLarge()).transform(new CircleTransform()).into(mAvatarImageView);

        User currentUser = User.getInstance();
        // Matching ids mean the profile is the signed-in user's own.
        boolean isCurrentUser = mUser.getId() == currentUser.getId();
        boolean isMessagingEnabled = currentUser.isCompanyMessagingEnabled();

        // For example, another user's profile with messaging enabled gives VISIBLE; one's own
        // profile gives GONE whatever the setting.
        mMessageTextView.setVisibility(!isCurrentUser && isMessagingEnabled ? View.VISIBLE : View.GONE);

        // Calling is offered only to managers and only when the user has a phone number
        boolean isCallEnabled = !TextUtils.isEmpty(mUser.getPhone())
                && mIsManager;

        // The divider sits between the two buttons, so it shares the call button's visibility.
        mCallTextView.setVisibility(isCallEnabled ? View.VISIBLE : View.GONE);
        mButtonsDividerView.setVisibility(isCallEnabled ? View.VISIBLE : View.GONE);
    }

    private void createOrFetchExistingChannel(long userId) {
        // The list holds the viewed user first and then the signed-in user, so the channel has two
        // members.
        List<Long> userIds = new ArrayList<>(2);
        userIds.add(userId);
        userIds.add(User.getInstance().getId());

        // The request is added to the fragment's composite disposable, so it can be disposed
        // together with the fragment's other requests. The network call runs on the io scheduler
        // and its result arrives on the main thread. The spinner is hidden in doFinally, which
        // runs after both success and error.
        getCompositeDisposable()
                .add(RetrofitApiClient.createService(MessagingService.class)
                        .createNewChannel(new CreateChannelBody(userIds))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(d -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(this::openChatChannel,
                                e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
    }

    /**
     * The receiving activity must read the channel under the same "KEY_CHANNEL" key.
     */
    private void openChatChannel(MessagingChannel channel) {
        Intent startMessagesIntent = new Intent(getActivity(), MessagingSingleChannelActivity.class);
        startMessagesIntent.putExtra("KEY_CHANNEL", channel);
        startActivity(startMessagesIntent);
    }

    private void startPhoneActivity() {
        // Without the permission the method requests it and stops, and onRequestPermissionsResult
        // calls it again once access is granted.
        if (!PermissionUtil.isPhoneGranted(getActivity())) {
            PermissionUtil.requestPermissions(this, Manifest.permission.CALL_PHONE);
            return;
        }

        // The phone is checked again because this method is also reached from the permission
        // callback, not only from the visible button.
        if (mUser != null && !TextUtils.isEmpty(mUser.getPhone())) {
            // ACTION_CALL places the call directly, which is why CALL_PHONE is required. A phone
            // "5551234" becomes the URI "tel:5551234".
            Uri number = Uri.parse("tel:" + mUser.getPhone());
            Intent callIntent = new Intent(Intent.ACTION_CALL, number);
            startActivity(callIntent);
            GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Profile", "Call Clicked");
        }
    }

    /**
     * If the view is not ready, updateUI skips the update, and onViewCreated shows the new user
     * later.
     */
    public void setUser(@Nullable User user) {
        mUser = user;
        updateUI();
    }
}
