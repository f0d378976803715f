/*
 * Runs a sign-up form that creates a user account tied to a location passed in through the
 * launching Intent. The Continue button is enabled only while the name, phone, email and password
 * fields all contain text. A click validates those four fields locally, then asks the server
 * whether an employee already exists for that email and digits-only phone. If none exists it
 * creates the user and opens the success screen; if one does, a dialog offers to jump back to the
 * login screen with the login prefilled. When credential retention is on, a Google API client
 * connects and then shows a hint picker whose choice fills in the name and email. Focus changes,
 * clicks and link taps are reported as analytics events along the way.
 */
package com.brasavik.homebase.homebase.activities;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.credentials.IdentityProviders;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.LocationSuggestion;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.CreateUserBody;
import com.brasavik.homebase.homebase.network.model.response.CheckEmployeeResponse;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.domain.utils.ValidationUtils;
import com.brasavik.homebase.homebase.views.HBUrlSpan;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class JoinTeamActivity extends BaseActivityNoEvent implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private static final String TAG = "JoinTeamActivity";

    /**
     * KEY_LOCATION must carry a Serializable LocationSuggestion. KEY_LOGIN carries an email or
     * phone on the way in, and is reused as the extra name when handing the login to
     * LoginOmniBoxActivity.
     */
    public static final String KEY_LOCATION = "KEY_LOCATION";
    public static final String KEY_LOGIN = "KEY_LOGIN";

    /**
     * Matched in onActivityResult to recognise the hint picker's result.
     */
    private static final int REQUEST_CODE_HINT = 10003;

    @BindView(R.id.name_edit_text) EditText mNameEditText;
    @BindView(R.id.phone_edit_text) EditText mPhoneNumberEditText;
    @BindView(R.id.email_edit_text) EditText mEmailEditText;
    @BindView(R.id.password_edit_text_holder) TextInputLayout mPasswordEditTextHolder;
    @BindView(R.id.password_edit_text) EditText mPasswordEditText;
    @BindView(R.id.continue_button) TextView mContinueButton;
    @BindView(R.id.conditions_text_view) TextView mConditionsTextView;
    /**
     * Stays null when App.retainCredentials() is false, so loadHint checks it before use.
     */
    private GoogleApiClient mCredentialsApiClient;
    /**
     * Null when the launching Intent has no location; createNewUser and
     * startJoinTeamSuccessActivity then return without doing anything.
     */
    private LocationSuggestion mLocation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_team);

        // Must run before any of the bound fields are touched below, including in
        // setupConditionsTextView.
        ButterKnife.bind(this);

        this.mLocation = (LocationSuggestion) getIntent().getSerializableExtra(KEY_LOCATION);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_purple);
        }

        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setupConditionsTextView();

        if (App.retainCredentials()) {
            // enableAutoManage ties connecting and disconnecting to this activity's lifecycle; a
            // successful connection calls onConnected, which opens the hint picker.
            mCredentialsApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .enableAutoManage(this, this)
                    .addApi(Auth.CREDENTIALS_API)
                    .build();
        }

        // Attached before the incoming login is written into the field, so a prefilled phone
        // number also passes through the formatter.
        mPhoneNumberEditText.addTextChangedListener(Util.getPhoneFormatter());

        String login = getIntent().getStringExtra(JoinTeamActivity.KEY_LOGIN);
        // Any login that does not validate as an email goes into the phone field. Setting the text
        // fires the bound text watcher, so the Continue button state is recomputed.
        if (ValidationUtils.isValidEmail(login)) {
            mEmailEditText.setText(login);
        } else {
            mPhoneNumberEditText.setText(login);
        }

        View togglePasswordButton = Util.findTogglePasswordButton(mPasswordEditTextHolder);
        if (togglePasswordButton != null) {
            // Only ACTION_UP is counted, so each tap is tracked once. Returning false leaves the
            // event unconsumed, so the toggle still shows or hides the password.
            togglePasswordButton.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    GoogleAnalyticsHelper.trackEvent(JoinTeamActivity.this, "Join Existing Team - Create Account", "Show/Hide Password Clicked");
                }

                return false;
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Toolbar up arrow follows the same path as the back key, so it is tracked with the
            // same event.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        GoogleAnalyticsHelper.trackEvent(this, "Join Existing Team - Create Account", "Back Button Clicked");
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        loadHint();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_HINT:
                if (resultCode == android.app.Activity.RESULT_OK) {
                    Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                    processRetrievedCredential(credential);
                } else {
                    Log.e(TAG, "Credential Read: NOT OK");
                }
                break;
        }
    }

    @OnFocusChange({R.id.name_edit_text, R.id.phone_edit_text, R.id.email_edit_text, R.id.password_edit_text})
    public void onFocusChanged(View view, boolean focused) {
        if (!focused) {
            return;
        }

        String getAction = null;

        switch (view.getId()) {
            case R.id.name_edit_text:
                getAction = "Full Name Clicked";
                break;
            case R.id.phone_edit_text:
                getAction = "Mobile Number Clicked";
                break;
            case R.id.email_edit_text:
                getAction = "Email Address Clicked";
                break;
            case R.id.password_edit_text:
                getAction = "Password Clicked";
                break;
        }

        GoogleAnalyticsHelper.trackEvent(this, "Join Existing Team - Create Account", getAction);
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = {R.id.name_edit_text, R.id.phone_edit_text, R.id.email_edit_text, R.id.password_edit_text})
    public void onTextChanged(Editable editable) {
        boolean isEnabled = hasText(mNameEditText) && hasText(mPhoneNumberEditText) && hasText(mEmailEditText) && hasText(mPasswordEditText);
        mContinueButton.setEnabled(isEnabled);
    }

    @OnFocusChange(R.id.continue_button)
    public void onFocusChange(View view, boolean focused) {
        if (focused) {
            Util.hideKeyboard(this);
        }
    }

    @OnClick(R.id.continue_button)
    public void onContinueClick() {
        String fullName = mNameEditText.getText().toString();
        if (TextUtils.isEmpty(fullName)) {
            showErrorMessage(R.string.name_invalid);
            return;
        }
        String phone = mPhoneNumberEditText.getText().toString();
        if (!ValidationUtils.isValidPhoneNumber(phone)) {
            showErrorMessage(R.string.phone_number_invalid);
            return;
        }
        String email = mEmailEditText.getText().toString();
        if (!ValidationUtils.isValidEmail(email)) {
            showErrorMessage(R.string.login_email_invalid);
            return;
        }

        String password = mPasswordEditText.getText().toString();
        if (!ValidationUtils.isValidPassword(password)) {
            showErrorMessage(R.string.password_structure);
            return;
        }
        // Strips everything except digits, so "(555) 123-4567" and "555.123.4567" both become
        // "5551234567". This value is only used for the lookup and the phone sign-in path.
        final String sanitizedPhone = phone.replaceAll("[^\\d]", "");
        // The spinner appears on subscription and is hidden in doFinally, after either success or
        // error. The subscription is added to the activity's composite disposable.
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class).checkEmployee(email, sanitizedPhone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(response -> {
                    // UNKNOWN creates the account using the phone exactly as typed, with its
                    // formatting. EMAIL offers sign-in prefilled with email and password. Any
                    // other type offers sign-in with the digits-only phone and no password.
                    if (response.getUserAuthType() == CheckEmployeeResponse.UserAuthType.UNKNOWN) {
                        createNewUser(fullName, phone, email, password);
                    } else if (response.getUserAuthType() == CheckEmployeeResponse.UserAuthType.EMAIL) {
                        showExistingUserDialog(email, password);
                    } else {
                        showExistingUserDialog(sanitizedPhone, null);
                    }
                }, throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));
        // Tracked as soon as the request is started, not after the response arrives.
        GoogleAnalyticsHelper.trackEvent(this, "Join Existing Team - Create Account", "Continue Clicked");
    }

    private void createNewUser(String fullName, String phone, String email, String password) {
        // Without a location there is no id to send, so no request is made.
        if (mLocation == null) {
            return;
        }

        // Sends the phone in its formatted form, unlike the lookup above, together with the
        // selected location's id.
        CreateUserBody body = new CreateUserBody(fullName, phone, email, password, true, mLocation.getId());
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class).createUser(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(user -> startJoinTeamSuccessActivity(), throwable -> onCreateUserFailed(throwable)));
    }


    /**
     * Opens the success screen with the location's name and a new-user flag. This activity is not
     * finished here.
     */
    private void startJoinTeamSuccessActivity() {
        if (mLocation == null) {
            return;
        }
        Intent intent = new Intent(this, JoinTeamSuccessActivity.class);
        intent.putExtra("EXTRA_KEY_LOCATION_NAME", mLocation.getName());
        intent.putExtra("EXTRA_KEY_NEW_USER", true);
        startActivity(intent);
    }

    /**
     * Turns a create-user error into readable text. For example, an error body of
     * {"errors":{"user.email":["is taken"]}} becomes the line "user email is taken". Each array
     * entry becomes its own line, and keys whose value is not an array are skipped.
     */
    private void onCreateUserFailed(Throwable throwable) {
        String errorMessage = NetworkUtils.handleNetworkError(throwable);
        StringBuilder messageBody = new StringBuilder();
        // Turn the server's per-field "errors" object into one line per message
        try {
            JSONObject jsonObject = new JSONObject(errorMessage);
            JSONObject jsonErrors = jsonObject.optJSONObject("errors");
            if (jsonErrors != null) {
                Iterator<String> iterator = jsonErrors.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    JSONArray jsonArray = jsonErrors.optJSONArray(key);
                    if (jsonArray == null) {
                        continue;
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // A newline goes before every entry except the first, so there is no
                        // leading or trailing blank line.
                        if (messageBody.length() > 0) {
                            messageBody.append("\n");
                        }
                        messageBody.append(String.format("%s %s", key.replace('.', ' '), jsonArray.opt(i)));
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Covers error text that is not JSON, JSON with no "errors" object, and errors with no
        // usable entries; in each case the raw handled message is shown instead.
        if (messageBody.length() <= 0) {
            messageBody.append(errorMessage);
        }
        showErrorMessage(messageBody.toString());
    }

    private void loadHint() {
        // Does nothing when credentials are disabled or the client has not connected.
        if (mCredentialsApiClient == null || !mCredentialsApiClient.isConnected()) {
            return;
        }
        // Requests a Google account picker that returns email identifiers and shows a cancel
        // button.
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .build())
                .setEmailAddressIdentifierSupported(true)
                .setAccountTypes(IdentityProviders.GOOGLE)
                .build();

        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(mCredentialsApiClient, hintRequest);
        try {
            // The chosen account comes back through onActivityResult under REQUEST_CODE_HINT.
            startIntentSenderForResult(intent.getIntentSender(), REQUEST_CODE_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Log.e(TAG, "Could not start hint picker Intent", e);
        }
    }

    private void processRetrievedCredential(Credential credential) {
        mNameEditText.setText(credential.getName());
        // The credential id is the account email, because the hint request asked for email
        // identifiers.
        mEmailEditText.setText(credential.getId());
    }

    private void showExistingUserDialog(String login, String password) {
        // Only a positive button is set; cancelling just dismisses the dialog and leaves the form
        // as it was.
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_existing_user)
                .setMessage(R.string.message_sign_in)
                .setCancelable(true)
                .setPositiveButton(R.string.button_sign_in, (dialog, which) -> {
                    navigateUpToLoginActivity(login, password);
                })
                .create().show();
    }

    private void navigateUpToLoginActivity(String login, String password) {
        Intent intent = new Intent(this, LoginOmniBoxActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing LoginOmniBoxActivity in the task has the
        // activities above it cleared and receives this Intent instead of a new instance being
        // created. Password is null on the phone path.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_LOGIN, login);
        intent.putExtra("KEY_PASSWORD", password);
        startActivity(intent);
        // Finishes this screen, so going back from the login screen does not return to the form.
        finish();
    }

    private boolean hasText(EditText editText) {
        return !TextUtils.isEmpty(editText.getText().toString());
    }

    /**
     * Formats the conditions sentence with the three link labels. Each label is located with
     * indexOf, which finds its first occurrence, and wrapped in a clickable span that keeps the
     * text view's default colour and reports its own analytics event.
     */
    private void setupConditionsTextView() {
        String termsOfUse = getString(R.string.terms_of_service);
        String privacyPolice = getString(R.string.privacy_policy);
        String userAgreement = getString(R.string.user_agreement);
        String conditions = getString(R.string.conditions, termsOfUse, privacyPolice, userAgreement);
        SpannableString spannableString = new SpannableString(conditions);

        HBUrlSpan mTermsOfUserlSpan = new HBUrlSpan(getString(R.string.terms_of_service_url), mConditionsTextView.getTextColors().getDefaultColor());
        mTermsOfUserlSpan.setOnClickListener(view -> GoogleAnalyticsHelper.trackEvent(JoinTeamActivity.this, "Join Existing Team - Create Account", "Terms of Use Clicked"));
        spannableString.setSpan(mTermsOfUserlSpan, conditions.indexOf(termsOfUse), conditions.indexOf(termsOfUse) + termsOfUse.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        HBUrlSpan mPrivacyPoliceSpan = new HBUrlSpan(getString(R.string.privacy_policy_url), mConditionsTextView.getTextColors().getDefaultColor());
        mPrivacyPoliceSpan.setOnClickListener(view -> GoogleAnalyticsHelper.trackEvent(JoinTeamActivity.this, "Join Existing Team - Create Account", "Privacy Policy Clicked"));
        spannableString.setSpan(mPrivacyPoliceSpan, conditions.indexOf(privacyPolice), conditions.indexOf(privacyPolice) + privacyPolice.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        HBUrlSpan mUserAgreementSpan = new HBUrlSpan(getString(R.string.user_agreement_url), mConditionsTextView.getTextColors().getDefaultColor());
        mUserAgreementSpan.setOnClickListener(view -> GoogleAnalyticsHelper.trackEvent(JoinTeamActivity.this, "Join Existing Team - Create Account", "User Agreement Clicked"));
        spannableString.setSpan(mUserAgreementSpan, conditions.indexOf(userAgreement), conditions.indexOf(userAgreement) + userAgreement.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        mConditionsTextView.setText(spannableString);
        // LinkMovementMethod is what lets the spans receive taps; without it the links would not
        // be clickable.
        mConditionsTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
