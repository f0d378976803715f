/*
 * Edits one Education record, either the one passed under KEY_EDUCATION or a new empty one, and
 * saves or deletes it through EducationService. Each input handler writes straight into
 * mEducation, so the views and the model stay in step while the user types or picks, and
 * updateSaveButton allows saving only when an institution is set. Save adds the record when it has
 * no id and updates it otherwise; save and delete both show a spinner while the request runs, then
 * set RESULT_OK and finish on success, or show the error and stay open on failure.
 */
package com.brasavik.homebase.homebase.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.PlaceAutocompleteAdapter;
import com.brasavik.homebase.homebase.model.Education;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.EducationBody;
import com.brasavik.homebase.homebase.network.services.EducationService;
import com.brasavik.homebase.homebase.views.MonthYearPickerDialog;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.LocalDate;

public class EducationActivity extends LocationAwareActivity {

    /**
     * Intent extra under which the caller puts a Serializable Education; when it is absent the
     * screen creates a new record.
     */
    public static final String KEY_EDUCATION = "KEY_EDUCATION";

    @BindView(R.id.name_edit_text) AppCompatAutoCompleteTextView mNameEditText;

    @BindView(R.id.degree_edit_text) EditText mDegreeEditText;

    @BindView(R.id.start_date_edit_text) EditText mStartDateEditText;

    @BindView(R.id.end_date_edit_text) EditText mEndDateEditText;

    @BindView(R.id.graduated_switch) SwitchCompat mGraduatedSwitch;

    @BindView(R.id.delete_button) View mDeleteButton;

    @BindView(R.id.save_button) View mSaveButton;

    /**
     * The record being edited; it is non-null after onCreate, every handler changes this same
     * object, and save sends it as it stands rather than reading the views.
     */
    private Education mEducation;
    /**
     * Built lazily by getGooglePlacesAdapter so setAdapter and the item-click listener use one
     * instance, since the click position indexes into that adapter's items.
     */
    private PlaceAutocompleteAdapter mGooglePlacesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education);
        ButterKnife.bind(this);

        // A missing extra gives a new Education with a null id, which hides the delete button and
        // makes save call addEducation.
        mEducation = (Education) getIntent().getSerializableExtra(KEY_EDUCATION);
        if (mEducation == null) {
            mEducation = new Education();
        }
        // The text watchers are already attached by ButterKnife.bind, so the setText calls in
        // updateUI also run onNameChanged and onDegreeChanged, which stores the text back and sets
        // the save button's enabled state.
        updateUI();
    }

    @SuppressWarnings("unused")
    @OnTextChanged(R.id.name_edit_text)
    public void onNameChanged(CharSequence text) {
        // Stored on every keystroke, so the save button reflects the current text.
        mEducation.setInstitution(text.toString());
        updateSaveButton();
    }

    @SuppressWarnings("unused")
    @OnTextChanged(R.id.degree_edit_text)
    public void onDegreeChanged(CharSequence text) {
        mEducation.setDegree(text.toString());
        updateSaveButton();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.start_date_edit_text)
    public void onStartDateClick() {
        showDatePicker(true);
    }

    /**
     * Both click and focus open the picker: focus covers moving into the field without a tap, and
     * click covers tapping a field that already has focus.
     */
    @SuppressWarnings("unused")
    @OnFocusChange(R.id.start_date_edit_text)
    public void onStartDateFocusChange(View view, boolean hasFocus) {
        // Losing focus must not open a dialog, so only gaining focus continues.
        if (!hasFocus) return;
        showDatePicker(true);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.end_date_edit_text)
    public void onEndDateClick() {
        showDatePicker(false);
    }

    @SuppressWarnings("unused")
    @OnFocusChange(R.id.end_date_edit_text)
    public void onEndDateFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) return;
        showDatePicker(false);
    }

    @SuppressWarnings("unused")
    @OnCheckedChanged(R.id.graduated_switch)
    void onGraduatedChanged(CompoundButton buttonView, boolean isChecked) {
        // Graduation does not affect whether saving is allowed, so the save button is not
        // refreshed here.
        mEducation.setGraduated(isChecked);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.cancel_button)
    public void onCancelButtonClick() {
        // No result is set, so the caller receives the default cancelled result and nothing is
        // sent.
        finish();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.save_button)
    public void onSaveButtonClick() {
        EducationService service =
                RetrofitApiClient.createService(EducationService.class);

        long userId = User.getInstance().getId();
        Long educationId = mEducation.getId();

        // A null id means the record was never saved, so it is added; otherwise the existing id is
        // updated. Both send an EducationBody built from mEducation.
        Single<Education> saveEducationRequest =
                educationId == null ? service.addEducation(userId, new EducationBody(mEducation)) :
                        service.updateEducation(userId, educationId, new EducationBody(mEducation));

        // Held in the activity's composite disposable with its other subscriptions.
        // subscribeOn(io) runs the request off the main thread, and observeOn(main) delivers
        // results where setResult, finish and showErrorMessage can touch the UI. doFinally hides
        // the spinner on success, error or disposal.
        getCompositeDisposable().add(saveEducationRequest
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(education -> {
                            // The returned Education is not used; the caller only learns that
                            // something changed.
                            setResult(Activity.RESULT_OK);
                            finish();
                        },
                        throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.delete_button)
    public void onDeleteButtonClick() {
        // Deletion runs only from the OK button; the cancel button has no listener and simply
        // dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.delete_certificate_confirmation)
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> deleteEducation())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Required by LocationAwareActivity; this screen does not use the location.
     */
    @Override
    protected void onLocationReceived(Location location) {
        // Do nothing
    }

    private void updateUI() {
        mNameEditText.setText(mEducation.getInstitution());
        // Puts the cursor after the restored text so typing appends to it.
        mNameEditText.setSelection(mNameEditText.getText().length());
        mNameEditText.setAdapter(getGooglePlacesAdapter());
        mNameEditText.setOnItemClickListener((parent, view, position, id) -> {
            AutocompletePrediction prediction = getGooglePlacesAdapter().getItem(position);
            // Stores the chosen place's id alongside the typed name; a null prediction stores a
            // null id.
            mEducation.setGooglePlaceId(prediction == null ? null : prediction.getPlaceId());
        });
        mDegreeEditText.setText(mEducation.getDegree());
        // Dates show only the abbreviated month and year, matching the month-year picker; a null
        // date clears the field.
        mStartDateEditText.setText(mEducation.getStartDate() == null ?
                null :
                mEducation.getStartDate().toString("MMM, yyyy"));
        mEndDateEditText.setText(mEducation.getEndDate() == null ?
                null :
                mEducation.getEndDate().toString("MMM, yyyy"));
        mGraduatedSwitch.setChecked(mEducation.isGraduated());

        // Only records that already exist on the server can be deleted.
        mDeleteButton.setVisibility(mEducation.getId() == null ? View.GONE : View.VISIBLE);
    }

    private void showDatePicker(boolean isStartDate) {
        // The listener captures isStartDate, so one method serves both date fields.
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            LocalDate localDate = new LocalDate(year, monthOfYear, dayOfMonth);
            if (isStartDate) {
                // A start later than the stored end is rejected; an equal date passes because
                // isAfter is false for equal dates. On rejection neither the model nor the field
                // changes.
                if (mEducation.getEndDate() != null && localDate.isAfter(mEducation.getEndDate())) {
                    showErrorMessage(R.string.validation_actual_start_date_lt_actual_end_date);
                    return;
                }
                mEducation.setStartDate(localDate);
                mStartDateEditText.setText(localDate.toString("MMM, yyyy"));
            } else {
                // The mirror check for the end date, reusing the same message.
                if (mEducation.getStartDate() != null && localDate.isBefore(mEducation.getStartDate())) {
                    showErrorMessage(R.string.validation_actual_start_date_lt_actual_end_date);
                    return;
                }
                mEducation.setEndDate(localDate);
                mEndDateEditText.setText(localDate.toString("MMM, yyyy"));
            }
            updateSaveButton();
        };
        // The picker opens on the field's current value, which is null for an unset date.
        MonthYearPickerDialog dialog = MonthYearPickerDialog.newInstance(isStartDate ? mEducation.getStartDate() : mEducation.getEndDate());
        dialog.setDateSetListener(dateSetListener);
        dialog.show(getSupportFragmentManager(), MonthYearPickerDialog.TAG);
    }

    private void deleteEducation() {
        // Without an id there is no server record to delete.
        if (mEducation.getId() == null) {
            return;
        }

        getCompositeDisposable().add(RetrofitApiClient.createService(EducationService.class)
                .deleteEducation(User.getInstance().getId(), mEducation.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(body -> {
                            showToast(R.string.success_deleting_education);
                            setResult(Activity.RESULT_OK);
                            finish();
                        },
                        throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));
    }

    private void updateSaveButton() {
        // TextUtils.isEmpty checks only for null or zero length, so a name of spaces still enables
        // saving.
        mSaveButton.setEnabled(!TextUtils.isEmpty(mEducation.getInstitution()));
    }

    private PlaceAutocompleteAdapter getGooglePlacesAdapter() {
        if (mGooglePlacesAdapter == null) {
            mGooglePlacesAdapter = new PlaceAutocompleteAdapter(this, TypeFilter.ESTABLISHMENT);
        }
        return mGooglePlacesAdapter;
    }
}
