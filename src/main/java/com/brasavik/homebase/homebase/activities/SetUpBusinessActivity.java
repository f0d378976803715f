/*
 * Runs the new-business sign-up form, where one person enters their name, login details, phone,
 * business name and postal code. Picking a business-name suggestion fetches that place's details,
 * which can fill the postal code and hide its field. Pressing create validates the fields, then
 * asks the server whether the email or phone already belongs to a user: a known user is offered
 * sign-in, and an unknown one leads to the account-creation request. On success the response is
 * saved as the current user, analytics are sent and the app restarts at the main screen. Server
 * field errors are merged into one message above the form.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import com.google.android.material.snackbar.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import androidx.appcompat.app.AlertDialog;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.appsee.Appsee;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.brasavik.homebase.aws.tasks.AWSCreateEndpointTask;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.PlaceAutocompleteAdapter;
import com.brasavik.homebase.homebase.helpers.AdjustAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.FacebookAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.FirebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.TooltipHelper;
import com.brasavik.homebase.homebase.model.CompanyPayload;
import com.brasavik.homebase.homebase.model.GooglePlace;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.LocationPayload;
import com.brasavik.homebase.homebase.model.SignUpPayload;
import com.brasavik.homebase.homebase.model.User;
import com.stytch.sdk.consumer.StytchClient;
import com.brasavik.data.network.model.request.UserPayload;
import com.brasavik.homebase.homebase.network.GoogleApiClient;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.response.CheckEmployeeResponse;
import com.brasavik.homebase.homebase.network.services.GoogleService;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.AppAndDeviceInfo;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.domain.utils.ValidationUtils;
import com.brasavik.homebase.homebase.views.HBUrlSpan;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONObject;

public class SetUpBusinessActivity extends LocationAwareActivity {

    /**
     * Intent extra holding an email or phone number to prefill; setupEditTextViews reads it.
     */
    public static final String KEY_LOGIN = "KEY_LOGIN";

    @BindView(R.id.scroll_view) ScrollView mScrollView;
    @BindView(R.id.full_name) EditText mFullNameEditText;
    @BindView(R.id.email) EditText mEmailEditText;
    @BindView(R.id.password) EditText mPasswordEditText;
    @BindView(R.id.password_edit_text_holder) TextInputLayout mPasswordEditTextHolder;
    @BindView(R.id.phone_number) EditText mPhoneNumberEditText;
    @BindView(R.id.business_name) AppCompatAutoCompleteTextView mBusinessNameEditText;
    @BindView(R.id.business_postal_code) EditText mPostalCodeEditText;
    @BindView(R.id.create_account) TextView mCreateAccountButton;
    @BindView(R.id.conditions) TextView mConditionsTextView;
    @BindView(R.id.error) TextView mErrorTextView;

    /**
     * Created lazily by getGooglePlacesAdapter, so the text view and onLocationReceived share one
     * instance.
     */
    private PlaceAutocompleteAdapter mGooglePlacesAdapter;
    /**
     * The place picked from the suggestions, or null when none is picked or the business name
     * changed after a pick; it is sent as the location in signUp.
     */
    private GooglePlace mGooglePlace;
    /**
     * Created on first password focus and reused after that; null until then.
     */
    private Snackbar mPasswordHintSnackBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_set_up_new_business);
        // Binding must run before setupViews, because every setup step uses the bound views.
        ButterKnife.bind(this);

        setupViews();

        // Starting Appsee recording this activity
        Appsee.start();
    }

    @Override
    protected void onLocationReceived(Location location) {
        // Bounds are computed from the received location and handed to the shared adapter, so
        // later business-name suggestions use them even if the adapter already backs the text
        // view.
        RectangularBounds bounds = calculateBounds(location, 80000.0);
        getGooglePlacesAdapter().setBounds(bounds);
    }

    /**
     * Validates all fields and shows validation error messages. Creates account if user fixes all
     * validation errors.
     */
    @OnClick(R.id.create_account)
    void createAccount() {
        // Clears any earlier error first, so only the message from this attempt is shown.
        hideError();

        // Email validation
        String email = mEmailEditText.getText().toString();
        // Checks run in order and stop at the first failure, so at most one validation message
        // shows at a time.
        if (!ValidationUtils.isValidEmail(email)) {
            showError(R.string.login_email_invalid);
            return;
        }

        String password = mPasswordEditText.getText().toString();
        if (!ValidationUtils.isValidPassword(password)) {
            showError(R.string.password_structure);
            return;
        }

        // Phone validation
        String formattedPhoneNumber = mPhoneNumberEditText.getText().toString();
        if (!ValidationUtils.isValidPhoneNumber(formattedPhoneNumber)) {
            showError(R.string.phone_number_invalid);
            return;
        }

        // Deformat the phone number
        String phoneNumber = formattedPhoneNumber.replaceAll("[^\\d]", "");

        getCompositeDisposable().add(
                RetrofitApiClient.createService(UserService.class).checkEmployee(email, phoneNumber)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgress(true))
                        .subscribe(response -> {
                                    // UNKNOWN means no matching user, so the progress spinner
                                    // stays on and signUp takes over; its doFinally hides the
                                    // spinner later.
                                    if (response.getUserAuthType() == CheckEmployeeResponse.UserAuthType.UNKNOWN) {
                                        signUp();
                                    } else {
                                        showProgress(false);
                                        // An email match passes the email and typed password on to
                                        // prefill the login screen; a phone match passes only the
                                        // digits, with no password.
                                        if (response.getUserAuthType() == CheckEmployeeResponse.UserAuthType.EMAIL) {
                                            showExistingUserDialog(email, password);
                                        } else {
                                            showExistingUserDialog(phoneNumber, null);
                                        }
                                    }
                                },
                                e -> {
                                    showProgress(false);
                                    showErrorMessage(NetworkUtils.handleNetworkError(e));
                                }
                        ));

        // Reached only when all three checks pass, and logged as soon as the request starts,
        // before the server answers.
        GoogleAnalyticsHelper.trackEvent(
                this,
                "Set Up A New Business",
                "Create Account Clicked");
        FirebaseAnalyticsHelper.track("Create Account Clicked");
    }

    /**
     * Start demo activity which will eventually show  login screen of demo
     */
    @OnClick(R.id.test_drive)
    void testDrive(){
        Intent intent = new Intent(this, LoadDemoActivity.class);
        startActivity(intent);

        GoogleAnalyticsHelper.trackEvent(
                this,
                "Set Up A New Business",
                "Test Drive Demo Clicked");
    }

    @OnTextChanged(value = { R.id.full_name, R.id.email, R.id.password, R.id.phone_number, R.id.business_name, R.id.business_postal_code },
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onTextChanged(Editable editable) {
        // Enable create account button if all fields are filled
        boolean allFieldsFilled = hasText(mFullNameEditText) && hasText(mEmailEditText) && hasText(mPasswordEditText)
                && hasText(mPhoneNumberEditText) && hasText(mBusinessNameEditText) && hasText(mPostalCodeEditText);
        // The button is enabled only while all six fields are non-empty; clearing the postal code
        // through setGooglePlace(null) disables it again.
        mCreateAccountButton.setEnabled(allFieldsFilled);
    }

    @OnTextChanged(value = { R.id.business_name },
            callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
    void onEditStart(CharSequence editable, int start, int before, int after) {
        // Fires before each edit of the business name. Once a place has filled the postal code,
        // any change to the name drops that place, empties the postal code and shows its field
        // again.
        if(mPostalCodeEditText.getText().length() > 0)
            setGooglePlace(null);
    }

    /**
     * @return true if edittext field is last edittext view to go to next
     */
    @OnEditorAction({ R.id.business_name, R.id.business_postal_code })
    boolean onEditFinish(TextView view, int actionId, KeyEvent event) {
        // The action finishes the form on the postal code field, or on the business name when the
        // postal field is hidden. Returning false on other fields lets the default next-field
        // action run.
        boolean finished = view == mBusinessNameEditText && mPostalCodeEditText.getVisibility() != View.VISIBLE
                || view == mPostalCodeEditText;
        if (finished) {
            // Scrolls down by the scroll view's height so the create button comes into view.
            mScrollView.smoothScrollTo(0, mScrollView.getHeight());

            Util.hideKeyboard(this);
        }
        return finished;
    }

    @OnFocusChange({ R.id.full_name, R.id.email, R.id.password, R.id.phone_number, R.id.business_name, R.id.business_postal_code })
    void onFocusChange(View view, boolean hasFocus) {
        // The hint is only dismissed if it already exists and is showing, so losing focus never
        // builds a snackbar just to dismiss it.
        if (view == mPasswordEditText) {
            if (hasFocus) {
                getPasswordHintSnackBar().show();
            } else if (mPasswordHintSnackBar != null && mPasswordHintSnackBar.isShownOrQueued()) {
                getPasswordHintSnackBar().dismiss();
            }
        }

        String gaAction = null;
        // Every one of the six bound ids maps to an action. The event is logged both when a field
        // gains focus and when it loses it.
        switch (view.getId()) {
            case R.id.full_name:
                gaAction = "Full Name Clicked";
                break;
            case R.id.email:
                gaAction = "Email Address Clicked";
                break;
            case R.id.password:
                gaAction = "Password Clicked";
                break;
            case R.id.phone_number:
                gaAction = "Phone Number Clicked";
                break;
            case R.id.business_name:
                gaAction = "Business Name Clicked";
                break;
            case R.id.business_postal_code:
                gaAction = "Postal Code Clicked";
                break;
        }
        GoogleAnalyticsHelper.trackEvent(
                this,
                "Set Up A New Business",
                gaAction);
    }

    private void signUp() {
        // The payloads take each field's current text as typed. The location uses mGooglePlace,
        // which is null when the postal code was entered by hand.
        CompanyPayload company = new CompanyPayload(
                mBusinessNameEditText.getText().toString(),
                mPostalCodeEditText.getText().toString());

        UserPayload employee = new UserPayload(
                mFullNameEditText.getText().toString(),
                mEmailEditText.getText().toString(),
                mPasswordEditText.getText().toString(),
                mPhoneNumberEditText.getText().toString());

        LocationPayload location = new LocationPayload(mGooglePlace, false);

        SignUpPayload signUpPayload = new SignUpPayload(company, employee, location);
        getCompositeDisposable().add(
                RetrofitApiClient.createService(UserService.class).createAccount(signUpPayload)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doFinally(() -> showProgress(false))
                        .subscribe(
                                response -> onCreateAccountSuccess(response),
                                e -> onCreateAccountFailure(e)));
    }

    private void onCreateAccountSuccess(JSONObject response) {
        //delete previous saved user if exists
        User.deleteSavedJsonResponse(this);
        // Deletes before saving so an older stored user cannot remain alongside the new one. The
        // same response is then parsed into the shared User instance.
        User.saveJsonResponseString(this, response);
        User user = User.getInstance();
        user.parseJsonObject(response);
        // the Home tab's dashboard reads the user through the sign-in service's session that the answer holds, as the
        // password's sign-in keeps it
        String sessionToken = response.optString("stytch_session_token", null);
        String sessionJwt = response.optString("stytch_jwt", null);
        // The session is updated only when both the token and the JWT are present; a response
        // missing either leaves the session client untouched.
        if (sessionToken != null && sessionJwt != null) {
            StytchClient.INSTANCE.getSessions().updateSession(sessionToken, sessionJwt);
        }

        FacebookAnalyticsHelper.identify(user);

        AWSCreateEndpointTask.execute(user);
        AppAndDeviceInfo.sendAppAndDeviceInfo();
        AppAndDeviceInfo.sendPushState();

        Appsee.setUserId(String.valueOf(user.getId()));

        TooltipHelper.clear();

        // Registration events need a location id, which comes from the first job, so they are
        // skipped when the new user has no jobs.
        if (user.getJobs().size() >= 1) {
            long locationId = ((Jobs) user.getJobs().get(0)).getLocationId();

            Appsee.setLocationDescription(String.valueOf(locationId));

            Bundle bundle = new Bundle();
            bundle.putLong("location_id", locationId);
            FacebookAnalyticsHelper.track("fb_mobile_complete_registration", bundle);

            bundle = new Bundle();
            bundle.putLong("location_id", locationId);
            FirebaseAnalyticsHelper.track("Company_Created", bundle);

            HomebaseAnalyticsHelper.getInstance().track(
                    "Set Up A New Business",
                    "Merchant Account Created Success",
                    0L,
                    locationId);

            AdjustAnalyticsHelper.trackEvent("a0yj66");
        }

        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishes this activity and every activity below it in the task, so Back from the main
        // screen cannot return to sign-up.
        ActivityCompat.finishAffinity(this);
    }

    private void onCreateAccountFailure(Throwable error) {
        // Clears any stored user before reporting the failure.
        User.deleteSavedJsonResponse(this);
        StringBuilder errorMessage = new StringBuilder();

        try {
            // try handle error message in format like {"errors":{"first_name":["——"]}}
            String errorResponse = NetworkUtils.handleNetworkError(error);
            JSONObject errorResponseJson = new JSONObject(errorResponse);
            JSONObject errorsJson = errorResponseJson.getJSONObject("errors");

            // Each message gets its own line. For example, {"errors":{"email":["has already been
            // taken"],"phone":["Invalid number"]}} becomes "Email has already been taken" and
            // "Invalid number".
            JSONArray keys = errorsJson.names();
            for (int i = 0; i < keys.length(); i++) {
                String key = keys.getString(i);
                JSONArray messages = errorsJson.getJSONArray(key);
                for (int j = 0; j < messages.length(); j++) {
                    if (errorMessage.length() > 0) {
                        errorMessage.append('\n');
                    }
                    // key here isn't always in format which exactly matches names of fields on UI
                    // if message already contains capital letter, ignore key
                    String message = messages.getString(j);
                    // An empty message makes charAt throw, and an empty errors object makes
                    // names() return null. Both end in the default message below, as do non-JSON
                    // bodies and bodies without "errors".
                    if (Character.isUpperCase(message.charAt(0))) {
                        errorMessage.append(message);
                    } else {
                        errorMessage.append(key.substring(0, 1).toUpperCase());
                        errorMessage.append(key.substring(1));
                        errorMessage.append(" ");
                        errorMessage.append(message);
                    }
                }
            }
        } catch (Exception e) {
            // We get here if error message isn't in expected format; provide default message about network error
            errorMessage = new StringBuilder(getString(R.string.default_network_error));
        }

        showError(errorMessage.toString());
    }

    private void showProgress(boolean show) {
        // prevent user from change input values during request
        Util.enableViews(!show,
                mErrorTextView,
                mFullNameEditText,
                mEmailEditText,
                mPasswordEditText,
                mPhoneNumberEditText,
                mBusinessNameEditText,
                mPostalCodeEditText,
                mCreateAccountButton,
                mConditionsTextView);

        if (show) {
            showProgressSpinner();
        } else {
            hideProgressSpinner();
        }
    }

    private void refreshPostalCodeVisibility() {
        Editable editable = mPostalCodeEditText.getText();
        // The postal field shows only while it is empty. Only setGooglePlace calls this, so a
        // postal code typed by hand does not hide the field.
        mPostalCodeEditText.setVisibility(editable == null || editable.length() == 0 ? View.VISIBLE : View.GONE);
    }

    private void showError(@StringRes int stringId) {
        showError(getString(stringId));
    }

    private void showError(String errorMessage) {
        mErrorTextView.setText(errorMessage);
        mErrorTextView.setVisibility(View.VISIBLE);
        // Scrolls back to the top of the form after each message.
        mScrollView.smoothScrollTo(0, 0);
    }

    private void hideError() {
        mErrorTextView.setVisibility(View.GONE);
    }

    private Snackbar getPasswordHintSnackBar() {
        if (mPasswordHintSnackBar != null) {
            return mPasswordHintSnackBar;
        }

        // Indefinite, so the hint stays up until focus leaves the password field.
        mPasswordHintSnackBar = Snackbar.make(mScrollView, R.string.password_structure, Snackbar.LENGTH_INDEFINITE);

        TextView snackBarTextView = mPasswordHintSnackBar.getView().findViewById(R.id.snackbar_text);
        // The default message view is hidden and given zero height, so only the custom layout
        // inserted at index 0 takes up space.
        snackBarTextView.setVisibility(View.INVISIBLE);
        snackBarTextView.getLayoutParams().height = 0;

        View elephant = LayoutInflater.from(this).inflate(R.layout.password_snackbar, null);
        Snackbar.SnackbarLayout snackBarLayout = (Snackbar.SnackbarLayout) mPasswordHintSnackBar.getView();
        snackBarLayout.setPadding(0, 0, 0, 0);
        snackBarLayout.addView(elephant, 0);

        return mPasswordHintSnackBar;
    }

    private boolean hasText(EditText editText) {
        return !TextUtils.isEmpty(editText.getText().toString());
    }

    private void setGooglePlace(@Nullable GooglePlace googlePlace) {
        if (googlePlace == null) {
            // A null place empties the postal code; any other place fills it. The visibility
            // refresh then hides the field when the place had a postal code.
            mPostalCodeEditText.getText().clear();
        } else {
            mPostalCodeEditText.setText(googlePlace.getPostalCode());
        }
        mGooglePlace = googlePlace;
        refreshPostalCodeVisibility();
    }

    private void setupViews() {
        setupActionBar();
        setupEditTextViews();
        setupConditionsTextView();
    }

    private void setupActionBar() {
        addBackArrowToActionBar();
        removeShadowFromActionBar();
    }

    private void setupEditTextViews() {
        // Prefill the login passed in the intent into the email or phone number field
        String login = getIntent().getStringExtra(KEY_LOGIN);
        // A login that is a valid email fills the email field. Anything else goes to the phone
        // field, including null, which leaves the phone field empty.
        if ((login != null) && (ValidationUtils.isValidEmail(login))) {
            mEmailEditText.setText(login);
        } else {
            mPhoneNumberEditText.setText(login);
        }

        mBusinessNameEditText.setAdapter(getGooglePlacesAdapter());
        mBusinessNameEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks the clicked prediction up in the shared adapter, then fetches its full
                // details.
                retrieveBusinessDetails(view.getContext(), getGooglePlacesAdapter().getItem(position));
            }
        });
        // Formats the phone number as it is typed; createAccount strips this formatting again
        // before its check.
        mPhoneNumberEditText.addTextChangedListener(Util.getPhoneFormatter());

        // setup for GA analytics
        View toggle = Util.findTogglePasswordButton(mPasswordEditTextHolder);
        if (toggle != null) {
            toggle.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only the finger lift is logged, so one tap counts once.
                    if (event.getAction() != MotionEvent.ACTION_UP) {
                        return false;
                    }

                    GoogleAnalyticsHelper.trackEvent(SetUpBusinessActivity.this,
                            "Set Up A New Business",
                            "Show/Hide Password Clicked");
                    // Returns false so the toggle still gets the touch and switches password
                    // visibility.
                    return false;
                }
            });
        }
    }

    private PlaceAutocompleteAdapter getGooglePlacesAdapter() {
        if (mGooglePlacesAdapter != null) {
            return mGooglePlacesAdapter;
        }

        // Suggestions are limited to establishments.
        mGooglePlacesAdapter = new PlaceAutocompleteAdapter(this, TypeFilter.ESTABLISHMENT);
        return mGooglePlacesAdapter;
    }

    private void retrieveBusinessDetails(Context context, AutocompletePrediction place) {
        // A null prediction is ignored, with no request made.
        if (place == null) {
            return;
        }

        String apiKey = context.getString(R.string.google_geo_api_key);
        String placeId = place.getPlaceId();
        getCompositeDisposable().add(
                GoogleApiClient.createService(GoogleService.class)
                        .fetchPlaceById(apiKey, placeId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                place1 -> {
                                    // A place with a postal code becomes the selection and hides
                                    // the postal field. Without one, or on a failed request, the
                                    // field is shown for manual entry and mGooglePlace keeps its
                                    // previous value.
                                    if (!TextUtils.isEmpty(place1.getPostalCode())) {
                                        setGooglePlace(place1);
                                    } else {
                                        mPostalCodeEditText.setVisibility(View.VISIBLE);
                                    }
                                },
                                error -> mPostalCodeEditText.setVisibility(View.VISIBLE)));
    }

    private void setupConditionsTextView() {
        String termsOfUse = getString(R.string.terms_of_service);
        String privacyPolicy = getString(R.string.privacy_policy);
        String userAgreement = getString(R.string.user_agreement);

        // Each label is inserted into the conditions template, and each span covers that label's
        // first match in the result. Each label must appear in the formatted text, since indexOf
        // returns -1 otherwise and the span cannot be set.
        String conditions = getString(R.string.conditions, termsOfUse, privacyPolicy, userAgreement);
        SpannableString conditionsText = new SpannableString(conditions);

        // The span gets its URL and the text view's default color. Its listener only logs the
        // click.
        HBUrlSpan termsOfUseSpan = new HBUrlSpan(getString(R.string.terms_of_service_url),
                mConditionsTextView.getTextColors().getDefaultColor());
        termsOfUseSpan.setOnClickListener(new HBUrlSpan.OnClickListener() {
            @Override
            public void onClick(String hyperlink) {
                GoogleAnalyticsHelper.trackEvent(SetUpBusinessActivity.this,
                        "Set Up A New Business",
                        "Terms of Use Clicked");
            }
        });
        conditionsText.setSpan(termsOfUseSpan, conditions.indexOf(termsOfUse),
                conditions.indexOf(termsOfUse) + termsOfUse.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        HBUrlSpan privacyPolicySpan = new HBUrlSpan(getString(R.string.privacy_policy_url),
                mConditionsTextView.getTextColors().getDefaultColor());
        privacyPolicySpan.setOnClickListener(new HBUrlSpan.OnClickListener() {
            @Override
            public void onClick(String hyperlink) {
                GoogleAnalyticsHelper.trackEvent(SetUpBusinessActivity.this,
                        "Set Up A New Business",
                        "Privacy Policy Clicked");
            }
        });
        conditionsText.setSpan(privacyPolicySpan, conditions.indexOf(privacyPolicy),
                conditions.indexOf(privacyPolicy) + privacyPolicy.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        HBUrlSpan userAgreementSpan = new HBUrlSpan(getString(R.string.user_agreement_url),
                mConditionsTextView.getTextColors().getDefaultColor());
        userAgreementSpan.setOnClickListener(new HBUrlSpan.OnClickListener() {
            @Override
            public void onClick(String hyperlink) {
                GoogleAnalyticsHelper.trackEvent(SetUpBusinessActivity.this,
                        "Set Up A New Business",
                        "User Agreement Clicked");
            }
        });
        conditionsText.setSpan(userAgreementSpan, conditions.indexOf(userAgreement),
                conditions.indexOf(userAgreement) + userAgreement.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // LinkMovementMethod is what makes the spans react to taps.
        mConditionsTextView.setText(conditionsText);
        mConditionsTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showExistingUserDialog(String login, String password) {
        // The dialog is cancelable and has only a sign-in button, so dismissing it leaves the user
        // on the filled-in form.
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

        // Fill details for LoginOmniBoxActivity
        intent.putExtra("KEY_LOGIN", login);
        // The password is null when the match was by phone, so the login screen gets only the
        // login.
        intent.putExtra("KEY_PASSWORD", password);

        startActivity(intent);
        // Finishes this screen so Back from login does not return to the sign-up form.
        finish();
    }
}
