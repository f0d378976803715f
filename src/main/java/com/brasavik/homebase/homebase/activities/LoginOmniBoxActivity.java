/*
 * Signs a user in from a single login box: the entered login is first checked with the server, and
 * the reply leads to a new-user screen, a pending dialog, a password field, or a phone sign-in
 * through Account Kit. Password sign-in, an Account Kit code, or a fingerprint-decrypted auth
 * token each leads into onSignInSuccess or fetchUserInfo, which store the user and move on. After
 * sign-in, saveCredentials stores the login locally and in the Google credentials store. Every
 * save path ends in onCredentialSaved, which may offer fingerprint enrollment before opening the
 * PIN or main screen. The "login_prefs_99" preferences are the shared state: last login, encrypted
 * auth token and user id. Results from other screens return through onActivityResult, keyed by
 * four request codes.
 */
package com.brasavik.homebase.homebase.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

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
import com.brasavik.data.helper.SecurePrefHelper;
import com.brasavik.homebase.aws.tasks.AWSCreateEndpointTask;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.FacebookAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.model.User;
import com.stytch.sdk.consumer.StytchClient;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.AccountKitAuthBody;
import com.brasavik.homebase.homebase.network.model.request.SignInBody;
import com.brasavik.homebase.homebase.network.model.response.CheckEmployeeResponse;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.receivers.HBAppWidgetProvider;
import com.brasavik.homebase.homebase.utils.AppAndDeviceInfo;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.domain.utils.ValidationUtils;
import com.mtramin.rxfingerprint.EncryptionMethod;
import com.mtramin.rxfingerprint.RxFingerprint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnConnectionFailedListener because enableAutoManage in onCreate reports connection
 * failures of the credentials client to this activity.
 */
public class LoginOmniBoxActivity extends BaseActivityNoEvent implements GoogleApiClient.OnConnectionFailedListener
{
    /**
     * Intent extra keys read by onCreate and onNewIntent to prefill and submit the login.
     */
    public static final String KEY_LOGIN = "KEY_LOGIN";
    public static final String KEY_PASSWORD = "KEY_PASSWORD";
    /**
     * Serves three roles: preference key for the encrypted token, key name passed to
     * RxFingerprint.decrypt, and extra key in the FingerprintActivity result.
     */
    public static final String KEY_AUTH_TOKEN = "KEY_AUTH_TOKEN";
    /**
     * Preference key for the id of the user who enrolled a fingerprint; onCredentialSaved and
     * fetchUserInfo read it with a default of 0, meaning none.
     */
    public static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String TAG = "LoginOmniBoxActivity";
    /**
     * One preferences file holds the last login, the fingerprint token and the user id; the
     * password goes to the encrypted preferences instead.
     */
    public static final String LOGIN_PREFS_STRING = "login_prefs_99";
    public static final String LOGIN_PREFS_LOGIN_STRING = "login_prefs_email";
    public static final String LOGIN_PREFS_PASSWORD_STRING = "login_prefs_password";
    /**
     * Request codes that onActivityResult uses to tell the credential picker, credential save,
     * Account Kit and fingerprint enrollment results apart.
     */
    private static final int REQUEST_CODE_READ = 10001;
    private static final int REQUEST_CODE_SAVE = 10002;
    private static final int REQUEST_CODE_ACCOUNT_KIT = 10000;
    private static final int REQUEST_CODE_FINGERPRINT = 10003;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.email_edit_text)
    EditText mLoginEditText;

    @BindView(R.id.password_edit_text)
    EditText mPasswordEditText;

    @BindView(R.id.password_edit_text_holder)
    TextInputLayout mPasswordEditTextHolder;

    @BindView(R.id.forgot_password_text_view)
    TextView mForgotTextView;

    @BindView(R.id.error_text_view)
    TextView mErrorTextView;

    @BindView(R.id.smart_lock_text_view)
    View mSmartLockView;

    @BindView(R.id.fingerprint_button)
    View mFingerprintButton;

    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;

    private GoogleApiClient mCredentialsApiClient;
    /**
     * Reply from the last checkUser; null until the first check, and compared in onEmailChanged to
     * decide whether the password field may stay visible.
     */
    @Nullable
    private CheckEmployeeResponse mCheckEmployeeResponse;
    /**
     * Created lazily by getPasswordHintSnackBar, so it stays null until the password field first
     * gains focus.
     */
    private Snackbar mPasswordHintSnackBar;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_with_email);
        ButterKnife.bind(this);

        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_purple);
        }

        // A token exists only after a fingerprint enrollment, so fingerprint sign-in is offered
        // only when the hardware is available and a token was stored.
        String authToken = getSharedPreferences(LOGIN_PREFS_STRING, MODE_PRIVATE).getString(KEY_AUTH_TOKEN, null);
        boolean fingerprintExists = RxFingerprint.isAvailable(this) && !TextUtils.isEmpty(authToken);

        if (fingerprintExists)
        {
            // The scanner starts listening at once; the fingerprint button only shows a hint
            // toast.
            startFingerprintScanner();
            showFingerprintCoachMark();
        }

        mFingerprintButton.setVisibility(fingerprintExists ? View.VISIBLE : View.GONE);

        // The keyboard's send action submits the password; returning true consumes the event only
        // for that action.
        mPasswordEditText.setOnEditorActionListener((v, actionId, event) ->
        {
            boolean donePressed = false;
            if (actionId == EditorInfo.IME_ACTION_SEND)
            {
                donePressed = true;
                login();
            }
            return donePressed;
        });

        View togglePasswordButton = Util.findTogglePasswordButton(mPasswordEditTextHolder);
        if (togglePasswordButton != null)
        {
            // Returns false in every case so the toggle still handles the touch itself; counting
            // only ACTION_UP records one event per tap.
            togglePasswordButton.setOnTouchListener((v, event) ->
            {
                if (event.getAction() != MotionEvent.ACTION_UP)
                {
                    return false;
                }

                GoogleAnalyticsHelper.trackEvent(this, "Email Sign In", "Show/Hide Password Clicked");
                return false;
            });
        }

        // Auto-manage ties the client's connection to this activity's lifecycle; connection
        // failures arrive in onConnectionFailed.
        mCredentialsApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.CREDENTIALS_API)
                .build();

        // Restoring before reading the extra lets the comparison below see the restored login.
        restoreSavedCredentials();
        String userLogin = getIntent().getStringExtra(KEY_LOGIN);
        String currentLogin = mLoginEditText.getText().toString();
        // if the restored login matches the one passed in, keep the restored credentials
        if (!TextUtils.isEmpty(userLogin) && currentLogin.equalsIgnoreCase(userLogin))
        {
            // Setting the login text runs onEmailChanged, which hides the password field while no
            // check reply exists, so onLoginClick goes through checkUser first.
            onLoginClick();
        }
        else if (!TextUtils.isEmpty(userLogin))
        {
            mLoginEditText.setText(userLogin);
            String userPassword = getIntent().getStringExtra(KEY_PASSWORD);
            mPasswordEditText.setText(userPassword);

            onLoginClick();
        }
    }

    /**
     * Lets an activity that already exists accept a new login extra, then fill the fields and
     * submit as onCreate does.
     */
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        String userLogin = intent.getStringExtra(KEY_LOGIN);
        if (!TextUtils.isEmpty(userLogin))
        {
            mLoginEditText.setText(userLogin);
            String userPassword = intent.getStringExtra(KEY_PASSWORD);
            mPasswordEditText.setText(userPassword);

            onLoginClick();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of the credential picker that resolveResult starts.
        if (requestCode == REQUEST_CODE_READ)
        {
            if (resultCode == RESULT_OK)
            {
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                mLoginEditText.setText(credential.getId());
                mLoginEditText.setSelection(mLoginEditText.getText().length());

                // A credential without a password goes through checkUser to learn the auth type;
                // one with a password signs in directly.
                if (TextUtils.isEmpty(credential.getPassword()))
                {
                    checkUser();
                }
                else
                {
                    // Setting the login text above hid the password field through onEmailChanged,
                    // so it is shown again before login.
                    mPasswordEditTextHolder.setVisibility(View.VISIBLE);
                    mPasswordEditText.setText(credential.getPassword());
                    mForgotTextView.setVisibility(View.VISIBLE);
                    login();
                }
            }
        }
        else if (requestCode == REQUEST_CODE_SAVE)
        {
            // The save resolution continues the same way whatever the user chose.
            onCredentialSaved();
        }
        else if (requestCode == REQUEST_CODE_ACCOUNT_KIT)
        {
            // Data is null when Account Kit closes without a result.
            if (data == null)
            {
                showErrorMessage(R.string.default_network_error);
                return;
            }

            AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");
            if (loginResult.getError() != null)
            {
                showErrorMessage(loginResult.getError().getUserFacingMessage());
                return;
            }

            String authorizationCode = loginResult.getAuthorizationCode();
            if (TextUtils.isEmpty(authorizationCode))
            {
                showErrorMessage(R.string.default_network_error);
                return;
            }

            loginWithAccountKit(authorizationCode);
        }
        else if (requestCode == REQUEST_CODE_FINGERPRINT)
        {
            // A declined or failed enrollment drops any stored token and user id, so fingerprint
            // sign-in is not offered at the next launch.
            if (resultCode != RESULT_OK || data == null)
            {
                clearFingerprintCredentials();
            }
            else
            {
                String encryptedToken = data.getStringExtra(KEY_AUTH_TOKEN);
                getSharedPreferences(LOGIN_PREFS_STRING, MODE_PRIVATE)
                        .edit()
                        .putString(KEY_AUTH_TOKEN, encryptedToken)
                        .apply();
            }

            // save user id in preferences
            getSharedPreferences(LOGIN_PREFS_STRING, MODE_PRIVATE)
                    .edit()
                    .putLong(KEY_USER_ID, User.getInstance().getId())
                    .apply();

            // The user id is written even after a declined enrollment, so onCredentialSaved now
            // finds matching ids and opens the next screen instead of starting FingerprintActivity
            // again.
            onCredentialSaved();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult)
    {
        // Without a connected client, the Smart Lock option cannot work, so it is hidden.
        mSmartLockView.setVisibility(View.GONE);
    }

    @OnFocusChange(R.id.password_edit_text)
    void onFocusChange(View v, boolean hasFocus)
    {
        if (hasFocus)
        {
            // The hint is indefinite, so it stays up for as long as the password field has focus.
            getPasswordHintSnackBar().show();
        }
        else
        {
            // The null check avoids building the snackbar only to dismiss it.
            if (mPasswordHintSnackBar != null && mPasswordHintSnackBar.isShownOrQueued())
            {
                getPasswordHintSnackBar().dismiss();
            }
        }
    }

    @OnTextChanged(value = R.id.email_edit_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onEmailChanged(Editable editable)
    {
        if (mCheckEmployeeResponse == null || !editable.toString().equals(mCheckEmployeeResponse.getLogin()))
        {
            mPasswordEditTextHolder.setVisibility(View.GONE);
            mForgotTextView.setVisibility(View.GONE);
        }
        else if (mCheckEmployeeResponse != null)
        {
            mPasswordEditTextHolder.setVisibility(View.VISIBLE);
            mForgotTextView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.email_edit_text)
    public void onEmailClick()
    {
        GoogleAnalyticsHelper.trackEvent(this, "Email Sign In", "Email Address Clicked");
    }

    @OnClick(R.id.password_edit_text)
    public void onPasswordClick()
    {
        GoogleAnalyticsHelper.trackEvent(this, "Email Sign In", "Password Clicked");
    }

    @OnClick(R.id.login_button_holder)
    public void onLoginClick()
    {
        // Password field visibility is the state that picks the step: hidden means the login still
        // needs a check, visible means submit the password.
        if (mPasswordEditTextHolder.getVisibility() == View.VISIBLE)
        {
            login();
        }
        else
        {
            checkUser();
        }
    }

    @OnClick(R.id.forgot_password_text_view)
    public void onForgotPasswordClick()
    {
        // The login is passed on only when it is a valid email, so a phone login opens the reset
        // screen empty.
        String login = mLoginEditText.getText().toString();

        Intent intent = new Intent(this, ForgotPasswordActivity.class);
        if (ValidationUtils.isValidEmail(login))
        {
            intent.putExtra("KEY_EMAIL", login);
        }
        startActivity(intent);
    }

    @OnClick(R.id.fingerprint_button)
    public void onFingerprintButtonClick()
    {
        // Only a toast; the scan already runs from onCreate.
        showToast(R.string.use_your_fingerprint);
    }

    @OnClick(R.id.smart_lock_text_view)
    public void onSmartLockButtonClick()
    {
        // Without a connected client, no request is attempted.
        if (mCredentialsApiClient == null || !mCredentialsApiClient.isConnected())
        {
            showErrorMessage(R.string.sign_in_with_smart_lock_not_available);
            return;
        }

        showProgressSpinner();

        CredentialRequest request = new CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .setAccountTypes(RetrofitApiClient.BASE_URL)
                .build();

        // Success only fills the fields and does not sign in; otherwise resolveResult may open a
        // picker whose result returns under REQUEST_CODE_READ.
        Auth.CredentialsApi.request(mCredentialsApiClient, request).setResultCallback(
                result ->
                {
                    hideProgressSpinner();
                    if (result.getStatus().isSuccess())
                    {
                        onCredentialRetrieved(result.getCredential());
                    }
                    else
                    {
                        resolveResult(result.getStatus());
                    }
                });
    }

    /**
     * The same text goes in both query parameters because it may be an email or a phone number;
     * the spinner shows on subscribe and hides in doFinally after success or error.
     */
    private void checkUser()
    {
        String login = mLoginEditText.getText().toString();
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .checkEmployee(login, login)
                .map(response ->
                {
                    response.setLogin(login); // keep the entered login (phone or email) on the response
                    return response;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(this::onUserChecked,
                        error -> showErrorMessage(NetworkUtils.handleNetworkError(error))));
    }

    /**
     * The reply is stored before branching so onEmailChanged can compare later edits against its
     * login; ACTIVE and INACTIVE take the same path, and any other status shows the generic error.
     */
    private void onUserChecked(CheckEmployeeResponse response)
    {
        mCheckEmployeeResponse = response;
        switch (response.getUserStatus())
        {
            case NEW:
            {
                Intent intent = new Intent(this, LoginNewUserActivity.class);
                intent.putExtra(KEY_LOGIN, response.getLogin());
                startActivity(intent);
                break;
            }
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

    /**
     * EMAIL only reveals the password field, so the next tap on login calls login; PHONE goes
     * through a dialog into Account Kit.
     */
    private void onActiveUserLogin(CheckEmployeeResponse response)
    {
        switch (response.getUserAuthType())
        {
            case EMAIL:
                mPasswordEditTextHolder.setVisibility(View.VISIBLE);
                mForgotTextView.setVisibility(View.VISIBLE);
                break;
            case PHONE:
                showAccountKitDescription(response.getLogin());
                break;
            default:
                showErrorMessage(R.string.default_network_error);
                break;
        }
    }

    /**
     * Checks run in order and the first failure wins: blank login, blank password, then not an
     * email. For example "5551234" with a password is rejected as an invalid email, so phone
     * logins never reach signIn here.
     */
    private void login()
    {
        String login = mLoginEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();
        String error = null;
        if (TextUtils.isEmpty(login))
        {
            error = getString(R.string.login_email_blank);
        }
        else if (TextUtils.isEmpty(password))
        {
            error = getString(R.string.login_pass_blank);
        }
        else if (!Patterns.EMAIL_ADDRESS.matcher(login).matches())
        {
            error = getString(R.string.login_email_invalid);
        }

        if (!TextUtils.isEmpty(error))
        {
            showErrorMessage(error);
            return;
        }

        SignInBody body = new SignInBody(login, password);

        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .signIn(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(this::onSignInSuccess,
                        error1 -> showErrorMessage(NetworkUtils.handleNetworkError(error1))));

        // Recorded only when validation passed and the request was started.
        GoogleAnalyticsHelper.trackEvent(this, "Email Sign In", "Sign In Clicked");
    }

    /**
     * Exchanges the Account Kit authorization code with the server; success shares onSignInSuccess
     * with password sign-in.
     */
    private void loginWithAccountKit(String authCode)
    {
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .signInWithAccountKitCode(new AccountKitAuthBody(authCode))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(this::onSignInSuccess,
                        error -> showErrorMessage(NetworkUtils.handleNetworkError(error))));
    }

    /**
     * Pending accounts cannot sign in yet, so OK leaves this screen through onBackPressed.
     */
    private void showPendingDialog()
    {
        new AlertDialog.Builder(this)
                .setTitle(R.string.hang_tight)
                .setMessage(R.string.pending_description)
                .setPositiveButton(R.string.ok_button_text, (dialog, which) -> onBackPressed())
                .create()
                .show();
    }

    private void showAccountKitDescription(String phone)
    {
        new AlertDialog.Builder(this)
                .setTitle(R.string.welcome_back)
                .setMessage(R.string.account_kit_description)
                .setPositiveButton(R.string.button_continue, (dialog, which) -> onSignInWithMobileNumberClick(phone))
                .create()
                .show();
    }

    /**
     * ResponseType.CODE makes Account Kit return an authorization code, which onActivityResult
     * reads under REQUEST_CODE_ACCOUNT_KIT.
     */
    private void onSignInWithMobileNumberClick(String phone)
    {
        final AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                new AccountKitConfiguration.AccountKitConfigurationBuilder(LoginType.PHONE, AccountKitActivity.ResponseType.CODE);

        // prefill the phone number in the AccountKit login screen
        configurationBuilder.setInitialPhoneNumber(new PhoneNumber("+1", phone, "US"));


        final Intent intent = new Intent(this, AccountKitActivity.class);
        intent.putExtra(
                AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
                configurationBuilder.build());
        startActivityForResult(intent, REQUEST_CODE_ACCOUNT_KIT);
    }

    /**
     * An empty login returns without saving and without calling onCredentialSaved.
     */
    private void saveCredentials()
    {
        String login = mLoginEditText.getText().toString();
        if (TextUtils.isEmpty(login))
        {
            return;
        }

        String password = mPasswordEditText.getText().toString();
        // A password is kept only for a valid email login; a phone login stores the login with a
        // null password, and putString with null removes the key from the encrypted preferences.
        if (TextUtils.isEmpty(password) || !ValidationUtils.isValidEmail(login))
        {
            password = null;
        }

        // The plain preferences keep only the login and lose any password stored there before.
        getSharedPreferences(LOGIN_PREFS_STRING, MODE_PRIVATE)
                .edit()
                .putString(LOGIN_PREFS_LOGIN_STRING, login)
                .remove(LOGIN_PREFS_PASSWORD_STRING)
                .apply();
        SharedPreferences securePrefs = SecurePrefHelper.INSTANCE.getEncryptedPrefs(true);
        if (securePrefs != null)
        {
            securePrefs.edit().putString(LOGIN_PREFS_PASSWORD_STRING, password).apply();
        }

        // Every path below ends in onCredentialSaved, either directly or after the save resolution
        // returns under REQUEST_CODE_SAVE.
        if (mCredentialsApiClient == null || !mCredentialsApiClient.isConnected())
        {
            onCredentialSaved();
            return;
        }

        Credential credential = new Credential.Builder(login)
                .setPassword(password)
                .build();

        Auth.CredentialsApi.save(mCredentialsApiClient, credential).setResultCallback(status ->
        {
            Status mStatus = status.getStatus();
            if (mStatus.isSuccess())
            {
                // Password was successfully saved
                Log.d(TAG, "SAVE: OK");
                onCredentialSaved();
            }
            else
            {
                if (mStatus.hasResolution())
                {
                    try
                    {
                        mStatus.startResolutionForResult(LoginOmniBoxActivity.this, REQUEST_CODE_SAVE);
                    }
                    catch (IntentSender.SendIntentException e)
                    {
                        Log.e(TAG, "STATUS: Failed to send resolution.", e);
                        onCredentialSaved();
                    }
                }
                else
                {
                    onCredentialSaved();
                }
            }
        });
    }

    /**
     * Offers enrollment when the fingerprint hardware is available, the enrolled user id differs
     * from the signed-in one, and enrollment was not declined before. For example, a saved id of 0
     * and user 42 launches FingerprintActivity; the previous user's token is cleared first.
     */
    private void onCredentialSaved()
    {
        final long savedUserId = getSharedPreferences(LOGIN_PREFS_STRING, MODE_PRIVATE).getLong(KEY_USER_ID, 0);
        if (RxFingerprint.isAvailable(this) && User.getInstance().getId() != savedUserId && !PrefHelper.getBoolean("pref_fingerpring_auth_declined"))
        {
            // clear fingerprint credentials if user logged with different id
            clearFingerprintCredentials();

            Intent intent = new Intent(this, FingerprintActivity.class);
            startActivityForResult(intent, REQUEST_CODE_FINGERPRINT);

            return;
        }

        // Otherwise the user goes to PIN confirmation if the account needs it, else to the main
        // screen, and the whole task below is finished.
        Class<?> cls = User.getInstance().isNeedsPhoneConfirmation() ? LoginWithPinActivity.class : MainActivity.class;
        startActivityAndFinish(cls);
    }

    /**
     * Needs both a login and a password, so phone logins saved without a password restore nothing;
     * the fields are filled but no sign-in is submitted.
     */
    private void restoreSavedCredentials()
    {
        SharedPreferences prefs = getSharedPreferences(LOGIN_PREFS_STRING, MODE_PRIVATE);
        String login = prefs.getString(LOGIN_PREFS_LOGIN_STRING, null);
        SharedPreferences securePrefs = SecurePrefHelper.INSTANCE.getEncryptedPrefs(true);
        String password = securePrefs == null ? null : securePrefs.getString(LOGIN_PREFS_PASSWORD_STRING, null);
        if (Util.isStringNullOrEmpty(login) || Util.isStringNullOrEmpty(password))
        {
            return;
        }

        onCredentialRetrieved(new Credential.Builder(login)
                .setPassword(password)
                .build());
    }

    private void onCredentialRetrieved(Credential credential)
    {
        mLoginEditText.setText(credential.getId());
        // Moves the cursor to the end of the filled login.
        mLoginEditText.setSelection(mLoginEditText.getText().length());
        mPasswordEditText.setText(credential.getPassword());
    }

    /**
     * Only RESOLUTION_REQUIRED can open the picker; every other status and a failed launch show
     * the not-available message.
     */
    private void resolveResult(Status status)
    {
        if (status.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED)
        {
            // Prompt the user to choose a saved credential;
            try
            {
                status.startResolutionForResult(LoginOmniBoxActivity.this, REQUEST_CODE_READ);
            }
            catch (IntentSender.SendIntentException e)
            {
                Log.e(TAG, "STATUS: Failed to send resolution.", e);
                showErrorMessage(R.string.sign_in_with_smart_lock_not_available);
            }
        }
        else
        {
            Log.e(TAG, "STATUS: Unsuccessful credential request.");
            showErrorMessage(R.string.sign_in_with_smart_lock_not_available);
        }
    }

    /**
     * Deleting the previous saved response starts first and returns a job; the new response is
     * saved and parsed into the User singleton right away.
     */
    public void onSignInSuccess(JSONObject response)
    {
        Job forgotten = User.deleteSavedJsonResponse(this);
        User.saveJsonResponseString(this, response);

        User user = User.getInstance();
        user.parseJsonObject(response);
        // the Home tab's dashboard reads the user through the sign-in service's session that the answer holds
        String sessionToken = response.optString("stytch_session_token", null);
        String sessionJwt = response.optString("stytch_jwt", null);
        // The session is updated only when both the token and the JWT are present.
        if (sessionToken != null && sessionJwt != null) {
            StytchClient.INSTANCE.getSessions().updateSession(sessionToken, sessionJwt);
        }

        FacebookAnalyticsHelper.identify(user);
        AWSCreateEndpointTask.execute(user);

        AppAndDeviceInfo.sendAppAndDeviceInfo();
        AppAndDeviceInfo.sendPushState();

        // Explicit broadcast addressed to the widget provider after the new user is in place.
        sendBroadcast(new Intent(this, HBAppWidgetProvider.class));

        // the next screen opens once the previous user's cache of the newer screens, which Home reads, is gone
        forgotten.invokeOnCompletion(cause -> { saveCredentials(); return Unit.INSTANCE; });
    }

    /**
     * Repeats the availability and token checks because it reads the preferences itself.
     * AUTHENTICATED puts the decrypted token on the user and fetches the profile; HELP and FAILED
     * only show a message; a stream error also clears the stored token and user id.
     */
    @SuppressLint("CheckResult")
    private void startFingerprintScanner()
    {
        String authToken = getSharedPreferences(LOGIN_PREFS_STRING, MODE_PRIVATE)
                .getString(KEY_AUTH_TOKEN, null);

        if (RxFingerprint.isUnavailable(this) || TextUtils.isEmpty(authToken))
        {
            return;
        }

        getCompositeDisposable().add(RxFingerprint.decrypt(EncryptionMethod.RSA, this, KEY_AUTH_TOKEN, authToken)
                .subscribe(
                        result ->
                        {
                            switch (result.getResult())
                            {
                                case AUTHENTICATED:
                                {
                                    String token = result.getDecrypted();
                                    User.getInstance().setAuthToken(token);
                                    fetchUserInfo();
                                    break;
                                }

                                case HELP:
                                    showError(result.getMessage());
                                    break;

                                case FAILED:
                                    showError(getString(R.string.fingerprint_not_recognized));
                                    break;
                            }
                        },
                        e ->
                        {
                            Log.e(TAG, "decrypt", e);
                            showError(getString(R.string.fingerprint_not_recognized));
                            clearFingerprintCredentials();
                        }));
    }

    /**
     * Needs the user id saved at enrollment; without one (0 or less) the token alone cannot load a
     * profile, so the general login screen opens. The decrypted token is put into the fetched JSON
     * before parsing and saving, so the stored response carries it. Every failure leads to
     * LoginActivity.
     */
    private void fetchUserInfo()
    {
        long userId = getSharedPreferences(LOGIN_PREFS_STRING, MODE_PRIVATE).getLong(KEY_USER_ID, 0);
        if (userId <= 0)
        {
            startActivityAndFinish(LoginActivity.class);
            return;
        }
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .fetchUserInfoAsJson(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(response ->
                                {
                                    try
                                    {
                                        response.put("authentication_token", User.getInstance().getAuthenticationToken());
                                        User.getInstance().parseJsonObject(response);
                                        User.saveJsonResponseString(LoginOmniBoxActivity.this, response);
                                        AppAndDeviceInfo.sendPushState();
                                        startActivityAndFinish(MainActivity.class);
                                    }
                                    catch (JSONException e)
                                    {
                                        Log.e(TAG, "Error parsing JSON", e);
                                        startActivityAndFinish(LoginActivity.class);
                                    }
                                },
                        error -> startActivityAndFinish(LoginActivity.class)));
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task, so Back cannot return
     * to login.
     */
    private void startActivityAndFinish(Class<?> cls)
    {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
        ActivityCompat.finishAffinity(this);
    }

    /**
     * Shows the message in the inline error view; the other paths use the showErrorMessage from
     * the base activity.
     */
    private void showError(String message)
    {
        mErrorTextView.setVisibility(View.VISIBLE);
        mErrorTextView.setText(message);
    }

    /**
     * Token and user id are removed together and the button hidden, so no half-enrolled state
     * remains.
     */
    private void clearFingerprintCredentials()
    {
        getSharedPreferences(LoginOmniBoxActivity.LOGIN_PREFS_STRING, MODE_PRIVATE)
                .edit()
                .remove(LoginOmniBoxActivity.KEY_AUTH_TOKEN)
                .remove(LoginOmniBoxActivity.KEY_USER_ID)
                .apply();

        mFingerprintButton.setVisibility(View.GONE);
    }

    /**
     * showOnce is keyed by the hint text, so the coach mark appears only once for that text.
     */
    private void showFingerprintCoachMark()
    {
        final int color = ContextCompat.getColor(this, R.color.greyish_brown_95);
        final String text = getString(R.string.use_your_fingerprint);

        new FancyShowCaseView.Builder(this)
                .showOnce(text)
                .focusOn(mFingerprintButton)
                .closeOnTouch(true)
                .enableTouchOnFocusedView(false)
                .backgroundColor(color)
                .focusBorderColor(color)
                .focusShape(FocusShape.CIRCLE)
                .title(text)
                .titleStyle(R.style.CoachMarkText, Gravity.CENTER)
                .build()
                .show();
    }

    /**
     * Built once and cached. The default text view is hidden and its height set to 0, and the
     * custom hint layout is inserted at index 0 of the snackbar layout, which has its padding
     * removed.
     */
    private Snackbar getPasswordHintSnackBar()
    {
        if (mPasswordHintSnackBar != null)
        {
            return mPasswordHintSnackBar;
        }

        mPasswordHintSnackBar = Snackbar.make(mScrollView, R.string.password_structure, Snackbar.LENGTH_INDEFINITE);

        // hide the default snackbar text view
        TextView textView = (TextView) mPasswordHintSnackBar.getView().findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);
        textView.getLayoutParams().height = 0;

        View customLayout = LayoutInflater.from(this).inflate(R.layout.password_snackbar, null);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) mPasswordHintSnackBar.getView();
        layout.setPadding(0, 0, 0, 0);
        layout.addView(customLayout, 0);

        return mPasswordHintSnackBar;
    }
}
