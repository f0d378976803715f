/*
 * Builds a padded vertical form in code: a message, a phone field formatted as the user types, and
 * an Invite button. The button checks the typed number, then sends it to the user service with the
 * teammate id. On success it shows a toast and finishes with RESULT_OK. A bad number only marks
 * the field and sends nothing. The name extra is used both as the screen title and in the toast.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasavik.domain.utils.ValidationUtils;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Invites to the app a teammate who has no phone number yet ("KEY_USER_ID", "KEY_USER_NAME"):
 * the number typed here gets the invitation. Finishes with RESULT_OK once it is sent.
 */
public class InviteActivity extends BaseActivityNoEvent {

    /**
     * Read with a default of 0, so a missing id is sent as 0.
     */
    public static final String KEY_USER_ID = "KEY_USER_ID";
    public static final String KEY_USER_NAME = "KEY_USER_NAME";

    /**
     * Kept as a field because sendInvite reads its text after onCreate has returned.
     */
    private EditText mPhoneEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = Util.dpToPx(16);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView messageView = new TextView(this);
        messageView.setText(R.string.add_phone_number_message);
        mPhoneEditText = new EditText(this);
        mPhoneEditText.setHint(R.string.auth_phone_number);
        mPhoneEditText.setInputType(InputType.TYPE_CLASS_PHONE);
        mPhoneEditText.addTextChangedListener(Util.getPhoneFormatter());
        Button inviteButton = new Button(this);
        inviteButton.setText(R.string.contact_info_invite);
        inviteButton.setOnClickListener(v -> sendInvite());

        layout.addView(messageView);
        layout.addView(mPhoneEditText);
        layout.addView(inviteButton);
        setContentView(layout);
        setTitle(getIntent().getStringExtra(KEY_USER_NAME));
    }

    private void sendInvite() {
        String phone = mPhoneEditText.getText().toString();
        // The number is checked as displayed, after formatting. Only a valid number reaches the
        // network, and the field error reuses the screen's message string.
        if (!ValidationUtils.isValidPhoneNumber(phone)) {
            mPhoneEditText.setError(getString(R.string.add_phone_number_message));
            return;
        }
        String name = getIntent().getStringExtra(KEY_USER_NAME);
        // The number is normalized before sending, while the toast uses the text as typed. Work
        // runs on io and results arrive on the main thread; the spinner hides after success, error
        // or disposal.
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .sendUserInvite(getIntent().getLongExtra(KEY_USER_ID, 0), Util.normalizePhoneNumber(phone))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(response -> {
                    // Falls back to the typed number when no name extra was given.
                    showToast(getString(R.string.invitation_sent_to_s, TextUtils.isEmpty(name) ? phone : name));
                    setResult(RESULT_OK);
                    finish();
                }, e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
    }
}
