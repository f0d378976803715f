/*
 * Lets the user add, edit or delete one work history entry. onCreate binds the views, reads an
 * optional WorkHistoryItem from the intent extras, prefills the form from it, and starts three
 * debounced autocomplete streams: roles come from the company service, and companies and cities
 * come from Google place predictions. Save checks the input, then sends an add or an edit request
 * depending on the entry's id. Delete asks for confirmation first. Every subscription goes into
 * the inherited composite disposable, and each field keeps its own Disposable so that picking a
 * suggestion can tear down and rebuild that field's stream. The location cached from the parent
 * class biases the place searches.
 */
package com.brasavik.homebase.homebase.activities;

import android.app.DatePickerDialog;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.GooglePlaceLocation;
import com.brasavik.homebase.homebase.model.GooglePlacePrediction;
import com.brasavik.homebase.homebase.model.GooglePlaceType;
import com.brasavik.homebase.homebase.model.GooglePlacesSearchResult;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.model.WorkHistoryItem;
import com.brasavik.homebase.homebase.network.GoogleApiClient;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.response.CompanyRoles;
import com.brasavik.homebase.homebase.network.services.CompanyService;
import com.brasavik.homebase.homebase.network.services.GoogleService;
import com.brasavik.homebase.homebase.network.services.WorkExperienceService;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class WorkExperienceActivity extends LocationAwareActivity {
    /**
     * Extras key for a Serializable WorkHistoryItem. When it is present the screen edits that
     * entry; when it is absent the screen creates a new one.
     */
    public final static String KEY_WORK_HISTORY = "work_history";

    private final static String TAG = WorkExperienceActivity.class.getSimpleName();
    /**
     * Used both to show dates in the date fields and to parse them back in showDatePicker and
     * checkInput, so text in those fields must keep this form or LocalDate.parse will throw. The
     * same text is also sent to the server unchanged.
     */
    private final static String DATE_FORMAT = "MM/dd/yyyy";
    /**
     * Quiet time after the last keystroke before a suggestion request goes out. Typing two letters
     * quickly and then pausing for 300 ms sends one request for both letters, not two.
     */
    private final static long DEFAULT_DELAY_MILLIS = 300L;
    /**
     * Sent with place searches only when a location is known; 80,000 metres is 80 km.
     */
    private final static long DEFAULT_SEARCH_RADIUS_METERS = 80_000L;

    @BindView(R.id.role_edit_text) AppCompatAutoCompleteTextView mRoleEditText;
    @BindView(R.id.company_edit_text) AppCompatAutoCompleteTextView mCompanyEditText;
    @BindView(R.id.city_edit_text) AppCompatAutoCompleteTextView mCityEditText;
    @BindView(R.id.start_date_edit_text) EditText mStartDateEditText;
    @BindView(R.id.end_date_edit_text) EditText mEndDateEditText;
    @BindView(R.id.description_edit_text) EditText mDescriptionEditText;
    @BindView(R.id.delete_text_view) TextView mDeleteTextView;
    @BindView(R.id.role_progress_bar) ProgressBar mRoleProgressBar;
    @BindView(R.id.company_progress_bar) ProgressBar mCompanyProgressBar;
    @BindView(R.id.city_progress_bar) ProgressBar mCityProgressBar;

    private CompanyService mCompanyService;
    private GoogleService mGoogleService;
    private WorkExperienceService mWorkExperienceService;

    /**
     * Handles of the text-change subscriptions, one per autocomplete field. A suggestion click
     * uses them to dispose of the stream that owns the field before a fresh one is subscribed.
     */
    private Disposable mRoleDisposable;
    private Disposable mCompanyDisposable;
    private Disposable mCityDisposable;

    /**
     * Entry being edited, or null when adding a new one.
     */
    @Nullable
    private WorkHistoryItem mWorkHistory;
    /**
     * Latest fix from onLocationReceived. While it is null, place searches go out with no location
     * and no radius.
     */
    @Nullable
    private Location mGeoLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_expperience);
        // Views must be bound before setupViews writes to them, and initialize must run first
        // because setupViews reads mWorkHistory and the streams use the services it creates.
        ButterKnife.bind(this);
        initialize();
        setupViews();
    }

    @OnClick(R.id.delete_text_view)
    void onDeleteClick() {
        // Deletion runs only from the positive button. Cancel, or dismissing the dialog, does
        // nothing.
        new AlertDialog.Builder(this)
                .setMessage(R.string.warning_delete_work_experience)
                .setCancelable(true)
                .setPositiveButton(R.string.ok_button_text, (dialog, which) -> deleteWorkExperience())
                .setNegativeButton(R.string.cancel, null)
                .create().show();
    }

    @OnClick(R.id.cancel_button)
    void onCancelClick() {
        finish();
    }

    @OnClick(R.id.save_button)
    void onSaveClick() {
        // checkInput shows its own error message, so returning here leaves the form untouched.
        if (!checkInput()) return;

        // A missing entry or a non-positive id means create. For example, an item whose id is 0 is
        // sent through addWorkExperience, not editWorkExperience.
        Long id = (mWorkHistory == null || mWorkHistory.getId() <= 0L) ? null : mWorkHistory.getId();
        String roleName = mRoleEditText.getText().toString();
        String company = mCompanyEditText.getText().toString();
        String city = mCityEditText.getText().toString();
        // An empty date field becomes null; any other value is sent as shown, in MM/dd/yyyy form.
        String startDate = getServerDateParameter(mStartDateEditText);
        String endDate = getServerDateParameter(mEndDateEditText);
        String description = mDescriptionEditText.getText().toString();

        Single<WorkHistoryItem> workExperience = (id == null)
                ? mWorkExperienceService.addWorkExperience(roleName, company, city, startDate, endDate, description)
                : mWorkExperienceService.editWorkExperience(id, roleName, company, city, startDate, endDate, description);

        // The request runs on the io scheduler and the result comes back on the main thread. On
        // success RESULT_OK tells the caller something changed and the screen closes. On failure
        // the screen stays open with the form intact and shows an error.
        getCompositeDisposable().add(
                workExperience.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .subscribe(res -> {
                                    hideProgressSpinner();
                                    setResult(RESULT_OK);
                                    WorkExperienceActivity.this.finish();
                                }, error -> {
                                    Log.e(TAG, error.getMessage(), error);
                                    hideProgressSpinner();
                                    showErrorMessage(R.string.error_saving_job);
                                }
                        )
        );
    }

    /**
     * Only gaining focus opens the picker; losing focus does nothing. The soft keyboard is hidden
     * before the dialog appears.
     */
    @OnFocusChange({R.id.start_date_edit_text, R.id.end_date_edit_text})
    void onStartDateFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) return;

        Util.hideKeyboard(this);
        showDatePicker((EditText) v);
    }

    /**
     * Needed in addition to the focus handler, because tapping a field that already has focus does
     * not fire a focus change, so only the click reopens the picker.
     */
    @OnClick({R.id.start_date_edit_text, R.id.end_date_edit_text})
    void onStartDateClick(View v) {
        showDatePicker(((EditText) v));
    }

    @Override
    protected void onLocationReceived(Location location) {
        // Only cached here. The place-search lambdas read this field each time they build a
        // request, so a new fix affects the next query without restarting any stream.
        mGeoLocation = location;
    }

    private void initialize() {
        mCompanyService = RetrofitApiClient.createService(CompanyService.class);
        mGoogleService = GoogleApiClient.createService(GoogleService.class);
        mWorkExperienceService = RetrofitApiClient.createService(WorkExperienceService.class);

        // getExtras returns null when the activity was started without extras, hence the null
        // check before the lookup.
        Bundle arguments = getIntent().getExtras();
        if (arguments != null && arguments.containsKey(KEY_WORK_HISTORY)) {
            mWorkHistory = (WorkHistoryItem) arguments.getSerializable(KEY_WORK_HISTORY);
        }
    }

    private void setupViews() {
        // Dates are optional on the entry and are formatted only when set. The delete action is
        // offered only when an existing entry is being edited.
        if (mWorkHistory != null) {
            mRoleEditText.setText(mWorkHistory.getPosition());
            mCompanyEditText.setText(mWorkHistory.getCompany());
            mCityEditText.setText(mWorkHistory.getCity());
            if (mWorkHistory.getStartDate() != null) {
                mStartDateEditText.setText(mWorkHistory.getStartDate().toString(DATE_FORMAT));
            }
            if (mWorkHistory.getEndDate() != null) {
                mEndDateEditText.setText(mWorkHistory.getEndDate().toString(DATE_FORMAT));
            }
            mDescriptionEditText.setText(mWorkHistory.getDescription());

            mDeleteTextView.setVisibility(View.VISIBLE);
        } else {
            mDeleteTextView.setVisibility(View.GONE);
        }

        // The streams start after the prefill. Because of skipInitialValue, the prefilled text
        // counts as the initial value and triggers no suggestion request.
        setupRoleAutoCompleteView();
        setupCompanyAutoCompleteView();
        setupCityAutoCompleteView();
    }

    private void setupRoleAutoCompleteView() {
        // Role suggestions are scoped to the company of the user's first job. With no jobs, or no
        // location on that job, the role field gets no autocomplete at all.
        ArrayList<Jobs> jobs = User.getInstance().getJobs();
        if (jobs == null || jobs.isEmpty()) return;

        final com.brasavik.homebase.homebase.model.Location location = jobs.get(0).getLocation();
        if (location == null) return;

        // switchMap drops an in-flight request when newer text arrives, so an old response cannot
        // overwrite newer suggestions. An error from a request ends the whole stream; it is logged
        // and this field gets no more suggestions until the stream is set up again.
        getCompositeDisposable().add(
                mRoleDisposable = RxTextView.textChangeEvents(mRoleEditText).skipInitialValue()
                        .debounce(DEFAULT_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                        .map(charSequence -> charSequence.text().toString())
                        .filter(value -> value.length() > 0)
                        .switchMap(value -> mCompanyService.fetchCompanyRoles(location.getCompanyId(), null, value)
                                .toObservable()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> runOnUiThread(() -> mRoleProgressBar.setVisibility(View.VISIBLE)))
                                .doFinally(() -> runOnUiThread(() -> mRoleProgressBar.setVisibility(View.GONE)))
                        )
                        .map(CompanyRoles::getStandardizedRoles)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showRoleAutoComplete, error -> Log.e(TAG, "Failed to fetch roles", error))
        );
    }

    /**
     * Queries use the field's current text rather than the debounced value, and are restricted to
     * establishment places. Location and radius are both sent, or both null.
     */
    private void setupCompanyAutoCompleteView() {
        getCompositeDisposable().add(
                mCompanyDisposable = RxTextView.textChangeEvents(mCompanyEditText).skipInitialValue()
                        .debounce(DEFAULT_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                        .map(charSequence -> charSequence.text().toString())
                        .filter(value -> value.length() > 0)
                        .switchMap(value -> mGoogleService.fetchPlacePredictions(
                                getString(R.string.google_geo_api_key),
                                mCompanyEditText.getText().toString(),
                                GooglePlaceType.ESTABLISHMENT,
                                mGeoLocation != null ? new GooglePlaceLocation(mGeoLocation) : null,
                                mGeoLocation != null ? DEFAULT_SEARCH_RADIUS_METERS : null)
                                .toObservable()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> runOnUiThread(() -> mCompanyProgressBar.setVisibility(View.VISIBLE)))
                                .doFinally(() -> runOnUiThread(() -> mCompanyProgressBar.setVisibility(View.GONE)))
                        )
                        .map(GooglePlacesSearchResult::getPredictions)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showCompanyAutoComplete, error -> Log.e(TAG, "Failed to fetch companies", error))
        );
    }

    /**
     * Same pipeline as the company field, but restricted to city places and ending in
     * showCityAutoComplete.
     */
    private void setupCityAutoCompleteView() {
        getCompositeDisposable().add(
                mCityDisposable = RxTextView.textChangeEvents(mCityEditText).skipInitialValue()
                        .debounce(DEFAULT_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                        .map(charSequence -> charSequence.text().toString())
                        .filter(value -> value.length() > 0)
                        .switchMap(value -> mGoogleService.fetchPlacePredictions(
                                getString(R.string.google_geo_api_key),
                                mCityEditText.getText().toString(),
                                GooglePlaceType.CITIES,
                                mGeoLocation != null ? new GooglePlaceLocation(mGeoLocation) : null,
                                mGeoLocation != null ? DEFAULT_SEARCH_RADIUS_METERS : null)
                                .toObservable()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> runOnUiThread(() -> mCityProgressBar.setVisibility(View.VISIBLE)))
                                .doFinally(() -> runOnUiThread(() -> mCityProgressBar.setVisibility(View.GONE)))
                        )
                        .map(GooglePlacesSearchResult::getPredictions)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showCityAutoComplete, error -> Log.e(TAG, "Failed to fetch cities", error))
        );
    }

    private void deleteWorkExperience() {
        // Only an existing entry with a non-zero id can be deleted; otherwise the confirmed action
        // does nothing.
        if (mWorkHistory == null || mWorkHistory.getId() == 0) return;

        // The delete call signals success with no value, so the first callback takes no argument.
        // Success and failure are handled the same way as in onSaveClick.
        getCompositeDisposable().add(
                mWorkExperienceService.deleteWorkExperience(mWorkHistory.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .subscribe(() -> {
                                    hideProgressSpinner();
                                    setResult(RESULT_OK);
                                    WorkExperienceActivity.this.finish();
                                }, error -> {
                                    Log.e(TAG, error.getMessage(), error);
                                    hideProgressSpinner();
                                    showErrorMessage(R.string.error_deleting_job);
                                }
                        )
        );
    }

    private void showRoleAutoComplete(List<Role> roles) {
        // A null list removes the adapter so suggestions from an earlier query do not reappear.
        if (roles == null) {
            mRoleEditText.setAdapter(null);
            return;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, getRoleTitles(roles));
        mRoleEditText.setAdapter(adapter);
        // When a suggestion is picked, the widget writes the chosen text before calling this
        // listener. That write has already entered the debounce of the old stream, so disposing of
        // the stream cancels the pending search. The new stream then skips the chosen text as its
        // initial value, so the dropdown does not reopen.
        mRoleEditText.setOnItemClickListener((parent, view, position, id) -> {
                    if (mRoleDisposable != null && !mRoleDisposable.isDisposed()) {
                        mRoleDisposable.dispose();

                        setupRoleAutoCompleteView();
                    }
                }
        );
        mRoleEditText.showDropDown();
    }

    private String[] getRoleTitles(List<Role> predictions) {
        // Titles keep the order of the roles list.
        String[] result = new String[predictions.size()];
        for (int i = 0; i < predictions.size(); i++) {
            result[i] = predictions.get(i).getName();
        }
        return result;
    }

    private void showDatePicker(EditText editText) {
        String date = editText.getText().toString();
        // An empty field opens the picker on today's date.
        LocalDate localDate = !TextUtils.isEmpty(date)
                ? LocalDate.parse(date, DateTimeFormat.forPattern(DATE_FORMAT))
                : new LocalDate(System.currentTimeMillis());

        // Joda months run from 1 to 12 and DatePickerDialog months from 0 to 11, hence the -1
        // going in and the +1 coming out. For example, March is 3 in Joda and 2 in the picker.
        DatePickerDialog picker = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            LocalDate dateTime = new LocalDate(year, monthOfYear + 1, dayOfMonth);
            editText.setText(dateTime.toString(DATE_FORMAT));
        }, localDate.getYear(), localDate.getMonthOfYear() - 1, localDate.getDayOfMonth());
        picker.show();
    }

    private String getServerDateParameter(EditText editText) {
        String date = editText.getText().toString();
        return TextUtils.isEmpty(date) ? null : date;
    }

    private void showCompanyAutoComplete(List<GooglePlacePrediction> predictions) {
        if (predictions == null) {
            mCompanyEditText.setAdapter(null);
            return;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, getGooglePlaceTitles(predictions));
        mCompanyEditText.setAdapter(adapter);
        mCompanyEditText.setOnItemClickListener((parent, view, position, id) -> {
                    if (mCompanyDisposable != null && !mCompanyDisposable.isDisposed()) {
                        mCompanyDisposable.dispose();

                        setupCompanyAutoCompleteView();
                        // position indexes into the adapter's filtered list, so the picked title is
                        // matched back to its prediction.
                        // The city lookup runs only after the company stream is reset.
                        String title = (String) parent.getItemAtPosition(position);
                        // If no title matches, picked stays null and preFillCityByCompany does
                        // nothing. When titles are duplicated, the first matching prediction wins.
                        GooglePlacePrediction picked = null;
                        for (GooglePlacePrediction prediction : predictions) {
                            if (TextUtils.equals(prediction.getTitle(), title)) {
                                picked = prediction;
                                break;
                            }
                        }
                        preFillCityByCompany(picked);
                    }
                }
        );
        mCompanyEditText.showDropDown();
    }

    private void showCityAutoComplete(List<GooglePlacePrediction> predictions) {
        if (predictions == null) {
            mCityEditText.setAdapter(null);
            return;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, getGooglePlaceTitles(predictions));
        mCityEditText.setAdapter(adapter);
        mCityEditText.setOnItemClickListener((parent, view, position, id) -> {
                    if (mCityDisposable != null && !mCityDisposable.isDisposed()) {
                        mCityDisposable.dispose();

                        setupCityAutoCompleteView();
                    }
                }
        );
        mCityEditText.showDropDown();
    }

    private void preFillCityByCompany(GooglePlacePrediction prediction) {
        // Skipped when the city field already has text, so a city the user has chosen is never
        // replaced.
        if (prediction == null || !TextUtils.isEmpty(mCityEditText.getText().toString())) return;

        getCompositeDisposable().add(
                mGoogleService.fetchPlaceById(
                        getString(R.string.google_geo_api_key),
                        prediction.getPlaceId()
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> mCityProgressBar.setVisibility(View.VISIBLE))
                        .doFinally(() -> mCityProgressBar.setVisibility(View.GONE))
                        .subscribe(googlePlace -> {
                                    // Probably user already entered city name, no need to override it.
                                    if (!TextUtils.isEmpty(mCityEditText.getText().toString())) return;

                                    // The city stream is disposed of before setText, so the
                                    // filled-in city does not start a search. The stream created
                                    // afterwards skips that text as its initial value.
                                    if (mCityDisposable != null && !mCityDisposable.isDisposed()) {
                                        mCityDisposable.dispose();
                                    }
                                    mCityEditText.setText(googlePlace.getCity());
                                    setupCityAutoCompleteView();
                                }, error -> Log.e(TAG, "Failed to fetch google place by id", error)
                        )
        );
    }

    private String[] getGooglePlaceTitles(List<GooglePlacePrediction> predictions) {
        // Titles keep the order of the predictions, which is what lets a picked title be matched
        // back to its prediction in showCompanyAutoComplete.
        String[] result = new String[predictions.size()];
        for (int i = 0; i < predictions.size(); i++) {
            result[i] = predictions.get(i).getTitle();
        }
        return result;
    }

    private boolean checkInput() {
        // Collects every problem into one message, one per line, rather than stopping at the
        // first.
        StringBuilder errorMessage = new StringBuilder();
        // The end date and description are optional and are not checked here.
        for (EditText editText : new EditText[]{mRoleEditText, mCompanyEditText, mCityEditText, mStartDateEditText}) {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                if (errorMessage.length() > 0) errorMessage.append("\n");
                // The field's hint serves as its name in the message.
                errorMessage.append(getString(R.string.field_is_required, editText.getHint()));
            }
        }

        String startDate = mStartDateEditText.getText().toString();
        String endDate = mEndDateEditText.getText().toString();
        // Dates are compared only when both are present. An equal start and end pass, because
        // isBefore is false for the same day. A start in March with an end in February of the same
        // year fails.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            LocalDate start = LocalDate.parse(startDate, DateTimeFormat.forPattern(DATE_FORMAT));
            LocalDate end = LocalDate.parse(endDate, DateTimeFormat.forPattern(DATE_FORMAT));

            if (end.isBefore(start)) {
                if (errorMessage.length() > 0) errorMessage.append("\n");
                errorMessage.append(getString(R.string.start_date_required_lower_to_end_date));
            }
        }

        // Returns true only when no problem was recorded; otherwise all problems are shown
        // together.
        if (errorMessage.length() == 0) {
            return true;
        } else {
            showErrorMessage(errorMessage.toString());
            return false;
        }
    }

}
