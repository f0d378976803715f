/*
 * Shows one job of a user at one location and lets a manager edit it: the location's logo, name
 * and address, the user's avatar and name, the PIN, the permission level, the hire date and the
 * wage for each role. onCreate reads the user and job from the intent and fills the views, and
 * onSaveClick then takes one of two paths. With the switch off it archives the job. With the
 * switch on, updateJobs sends the PIN, level and hire date, and after that succeeds
 * updateRoleWages sends the default role and wage plus the other role wages for this job only. A
 * successful path sets RESULT_OK and closes the screen; a failure shows an error and leaves it
 * open.
 */
package com.brasavik.homebase.homebase.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.JobWageByRoleAdapter;
import com.brasavik.homebase.homebase.adapters.PermissionLevelArrayAdapter;
import com.brasavik.homebase.homebase.model.JobRoleWage;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.JobUpdateBody;
import com.brasavik.homebase.homebase.network.services.JobsService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SpacesItemDecoration;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.LocalDate;

public class LocationDetailsManagerActivity extends BaseActivityNoEvent {
    /**
     * Intent extra keys. Both must hold Serializable values, a User and a Jobs that has a
     * location, or onCreate closes the screen at once.
     */
    public static final String EXTRA_KEY_USER = "EXTRA_KEY_USER";
    public static final String EXTRA_KEY_JOB = "EXTRA_KEY_JOB";

    @BindView(R.id.logo_image_view)
    ImageView mLogoImageView;

    @BindView(R.id.name_text_view)
    TextView mNameTextView;

    @BindView(R.id.address_text_view)
    TextView mAddressTextView;

    @BindView(R.id.avatar_image_view)
    ImageView mAvatarImageView;

    @BindView(R.id.name_switch)
    SwitchCompat mNameSwitch;

    @BindView(R.id.pin_label_text_view)
    TextView mLabelPinTextView;

    @BindView(R.id.pin_edit_text)
    EditText mPinTextView;

    @BindView(R.id.level_spinner)
    AppCompatSpinner mLevelSpinner;

    @BindView(R.id.hire_date_edit_text)
    TextView mHireDateTextView;

    @BindView(R.id.all_locations_checkbox)
    CheckBox mAllLocationsCheckBox;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.add_another_role_wage_button)
    View mAddRoleButton;

    @BindView(R.id.save_button)
    View mSaveButton;

    @BindView(R.id.wage_info_holder)
    View mWageInfoHolder;

    /**
     * The user whose job is shown, read from the intent; its job list is used when the
     * all-locations box is checked.
     */
    private User mUser;

    /**
     * The job being edited. The date picker changes its hire date in place, and its id is the
     * target of the role-wage update and the archive call.
     */
    private Jobs mJob;

    private PermissionLevelArrayAdapter mPermissionLevelAdapter;
    /**
     * Holds the role and wage rows; when saving, its first item is read as the default role and
     * wage.
     */
    private JobWageByRoleAdapter mWageByRoleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_details_manager);
        ButterKnife.bind(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mUser = (User) getIntent().getSerializableExtra(EXTRA_KEY_USER);
        mJob = (Jobs) getIntent().getSerializableExtra(EXTRA_KEY_JOB);

        // Without both extras and a location there is nothing to show, so the screen closes, and
        // the return keeps the rest of onCreate away from the null values.
        if (mUser == null || mJob == null || mJob.getLocation() == null) {
            finish();
            return;
        }

        Location location = mJob.getLocation();

        setTitle(location.getName());

        // An empty or null logo shows the placeholder directly instead of asking Picasso to load
        // it.
        if (TextUtils.isEmpty(location.getLogo())) {
            mLogoImageView.setImageResource(R.drawable.empty_company_logo);
        } else {
            Picasso.get()
                    .load(location.getLogo())
                    .error(R.drawable.empty_company_logo)
                    .placeholder(R.drawable.empty_company_logo)
                    .into(mLogoImageView);
        }

        mNameTextView.setText(location.getName());

        // Builds text such as "12 Main St Suite 4" then a line break then "Springfield, IL 62701";
        // address2 is joined with a space only when present, and the line break is added only when
        // the first part is not empty.
        StringBuilder address = new StringBuilder();
        address.append(location.getAddress1());

        if (!TextUtils.isEmpty(location.getAddress2())) {
            address.append(' ').append(location.getAddress2());
        }

        if (address.length() > 0) {
            address.append('\n');
        }

        address.append(String.format("%s, %s %s", location.getCity(), location.getState(), location.getZip()));

        mAddressTextView.setText(address);


        Picasso.get()
                .load(mUser.getAvatar())
                .error(R.drawable.avatar_empty)
                .transform(new CircleTransform())
                .into(mAvatarImageView);

        // The "works here" caption is sized at 14dp (the true flag makes the size
        // density-independent) and coloured warm grey, then placed under the user's full name as
        // the second line of the switch label.
        Spannable spannable = new SpannableString(getString(R.string.works_here));
        spannable.setSpan(
                new AbsoluteSizeSpan(14, true),
                0,
                spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.warm_grey)),
                0,
                spannable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(mUser.getFullName());
        spannableStringBuilder.append("\n");
        spannableStringBuilder.append(spannable);

        mNameSwitch.setText(spannableStringBuilder);

        // Visibility depends on the signed-in user from User.getInstance(), not on the user being
        // shown; when the PIN field is hidden, updateJobs also skips its validation.
        boolean canViewWagesForJob = User.getInstance().canViewWagesForJob(mJob);
        mLabelPinTextView.setVisibility(canViewWagesForJob ? View.VISIBLE : View.GONE);
        mPinTextView.setText(mJob.getPin());
        mPinTextView.setVisibility(canViewWagesForJob ? View.VISIBLE : View.GONE);

        mPermissionLevelAdapter = new PermissionLevelArrayAdapter(this);
        mLevelSpinner.setAdapter(mPermissionLevelAdapter);
        // The spinner starts on the job's current level, or on the first entry if none matches,
        // and any selection made through the listener enables Save.
        mLevelSpinner.setSelection(getLevelPosition());
        mLevelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                updateSaveButtonState(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Callback is not needed
            }
        });
        // Shown with the full month name, a two-digit day and a four-digit year; a null hire date
        // leaves the field empty.
        mHireDateTextView.setText(mJob.getHireDate() == null ? (String) null
                : mJob.getHireDate().toString("MMMM dd, yyyy"));
        mWageByRoleAdapter = new JobWageByRoleAdapter(this, location, mJob.getRoleWages());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(Util.dpToPixel(12), true));
        mRecyclerView.setAdapter(mWageByRoleAdapter);

        // The add-row button is hidden, so new role rows cannot be added from this screen as laid
        // out.
        mAddRoleButton.setVisibility(View.GONE);
        mWageInfoHolder.setVisibility(canViewWagesForJob ? View.VISIBLE : View.GONE);
        // Save starts disabled and is enabled only by toggling the switch or by a level selection;
        // changing the hire date alone does not enable it.
        updateSaveButtonState(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnCheckedChanged(R.id.name_switch)
    public void onWorksAtThisLocationChanged() {
        updateSaveButtonState(true);
    }

    @OnClick(R.id.hire_date_edit_text)
    public void onHireDateClick() {
        // The picker opens on the current hire date, or on today if there is none.
        LocalDate startDate;
        if (mJob.getHireDate() == null) {
            startDate = LocalDate.now();
        } else {
            startDate = mJob.getHireDate();
        }

        // DatePickerDialog months are zero-based and LocalDate months are one-based, hence the -1
        // going in and the +1 coming back; picking the 3rd of March gives monthOfYear 2 and
        // LocalDate(year, 3, 3). The new date stays on mJob until Save sends it.
        new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            mJob.setHireDate(new LocalDate(year, monthOfYear + 1, dayOfMonth));
            mHireDateTextView.setText(mJob.getHireDate().toString("MMMM dd, yyyy"));
        }, startDate.getYear(), startDate.getMonthOfYear() - 1, startDate.getDayOfMonth()).show();
    }

    @OnClick(R.id.add_another_role_wage_button)
    void onAdAnotherRoleAndWageClick() {
        mWageByRoleAdapter.addItem(new JobRoleWage());
    }

    @OnClick(R.id.save_button)
    public void onSaveClick() {
        // With the switch off the job is archived and every other edit on screen is ignored; with
        // it on, the edits are saved.
        if (!mNameSwitch.isChecked()) {
            removeUserFromLocation();
        } else {
            updateJobs();
        }
    }

    void updateJobs() {
        String pin = mPinTextView.getText().toString();

        // The PIN is checked only while the field is visible and must be non-empty and all digits:
        // "0427" passes, while "12a4" or an empty field shows an inline error and nothing is sent.
        if (mPinTextView.getVisibility() == View.VISIBLE
                && (TextUtils.isEmpty(pin) || !TextUtils.isDigitsOnly(pin))) {
            mPinTextView.setError(getString(R.string.pin_is_incorrect));
            return;
        }

        // The cast relies on the level adapter holding String items.
        String level = (String) mLevelSpinner.getSelectedItem();

        LocalDate hireDate = mJob.getHireDate();
        // The hire date is sent as MM/dd/yyyy, unlike the display format, and an empty PIN is sent
        // as null.
        JobUpdateBody jobUpdateBody = new JobUpdateBody.JobUpdateBodyBuilder()
                .withPin(TextUtils.isEmpty(pin) ? null : pin)
                .withLevel(level)
                .withHireDate(hireDate == null ? (String) null : hireDate.toString("MM/dd/yyyy"))
                .build();

        JobsService jobsService = RetrofitApiClient.createService(JobsService.class);

        Observable<Jobs> jobsObservable;

        // When the box is checked, the same PIN, level and hire date go to each of the user's
        // jobs; otherwise only this job is updated.
        if (mAllLocationsCheckBox.isChecked()) {
            jobsObservable = Observable.fromIterable(mUser.getJobs());
        } else {
            jobsObservable = Observable.just(mJob);
        }

        // toList waits for every job, so updateRoleWages starts only after all the job updates
        // have succeeded.
        getCompositeDisposable().add(jobsObservable
                .map(job -> {
                    // blockingGet runs on the io scheduler, so the requests go one after another.
                    // The first failure ends the stream, leaves later jobs unsent and goes to the
                    // error handler. updateRoleWages runs once, after the last job.
                    jobsService.updateJob(job.getId(), jobUpdateBody).blockingGet();
                    return job;
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(response -> updateRoleWages(), e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
    }

    /**
     * Sends the role and wage rows for mJob only, even when several jobs were updated just before.
     * If there are no rows, it sets RESULT_OK and closes without a request.
     */
    private void updateRoleWages() {
        List<JobRoleWage> wages = mWageByRoleAdapter.getItems();
        Iterator<JobRoleWage> wageIterator = wages.iterator();

        if (!wageIterator.hasNext()) {
            setResult(Activity.RESULT_OK);
            finish();
            return;
        }

        // The first item holds the default role and wage
        JobRoleWage defaultWageWage = wageIterator.next();
        // Removing the first row through the iterator takes it out of wages, so the loop below
        // covers only the remaining rows.
        wageIterator.remove();

        String defaultRole = defaultWageWage.getRole() == null ? null : defaultWageWage.getRole().getName();

        List<JobUpdateBody.RoleWage> roleWages = new ArrayList<>();
        // Rows with no role are skipped; each kept row sends its id, its role name and its wage
        // rate.
        for (JobRoleWage wage : wages) {
            Role role = wage.getRole();
            if (role == null) {
                continue;
            }
            roleWages.add(new JobUpdateBody.RoleWage(wage.getId(), role.getName(), wage.getWageRate()));
        }

        // Rows hidden in the adapter are sent by id with the true flag instead of their role and
        // rate.
        for (JobRoleWage wage : mWageByRoleAdapter.getHidedItems()) {
            roleWages.add(new JobUpdateBody.RoleWage(wage.getId(), true));
        }

        // The default role name, rate and wage type come from the first row; if that row has no
        // role, the default role name is sent as null.
        JobUpdateBody jobUpdateBody = new JobUpdateBody.JobUpdateBodyBuilder()
                .withDefaultRoleName(defaultRole)
                .withWageRate(defaultWageWage.getWageRate())
                .withWageType(defaultWageWage.getWageType())
                .withRoleWages(roleWages)
                .build();

        JobsService jobsService = RetrofitApiClient.createService(JobsService.class);

        getCompositeDisposable().add(jobsService
                .updateJob(mJob.getId(), jobUpdateBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(response -> {
                    setResult(Activity.RESULT_OK);
                    finish();
                }, e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
    }

    private void removeUserFromLocation() {
        // Archives the job with a fixed reason text, the true flag and a null last argument.
        getCompositeDisposable().add(RetrofitApiClient.createService(JobsService.class)
                .archiveJob(mJob.getId(), true, "Voluntary Resignation", null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner(R.string.loading_text_loading))
                .doFinally(this::hideProgressSpinner)
                .subscribe(response -> {
                    // A response without a true success flag counts as a failure even though the
                    // call did not error, and the screen stays open.
                    if (response == null || !response.optBoolean("success")) {
                        showErrorMessage(R.string.default_network_error);
                        return;
                    }

                    setResult(Activity.RESULT_OK);
                    finish();
                }, e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
    }

    private void updateSaveButtonState(boolean isEnabled) {
        mSaveButton.setEnabled(isEnabled);
    }

    /**
     * Returns the index of the first adapter entry that equals the name of the job's level enum,
     * ignoring case. Empty entries are skipped, and 0 is returned when nothing matches.
     */
    private int getLevelPosition() {
        for (int i = 0; i < mPermissionLevelAdapter.getCount(); i++) {
            String item = mPermissionLevelAdapter.getItem(i);
            if (!TextUtils.isEmpty(item) && item.equalsIgnoreCase(mJob.getLevel().name())) {
                return i;
            }
        }
        return 0;
    }
}
