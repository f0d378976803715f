/*
 * Sends a password reset request for an email address, prefilled from the KEY_EMAIL extra. The
 * address is checked locally first. On success a toast is shown and the screen closes; on failure
 * the network error is shown and the user can try again.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.ResetPasswordBody;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.domain.utils.ValidationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgotPasswordActivity extends BaseActivityNoEvent {
    public static final String KEY_EMAIL = "KEY_EMAIL";

    @BindView(R.id.email_edit_text) EditText mEmailEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);

        // A missing extra gives null, which leaves the field empty.
        String email = getIntent().getStringExtra(KEY_EMAIL);
        mEmailEditText.setText(email);
    }

    @OnClick({R.id.send_button})
    public void onSendButtonClick() {
        String email = mEmailEditText.getText().toString();
        // Invalid input stops here, before any request is made.
        if (!ValidationUtils.isValidEmail(email)) {
            showErrorMessage(R.string.login_email_invalid);
            return;
        }

        // The spinner covers the request, and doFinally hides it on success or on error.
        getCompositeDisposable().add(
                RetrofitApiClient.createService(UserService.class)
                        .resetPassword(new ResetPasswordBody(email))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(response -> onPasswordReset(), e -> showErrorMessage(NetworkUtils.handleNetworkError(e)))
        );
    }

    /**
     * Closes the screen only after the server accepts the request.
     */
    private void onPasswordReset() {
        showToast(R.string.login_reset_sent);
        finish();
    }
}
