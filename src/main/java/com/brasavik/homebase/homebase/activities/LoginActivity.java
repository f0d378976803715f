/*
 * Runs the sign-in screen: a promo walkthrough pager, a login field whose value is checked against
 * the server, and several routes to a session (stored Google credentials with a password, phone
 * verification through Account Kit, or a fingerprint-unlocked auth token). The typed login goes to
 * checkEmployee, and onUserChecked and onActiveUserLogin choose the next screen or dialog from the
 * returned status and auth type. A password or Account Kit sign-in ends in onSignInSuccess, which
 * stores and parses the JSON and then lets startNextActivity choose between fingerprint setup, PIN
 * setup or the main screen. The "login_prefs_99" preferences are shared by all of these paths:
 * KEY_AUTH_TOKEN holds the encrypted token and KEY_USER_ID the user it belongs to. Each network
 * call is added to the base class's composite disposable.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.PhoneNumber;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.brasavik.homebase.aws.tasks.AWSCreateEndpointTask;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.ServerAdapter;
import com.brasavik.homebase.homebase.adapters.StartScreenWalkThroughPagerAdapter;
import com.brasavik.homebase.homebase.helpers.FacebookAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.AccountKitAuthBody;
import com.brasavik.homebase.homebase.network.model.request.SignInBody;
import com.brasavik.homebase.homebase.network.model.response.CheckEmployeeResponse;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.receivers.HBAppWidgetProvider;
import com.brasavik.homebase.homebase.utils.AppAndDeviceInfo;
import com.mtramin.rxfingerprint.EncryptionMethod;
import com.mtramin.rxfingerprint.RxFingerprint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.relex.circleindicator.CircleIndicator;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivityNoEvent implements GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = "LoginActivity";
    /**
     * Text that must be typed into the server-selection dialog before the server spinner is shown;
     * it is compared with equals, so case and surrounding spaces must match exactly.
     */
    private static final String LOGIN_CHANGE_SERVER_PWD = "purplestandard";
    /**
     * Request codes that tell apart the results arriving in onActivityResult: credential picker,
     * save prompt, Account Kit and fingerprint setup.
     */
    private static final int REQUEST_CODE_READ = 10001;
    private static final int REQUEST_CODE_SAVE = 10002;
    private static final int REQUEST_CODE_ACCOUNT_KIT = 10000;
    private static final int REQUEST_CODE_FINGERPRINT = 10003;

    @BindView(R.id.email_edit_text) EditText mLoginEditText;
    @BindView(R.id.walk_through_view_pager) ViewPager mWalkThroughViewPager;
    @BindView(R.id.walk_through_pager_indicator) CircleIndicator mWalkThroughPagerIndicator;
    @BindView(R.id.smart_lock_text_view) View mSmartLockView;
    @BindView(R.id.server_spinner) Spinner mServerSpinner;
    @BindView(R.id.fingerprint_button) View mFingerprintButton;
    @BindView(R.id.error_text_view) TextView mErrorTextView;

    private GoogleApiClient mCredentialsApiClient;
    /**
     * Counts taps on the logo toward the hidden server dialog; onLogoClick resets it after six
     * taps.
     */
    private int mLogoTapCounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        mWalkThroughViewPager.setAdapter(new StartScreenWalkThroughPagerAdapter(getSupportFragmentManager()));
        mWalkThroughViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Fires one analytics event on every page change, so swiping back and forth is
                // counted each time.
                GoogleAnalyticsHelper.trackEvent(LoginActivity.this, "Start Page", "Marketing Promo Swipe");
            }
        });
        mWalkThroughPagerIndicator.setViewPager(mWalkThroughViewPager);

        final ServerAdapter serverAdapter = new ServerAdapter(this, R.layout.simple_item);
        mServerSpinner.setAdapter(serverAdapter);
        // Starts the spinner on the adapter's selected position, so the visible choice agrees with
        // the stored host.
        mServerSpinner.setSelection(serverAdapter.getSelectedPosition());
        mServerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final String server = serverAdapter.getItem(position);
                // Each selection stores the host under "prf_host" and repoints the Retrofit base
                // URL, so services created after this call go to the chosen server.
                PrefHelper.setString("prf_host", server);
                RetrofitApiClient.setBaseUrl(server);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        final SharedPreferences preferences = getSharedPreferences("login_prefs_99", MODE_PRIVATE);
        final String authToken = preferences.getString("KEY_AUTH_TOKEN", null);
        // Fingerprint login is offered only when the device has a usable scanner and an encrypted
        // token from an earlier fingerprint setup is stored; otherwise the button stays hidden and
        // no scan starts.
        final boolean isFingerprintEnabled = RxFingerprint.isAvailable(this) &&
                !TextUtils.isEmpty(authToken);
        if (isFingerprintEnabled) {
            startFingerprintScanner();
            showFingerprintCoachMark();
        }
        mFingerprintButton.setVisibility(isFingerprintEnabled ? View.VISIBLE : View.GONE);

        // Lets the keyboard's Send action act like the Next button; any other action returns false
        // so the default handling still runs.
        mLoginEditText.setOnEditorActionListener((view, actionId, event) ->  {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                onNextButtonClick();
                return true;
            }
            return false;
        });

        // enableAutoManage ties connecting and disconnecting to this activity's lifecycle and
        // sends connection failures to onConnectionFailed.
        mCredentialsApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.CREDENTIALS_API)
                .build();
        // Prefills the field from the email saved in preferences; this reads no credential API and
        // starts no request.
        restoreSavedCredentials();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the spinner on every resume, so unlocking it with the logo taps lasts only until
        // the activity is resumed again.
        mServerSpinner.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_READ) {
            // Received recent login result.
            if (resultCode == RESULT_OK) {
                // A credential without a password only fills the field and runs the user check;
                // with a password it signs in directly.
                Credential credential = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                mLoginEditText.setText(credential.getId());
                mLoginEditText.setSelection(mLoginEditText.getText().length());
                if (TextUtils.isEmpty(credential.getPassword())) {
                    checkUser();
                } else {
                    login(credential.getId(), credential.getPassword());
                }
            }
        } else if (requestCode == REQUEST_CODE_SAVE) {
            // Request to save credentials from login screen.
            startNextActivity();
        } else if (requestCode == REQUEST_CODE_ACCOUNT_KIT) {
            // A missing intent from Account Kit is reported as a generic network error.
            if (data == null) {
                showErrorMessage(R.string.default_network_error);
                return;
            }
            AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");
            // An error from Account Kit is shown with its own user-facing text; an empty
            // authorization code counts as a generic failure.
            if (loginResult.getError() != null) {
                showErrorMessage(loginResult.getError().getUserFacingMessage());
            } else {
                String authorizationCode = loginResult.getAuthorizationCode();
                if (TextUtils.isEmpty(authorizationCode)) {
                    showErrorMessage(R.string.default_network_error);
                } else {
                    loginWithAccountKit(authorizationCode);
                }
            }
        } else if (requestCode == REQUEST_CODE_FINGERPRINT) {
            // On success the encrypted token from fingerprint setup is stored; otherwise token and
            // user id are cleared. Either way the current user id is then written, so the check in
            // startNextActivity sees this user as saved and does not send them back to setup.
            if (resultCode == RESULT_OK && data != null) {
                final String authToken = data.getStringExtra("KEY_AUTH_TOKEN");
                getSharedPreferences("login_prefs_99", MODE_PRIVATE)
                        .edit()
                        .putString("KEY_AUTH_TOKEN", authToken)
                        .apply();
            } else {
                clearFingerprintCredentials();
            }
            getSharedPreferences("login_prefs_99", MODE_PRIVATE)
                    .edit()
                    .putLong("KEY_USER_ID", User.getInstance().getId())
                    .apply();
            startNextActivity();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Without a Play services connection Smart Lock can't work, so its button is hidden.
        mSmartLockView.setVisibility(View.GONE);
    }

    @OnClick(R.id.logo_imageview)
    public void onLogoClick(View view) {
        mLogoTapCounter++;
        // Six taps are needed: taps one to five only count, the sixth opens the password dialog
        // and resets the counter to zero.
        if (mLogoTapCounter >= 6) {
            mLogoTapCounter = 0;
            askForServerSelectionPassword();
        }
    }

    @OnClick(R.id.next_button)
    public void onNextButtonClick() {
        checkUser();
        GoogleAnalyticsHelper.trackEvent(this, "Start Page", "Next Clicked");
    }

    @OnClick(R.id.fingerprint_button)
    public void onFingerprintButtonClick() {
        // Only shows a hint; the scan itself already started in onCreate when fingerprint login
        // was enabled.
        showToast(R.string.use_your_fingerprint);
    }

    @OnClick(R.id.smart_lock_text_view)
    public void onSmartLockButtonClick() {
        // The credential request needs a connected client; if it is missing or not connected, only
        // an error is shown.
        if (mCredentialsApiClient != null && mCredentialsApiClient.isConnected()) {
            showProgressSpinner();
            CredentialRequest request = new CredentialRequest.Builder()
                    .setPasswordLoginSupported(true)
                    .setAccountTypes(RetrofitApiClient.BASE_URL)
                    .build();
            Auth.CredentialsApi.request(mCredentialsApiClient, request).setResultCallback(credentialRequestResult -> {
                hideProgressSpinner();
                Status status = credentialRequestResult.getStatus();
                if (status.isSuccess()) {
                    // Successfully read the credential without any user interaction, this
                    // means that only a single credential could be returned.
                    onCredentialRetrieved(credentialRequestResult.getCredential());
                } else {
                    // Reading the credential requires a resolution, which means the user
                    // may be asked to pick among multiple credentials if they exist.
                    resolveResult(status);
                }
            });
        } else {
            showErrorMessage(R.string.sign_in_with_smart_lock_not_available);
        }
    }

    private void checkUser() {
        final String login = mLoginEditText.getText().toString();
        // The login text is sent as both parameters of checkEmployee, and map copies it into the
        // response so the later handlers can pass it to the next screen.
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .checkEmployee(login, login)
                .map(response -> {
                    response.setLogin(login);
                    return response;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(this::onUserChecked,
                        error -> showErrorMessage(NetworkUtils.handleNetworkError(error))));
    }

    private void onUserChecked(@NonNull CheckEmployeeResponse response) {
        // NEW users go to the registration screen, PENDING users get a waiting dialog, ACTIVE and
        // INACTIVE continue to login, and any other status is shown as a network error.
        switch (response.getUserStatus()) {
            case NEW:
                final Intent intent = new Intent(this, LoginNewUserActivity.class);
                intent.putExtra("KEY_LOGIN", response.getLogin());
                startActivity(intent);
                break;
            case PENDING:
                showPendingDialog();
                break;
            case ACTIVE:
            case INACTIVE:
                onActiveUserLogin(response);
                break;
            default:
                showErrorMessage(R.string.default_network_error);
                break;
        }
    }

    private void onActiveUserLogin(@NonNull CheckEmployeeResponse response) {
        // Email accounts go to the password screen; phone accounts get the Account Kit
        // explanation, where the login value is treated as the phone number.
        switch (response.getUserAuthType()) {
            case EMAIL:
                final Intent intent = new Intent(this, LoginOmniBoxActivity.class);
                intent.putExtra("KEY_LOGIN", response.getLogin());
                startActivity(intent);
                break;
            case PHONE:
                showAccountKitDescription(response.getLogin());
                break;
            default:
                showErrorMessage(R.string.default_network_error);
                break;
        }
    }

    private void login(String email, String password) {

        final String error;

        // Checks run in order and the first failure wins: for an email "a@b" with an empty
        // password the message is the blank-password one, before the format is checked.
        if (TextUtils.isEmpty(email)) {
            error = getString(R.string.login_email_blank);
        } else if (TextUtils.isEmpty(password)) {
            error = getString(R.string.login_pass_blank);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            error = getString(R.string.login_email_invalid);
        } else {
            error = null;
        }

        if (!TextUtils.isEmpty(error)) {
            showErrorMessage(error);
            return;
        }

        // Sends the checked credentials; a success goes to onSignInSuccess, and any error is
        // turned into a message by NetworkUtils.
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .signIn(new SignInBody(email, password))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(this::onSignInSuccess,
                        error1 -> showErrorMessage(NetworkUtils.handleNetworkError(error1))));
    }

    private void loginWithAccountKit(String authorizationCode) {
        // Trades the Account Kit authorization code for a session with the same success and error
        // handling as the password path.
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .signInWithAccountKitCode(new AccountKitAuthBody(authorizationCode))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(this::onSignInSuccess,
                        error -> showErrorMessage(NetworkUtils.handleNetworkError(error))));
    }

    private void showPendingDialog() {
        // The OK button calls onBackPressed, which leaves this screen rather than only closing the
        // dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.hang_tight)
                .setMessage(R.string.pending_description)
                .setPositiveButton(R.string.ok_button_text, (dialogInterface, i) -> onBackPressed())
                .create()
                .show();
    }

    private void showAccountKitDescription(String phoneNumber) {
        // The continue button passes the login value, used as the phone number, on to the Account
        // Kit flow.
        new AlertDialog.Builder(this)
                .setTitle(R.string.welcome_back)
                .setMessage(R.string.account_kit_description)
                .setPositiveButton(R.string.button_continue,
                        (dialogInterface, i) -> onSignInWithMobileNumberClick(phoneNumber))
                .create()
                .show();
    }

    private void onSignInWithMobileNumberClick(String phoneNumber) {
        final AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                new AccountKitConfiguration.AccountKitConfigurationBuilder(
                        LoginType.PHONE,
                        AccountKitActivity.ResponseType.CODE);

        // The number is prefilled with country code +1 and region US, whatever the login string
        // holds.
        configurationBuilder.setInitialPhoneNumber(new PhoneNumber("+1", phoneNumber, "US"));

        final Intent intent = new Intent(this, AccountKitActivity.class);
        intent.putExtra(
                AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
                configurationBuilder.build());
        // Account Kit returns an authorization code, not a token, which onActivityResult passes to
        // loginWithAccountKit.
        startActivityForResult(intent, REQUEST_CODE_ACCOUNT_KIT);
    }

    private void startNextActivity() {
        // Check if we need to show the fingerprint setup screen.
        final SharedPreferences preferences = getSharedPreferences("login_prefs_99", MODE_PRIVATE);
        // The saved user id is 0 when nothing is stored, so a first sign-in with any nonzero id
        // counts as a new user.
        final long savedUserId = preferences.getLong("KEY_USER_ID", 0);
        final boolean isFingerprintSupported = RxFingerprint.isAvailable(this);
        final boolean hasLoggedInWithNewUser = User.getInstance().getId() != savedUserId;
        final boolean hasFingerprintAuthBeenDeclined = PrefHelper.getBoolean("pref_fingerpring_auth_declined");
        // Setup is offered only for a supported device, a changed user and no earlier decline.
        // Example: scanner present, saved id 0, current id 42, not declined, so setup is shown; a
        // second sign-in as 42 matches the saved id and skips it.
        final boolean shouldSkipFingerprintAuth = !isFingerprintSupported || !hasLoggedInWithNewUser || hasFingerprintAuthBeenDeclined;
        if (!shouldSkipFingerprintAuth) {
            // Clear out current fingerprint credentials first.
            clearFingerprintCredentials();

            // The setup result returns through onActivityResult, which writes the user id and
            // calls this method again, so the fingerprint branch is skipped on that second pass.
            startActivityForResult(new Intent(this, FingerprintActivity.class), REQUEST_CODE_FINGERPRINT);
            return;
        }

        // Check if we need to show the pin code screen.
        final boolean needsToSetUpPinCode = User.getInstance().isNeedsPhoneConfirmation();
        // Users who still need phone confirmation go to the PIN screen, all others to the main
        // screen.
        final Class<?> nextActivityClass = needsToSetUpPinCode ? LoginWithPinActivity.class : MainActivity.class;
        startActivityAndFinish(nextActivityClass);
    }

    private void restoreSavedCredentials() {
        // Only the email is restored; the credential is built with no password and is used just to
        // fill the field.
        final String username = getSharedPreferences("login_prefs_99", MODE_PRIVATE).getString("login_prefs_email", null);
        if (username != null) {
            Credential credential = new Credential.Builder(username).build();
            onCredentialRetrieved(credential);
        }
    }

    private void onCredentialRetrieved(Credential credential) {
        mLoginEditText.setText(credential.getId());
        mLoginEditText.setSelection(mLoginEditText.getText().length());
    }

    private void resolveResult(Status status) {
        // RESOLUTION_REQUIRED opens the system credential picker, whose choice comes back as
        // REQUEST_CODE_READ; any other status means there is nothing to pick.
        if (status.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
            // Prompt the user to choose a saved credential.
            try {
                status.startResolutionForResult(this, REQUEST_CODE_READ);
            } catch (IntentSender.SendIntentException e) {
                Log.e(TAG, "STATUS: Failed to send resolution.", e);
                showErrorMessage(R.string.sign_in_with_smart_lock_not_available);
            }
        } else {
            // The user must create an account or sign in manually.
            Log.e(TAG, "STATUS: Unsuccessful credential request.");
            showErrorMessage(R.string.sign_in_with_smart_lock_not_available);
        }
    }

    /**
     * Order matters: the old saved response is deleted asynchronously, returning a Job, while the
     * new response is saved and parsed into the shared User singleton. Analytics identification,
     * push registration, device info and the widget broadcast follow. Navigation waits for the
     * deletion Job to complete, normally or with a cause, so the next screen does not read the
     * previous user's cache.
     */
    public void onSignInSuccess(JSONObject jsonObject) {
        // Remove existing saved json response first
        Job forgotten = User.deleteSavedJsonResponse(LoginActivity.this);

        // Save json response
        User.saveJsonResponseString(LoginActivity.this, jsonObject);

        // Get the user instance
        User user = User.getInstance();

        // Parse json object
        user.parseJsonObject(jsonObject);

        // Identify user
        FacebookAnalyticsHelper.identify(user);

        // Register for push
        AWSCreateEndpointTask.execute(user);

        // Send user and device info
        AppAndDeviceInfo.sendAppAndDeviceInfo();

        // Send push state
        AppAndDeviceInfo.sendPushState();

        // Tell widget it has to update
        sendBroadcast(new Intent(this, HBAppWidgetProvider.class));

        // Go to the next screen, once the previous user's cache of the newer screens, which Home reads, is gone
        forgotten.invokeOnCompletion(cause -> { startNextActivity(); return Unit.INSTANCE; });
    }

    // Fingerprint //

    private void startFingerprintScanner() {
        // Reads the stored token again, so this method can be called without the checks done in
        // onCreate.
        final SharedPreferences preferences = getSharedPreferences("login_prefs_99", MODE_PRIVATE);
        final String authToken = preferences.getString("KEY_AUTH_TOKEN", null);
        // Without a scanner or an encrypted token there is nothing to decrypt, so no scan starts.
        if (RxFingerprint.isUnavailable(this) || TextUtils.isEmpty(authToken)) {
            // No scanner, nothing saved, nothing to do here.
            return;
        }

        // Decrypts the stored ciphertext with the RSA key under the alias "KEY_AUTH_TOKEN"; each
        // scan emits a result, and after FAILED or HELP the subscription stays open so the user
        // can try again.
        getCompositeDisposable().add(RxFingerprint.decrypt(EncryptionMethod.RSA, this,
                "KEY_AUTH_TOKEN", authToken)
                .subscribe(result -> {
                    switch (result.getResult()) {
                        case FAILED:
                            showError(getString(R.string.fingerprint_not_recognized));
                            break;
                        case HELP:
                            showError(result.getMessage());
                            break;
                        case AUTHENTICATED:
                            String decryptedMessage = result.getDecrypted();
                            // The decrypted value becomes the session token, and fetchUserInfo
                            // then loads the profile for the user id saved with it.
                            User.getInstance().setAuthToken(decryptedMessage);
                            fetchUserInfo();
                            break;
                    }
                }, throwable -> {
                    // A decrypt error also clears the stored token and user id, so the fingerprint
                    // button is hidden and the option isn't offered on the next launch.
                    Log.e(LoginActivity.class.getSimpleName(), "decrypt", throwable);
                    showError(getString(R.string.fingerprint_not_recognized));
                    clearFingerprintCredentials();
                }));
    }

    private void fetchUserInfo() {
        final SharedPreferences preferences = getSharedPreferences("login_prefs_99", MODE_PRIVATE);
        final long userId = preferences.getLong("KEY_USER_ID", 0);
        // A token without a saved user id can't be used, so the login screen is started fresh and
        // the current task is cleared.
        if (userId <= 0) {
            startActivityAndFinish(LoginActivity.class);
            return;
        }
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .fetchUserInfoAsJson(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> showProgressSpinner())
                .doFinally(() -> hideProgressSpinner())
                .subscribe(jsonObject -> {
                            try {
                                // Make sure we keep the current auth token.
                                jsonObject.put("authentication_token", User.getInstance().getAuthenticationToken());
                                User.getInstance().parseJsonObject(jsonObject);
                                User.saveJsonResponseString(this, jsonObject);
                                AppAndDeviceInfo.sendPushState();
                                // Fingerprint login goes straight to the main screen and skips the
                                // fingerprint and PIN checks in startNextActivity.
                                startActivityAndFinish(MainActivity.class);
                            } catch (JSONException e) {
                                Log.e(TAG, "Error parsing JSON", e);
                                // Parse failures and network errors both restart the login screen
                                // instead of showing a message.
                                startActivityAndFinish(LoginActivity.class);
                            }
                        },
                        error -> startActivityAndFinish(LoginActivity.class)));
    }

    private void startActivityAndFinish(@NonNull Class<?> nextActivityClass) {
        startActivity(new Intent(this, nextActivityClass));
        // finishAffinity closes this activity and those below it in the task, so Back does not
        // return to the login screen.
        ActivityCompat.finishAffinity(this);
    }

    private void showError(final String error) {
        // Unlike showErrorMessage from the base class, this writes the text into the inline error
        // view, which stays visible until the text is replaced.
        mErrorTextView.setVisibility(View.VISIBLE);
        mErrorTextView.setText(error);
    }

    private void clearFingerprintCredentials() {
        // The token and user id are removed together, so a fresh fingerprint setup never pairs a
        // new token with an old user.
        getSharedPreferences("login_prefs_99", MODE_PRIVATE)
                .edit()
                .remove("KEY_AUTH_TOKEN")
                .remove("KEY_USER_ID")
                .apply();
        // Hides the button at once, because preferences alone don't update the screen.
        mFingerprintButton.setVisibility(View.GONE);
    }

    private void showFingerprintCoachMark() {
        final int darkColor = ContextCompat.getColor(this, R.color.greyish_brown_95);
        final String message = getString(R.string.use_your_fingerprint);
        // showOnce uses the message text as its key, so the coach mark is shown once for a given
        // text, and touching anywhere closes it.
        new FancyShowCaseView.Builder(this)
                .showOnce(message)
                .focusOn(mFingerprintButton)
                .closeOnTouch(true)
                .enableTouchOnFocusedView(false)
                .backgroundColor(darkColor)
                .focusBorderColor(darkColor)
                .focusShape(FocusShape.CIRCLE)
                .title(message)
                .titleStyle(R.style.CoachMarkText, Gravity.CENTER)
                .build()
                .show();
    }

    private void askForServerSelectionPassword() {
        // A plain text field in the dialog collects the password; its input type is not set, so
        // typed text is visible.
        final EditText input = new EditText(this);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(getString(R.string.select_server));
        alertDialog.setMessage(getString(R.string.password));
        alertDialog.setView(input);
        alertDialog.setPositiveButton(getString(android.R.string.ok),
                (dialog, which) -> {
                    final String password = input.getText().toString();
                    // A wrong entry just closes the dialog, with no message and no counter.
                    if (password.equals(LOGIN_CHANGE_SERVER_PWD)) {
                        mServerSpinner.setVisibility(View.VISIBLE);
                    }
                });
        alertDialog.setNegativeButton(getString(android.R.string.cancel), null);
        // The dialog can be closed only with its buttons, not by Back or a touch outside.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
}
