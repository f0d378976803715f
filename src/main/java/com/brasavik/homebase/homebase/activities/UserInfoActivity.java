/*
 * Shows one user's profile. onCreate reads a user id and a job id from the launching intent,
 * fetches that user off the main thread, then stores it in mUser and fills the views through
 * updateUI, or shows a toast and closes if the fetch fails. updateUI also wires the taps: an email
 * chooser, a phone dialog offering SMS or a call, and a messenger button that opens a channel for
 * the two users. Calling needs CALL_PHONE; startPhoneActivity requests it when missing, and
 * onRequestPermissionsResult retries the call once it is granted.
 */
package com.brasavik.homebase.homebase.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.MessagingChannel;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.CreateChannelBody;
import com.brasavik.homebase.homebase.network.services.MessagingService;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class UserInfoActivity extends BaseActivityNoEvent {
    public static final String KEY_USER_ID = "KEY_USER_ID";
    public static final String KEY_JOB_ID = "KEY_JOB_ID";
    /**
     * Job id from the intent, 0 when the extra is absent. It selects which of the shown user's
     * jobs gives the role text and the location for the manager check.
     */
    private long mJobId;
    private View mEmailLayout;
    private View mPhoneLayout;
    /**
     * Stays null until the fetch succeeds, so updateUI and the dialog return early while it is
     * unset.
     */
    @Nullable
    private User mUser;
    private TextView employeeNameTV;
    private TextView employeeRoleTV;
    private TextView employeeEmailTV;
    private TextView employeePhoneTV;
    private ImageView employeeAvatarIV;
    private Button messengerButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_info);
        ((TextView) findViewById(R.id.employeeDayTV)).setText(DateTime.now().toString("EEEE"));
        ((TextView) findViewById(R.id.employeeDateTV)).setText(DateTime.now().toString("MMMM dd, yyyy"));

        employeeNameTV = findViewById(R.id.employeeNameTV);
        employeeRoleTV = findViewById(R.id.employeeRoleTV);
        employeeEmailTV = findViewById(R.id.employeeEmailTV);
        employeePhoneTV = findViewById(R.id.employeePhoneTV);
        employeeAvatarIV = findViewById(R.id.employeeAvatarIV);
        mEmailLayout = findViewById(R.id.employee_info_email_layout);
        mPhoneLayout = findViewById(R.id.employee_info_phone_layout);
        messengerButton = findViewById(R.id.messenger_button);

        // Without KEY_USER_ID the screen loads the signed-in user's own profile.
        long userId = getIntent().getLongExtra(KEY_USER_ID, User.getInstance().getId());
        mJobId = getIntent().getLongExtra(KEY_JOB_ID, 0);

        // The request runs on the io scheduler and results arrive on the main thread, so views can
        // be touched in subscribe. doFinally hides the spinner on both success and error.
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .fetchUserInfo(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner(R.string.loading_text_loading))
                .doFinally(this::hideProgressSpinner)
                .subscribe(user -> {
                    mUser = user;
                    updateUI();
                }, error -> {
                    showToast(NetworkUtils.handleNetworkError(error));
                    // Nothing can be shown without a user, so a failed fetch closes the screen.
                    finish();
                }));
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only request code 111 is handled. The call starts only if the returned grant shows
            // CALL_PHONE and a fresh self-check also passes.
            case 111:
                if (PermissionUtil.isPermissionGranted(Manifest.permission.CALL_PHONE, permissions, grantResults)
                        && PermissionUtil.verifySelfPermission(this, Manifest.permission.CALL_PHONE)) {
                    startPhoneActivity();
                }
        }
    }

    private void updateUI() {
        if (mUser == null) {
            return;
        }

        employeeNameTV.setText(mUser.getFullName());
        // When no job matches mJobId, job is null, the role text is left as laid out, and
        // isManager below becomes false.
        Jobs job = mUser.getJobById(mJobId);
        if (job != null) {
            employeeRoleTV.setText(job.getLevel().toString());
        }
        employeeEmailTV.setText(mUser.getEmail());
        // The address is read from mUser when tapped, not when the listener is set.
        employeeEmailTV.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", mUser.getEmail(), null)), "Send email...")));
        employeePhoneTV.setText(PhoneNumberUtils.formatNumber(mUser.getPhone()));

        if (!TextUtils.isEmpty(mUser.getAvatar())) {
            Picasso.get().load(mUser.getAvatar()).transform(new CircleTransform()).into(employeeAvatarIV);
        }

        // The permission is checked on the signed-in user's job at the location of the displayed
        // user's job for mJobId, which may be null, not on the displayed user's.
        boolean isManager = job != null && Jobs.jobHasPermissionTo(
                User.getInstance().getJobByLocationId(job.getLocationId()), Feature.MANAGE_JOBS);

        // A row is hidden when its value is missing or the viewer lacks MANAGE_JOBS. For example,
        // a user with a phone but no job matching mJobId still loses both rows, because isManager
        // is false.
        if (Util.isStringNullOrEmpty(mUser.getEmail()) || !isManager) {
            mEmailLayout.setVisibility(View.GONE);
        }

        if (Util.isStringNullOrEmpty(mUser.getPhone()) || !isManager) {
            mPhoneLayout.setVisibility(View.GONE);
        }

        // The listener is set even when the row was hidden; a GONE view takes no taps, so the
        // dialog is then unreachable.
        mPhoneLayout.setOnClickListener(view -> showPhoneMessageDialog());

        boolean isCompanyMessagingEnabled = User.getInstance().isCompanyMessagingEnabled();

        // There is no messenger button on one's own profile or when company messaging is off for
        // the signed-in user.
        if (mUser.getId() == User.getInstance().getId() || !isCompanyMessagingEnabled) {
            messengerButton.setVisibility(View.GONE);
        } else {
            messengerButton.setOnClickListener(view -> createOrFetchExistingChannel(mUser.getId()));
        }
    }

    private void createOrFetchExistingChannel(long userId) {
        // The body lists two ids: the shown user first, then the signed-in user. The channel the
        // service returns is opened; on error a message is shown and the screen stays open.
        List<Long> messageUserIds = new ArrayList<>(2);
        messageUserIds.add(userId);
        messageUserIds.add(User.getInstance().getId());
        getCompositeDisposable().add(RetrofitApiClient.createService(MessagingService.class)
                .createNewChannel(new CreateChannelBody(messageUserIds))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(
                        channel -> openChatChannel(channel),
                        error -> showErrorMessage(NetworkUtils.handleNetworkError(error))
                )
        );

    }

    private void openChatChannel(MessagingChannel channel) {
        Intent intent = new Intent(UserInfoActivity.this, MessagingSingleChannelActivity.class);
        intent.putExtra("KEY_CHANNEL", channel);
        startActivity(intent);
    }

    private void showPhoneMessageDialog() {
        if (mUser == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The prompt shows the raw number from mUser, not the formatted text shown on screen.
        builder.setMessage(getString(R.string.how_would_you_like_to_contact) + " " + mUser.getPhone() + "?");
        builder.setNeutralButton(getString(R.string.cancel_button_text), (dialogInterface, i) -> dialogInterface.dismiss());
        // SMS opens an app that handles sms: URIs with the number filled in, and no runtime
        // permission is asked for here.
        builder.setNegativeButton(getString(R.string.sms_text), (dialogInterface, i) -> {
            Uri number = Uri.fromParts("sms", mUser.getPhone(), null);
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, number);
            startActivity(sendIntent);
        });
        builder.setPositiveButton(getString(R.string.call), (dialogInterface, i) -> startPhoneActivity());
        builder.create().show();

    }

    /**
     * Lint cannot see the permission check made through PermissionUtil, so its warning is
     * suppressed.
     */
    @SuppressLint("MissingPermission")
    private void startPhoneActivity() {
        // Without permission this only asks for it and returns. The call is retried from
        // onRequestPermissionsResult, which re-enters this method.
        if (!PermissionUtil.isPhoneGranted(this)) {
            PermissionUtil.requestPermissions(this, Manifest.permission.CALL_PHONE);
            return;
        }

        if (mUser == null) {
            return;
        }

        // ACTION_CALL places the call at once instead of opening a dialer, which is why CALL_PHONE
        // is required.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + mUser.getPhone()));
        startActivity(intent);
    }
}
