/*
 * Lets the user build a list of new employees, each with a name, optional phone, locations and
 * role, and submits them to the server one at a time. init wires the adapter callbacks, and
 * preFillEmployeesAdapter seeds the first row from intent extras or from the user's first job.
 * Tapping done runs isValid, then verifyEmployees verifies and adds each row on an io thread,
 * removing every added row from the adapter. A phone conflict error opens dialogs that either
 * force-add the row against an existing employee id or drop its phone or the row itself, after
 * which verification can rerun over whatever rows remain. When the whole run succeeds, the
 * activity finishes with RESULT_OK.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.AddEmployeesAdapter;
import com.brasavik.homebase.homebase.fragments.EmployeeDialogFragment;
import com.brasavik.homebase.homebase.fragments.RoleDialogFragment;
import com.brasavik.homebase.homebase.helpers.AdjustAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.FacebookAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.FirebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.model.AddSingleEmployeePayload;
import com.brasavik.homebase.homebase.model.ApiErrorResponse;
import com.brasavik.homebase.homebase.model.EmployeePayload;
import com.brasavik.homebase.homebase.model.JobPayload;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.PhoneContact;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.model.UserVerificationStatus;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.EmployeesService;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.domain.utils.ValidationUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/********************************************************************
 Activity for adding employees
 ********************************************************************/
public class AddEmployeesActivity extends BaseActivityNoEvent {

    /**
     * Intent extra key for a single PhoneContact whose name and phone prefill the first row in
     * preFillEmployeesAdapter.
     */
    public static final String KEY_PHONE_CONTACT = "phone";
    /**
     * Intent extra key for a location id; a missing extra reads as 0, and when no matching
     * location is found, the first job's location is used instead.
     */
    public static final String KEY_LOCATION_ID = "location_id";
    @BindView(R.id.employees)
    RecyclerView mEmployeesRecyclerView;

    @BindView(R.id.done)
    TextView mDoneTextView;

    @BindView(R.id.general_error)
    TextView mGeneralError;

    /**
     * Holds the editable rows; its items drive validation, submission and the done button state,
     * and added rows are removed from it.
     */
    AddEmployeesAdapter mEmployeesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_employees);
        ButterKnife.bind(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        }

        init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the row untouched.
        if (resultCode != RESULT_OK){
            return;
        }
        // The request code is the row index passed by openContactsPicker, so the contact goes back
        // to the row that asked for it; only the first contact in the list is used.
        ArrayList<PhoneContact> phoneContacts =
                (ArrayList<PhoneContact>)data.getSerializableExtra("KEY_PHONE_CONTACT");
        if (phoneContacts == null || phoneContacts.isEmpty()){
            return;
        }
        processPhoneContact(requestCode, phoneContacts.get(0));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.done)
    void done(){
        Util.hideKeyboard(this);
        //Verify then add
        verifyEmployees();
    }

    /**
     * Runs only if every row passes isValid, then processes the rows in order, each row being
     * verified and then added with blocking calls.
     */
    private void verifyEmployees(){
        if (!isValid()){
            return;
        }

        final EmployeesService service = RetrofitApiClient.createService(EmployeesService.class);

        // The map steps run on the io scheduler and block per row, so rows are handled strictly
        // one after another; the first error ends the stream and goes to processApiError, while a
        // full pass collects every status and calls onResult.
        getCompositeDisposable().add(
                Observable.fromIterable(mEmployeesAdapter.getItems())
                        .map(this::getAddSingleEmployeePayload)
                        .map(addSingleEmployeePayload -> {
                            //Verify employee
                            UserVerificationStatus status =
                                    service.verifyEmployee(addSingleEmployeePayload).blockingGet();
                            // A row that fails verification is not added and stays in the adapter,
                            // but its status is still emitted and does not stop the stream.
                            if (status.isValidUser()) {
                                //Add employee
                                status = service.addEmployee(addSingleEmployeePayload).blockingGet();
                                //Track analytics and remove from adapter
                                EmployeePayload employee = addSingleEmployeePayload.getEmployee();
                                // Analytics and the local jobs count are updated once per
                                // location. For example, an employee added to two locations fires
                                // both events twice.
                                for (Location location : employee.getLocations()) {
                                    trackAnalytics(location.getId());

                                    //Update current local model
                                    updateLocationJobsCount(location.getId());
                                }
                                // The adapter may only be changed on the main thread. Removing
                                // added rows means a rerun after a phone conflict only sends the
                                // rows not yet added.
                                runOnUiThread(() -> mEmployeesAdapter.removeItem(employee));
                            }
                            return status;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .toList()
                        .subscribe(
                                invitations -> onResult(),
                                throwable -> processApiError(throwable)
                        )
        );
    }

    /**
     * Checks rows in order and stops at the first invalid one, attaching a single error message to
     * it and refreshing that row; null rows are skipped.
     */
    private boolean isValid() {
        for (int i = 0; i < mEmployeesAdapter.getItems().size(); i++) {
            EmployeePayload employeePayload = mEmployeesAdapter.getItem(i);
            if (employeePayload == null) {
                continue;
            }

            // Clears errors from an earlier attempt so a corrected row no longer shows them.
            employeePayload.setErrors(null);

            if (TextUtils.isEmpty(employeePayload.getName())) {
                employeePayload.setErrors(
                        Collections.singletonList(getString(R.string.name_invalid)));
                mEmployeesAdapter.notifyItemChanged(i);
                return false;
            }

            //Verify if number valid
            if (!TextUtils.isEmpty(employeePayload.getPhone()) &&
                    !ValidationUtils.isValidPhoneNumber(employeePayload.getPhone())) {
                employeePayload.setErrors(
                        Collections.singletonList(getString(R.string.phone_number_invalid)));
                mEmployeesAdapter.notifyItemChanged(i);
                return false;
            }

            //Verify location list
            if (employeePayload.getLocations().isEmpty()){
                employeePayload.setErrors(
                        Collections.singletonList(getString(R.string.select_a_location)));
                mEmployeesAdapter.notifyItemChanged(i);
                return false;
            }
        }
        return true;
    }

    @NonNull
    private AddSingleEmployeePayload getAddSingleEmployeePayload(EmployeePayload employee) {
        List<JobPayload> jobPayloads = new ArrayList<>();
        for (Location location : employee.getLocations()) {
            Role role = employee.getRole();

            JobPayload jobPayload = new JobPayload(
                    location.getId(),
                    employee.getWageType(),
                    employee.getWageRate(),
                    role == null ? null : role.getId(),
                    role == null ? null : role.getName()
            );
            jobPayload.setLevel(employee.getPermissionLevel());

            jobPayloads.add(jobPayload);
        }
        return new AddSingleEmployeePayload(employee, jobPayloads);
    }

    /**
     * Called only after every row has been handled, whether by verifyEmployees or by
     * forceAddEmployee on its last row.
     */
    private void onResult() {
        AdjustAnalyticsHelper.trackEvent("bz4lqd");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Error items without metadata contribute their messages. The first item with metadata and
     * code 201 opens the phone conflict dialog and skips the general message; other items with
     * metadata are ignored.
     */
    private void processApiError(Throwable throwable) {
        ApiErrorResponse response = NetworkUtils.determineNetworkError(throwable);
        List<String> apiErrors = new ArrayList<>();
        if (response.getErrors() != null) {
            for (ApiErrorResponse.ApiError error : response.getErrors()) {
                Map<String, String> contextMap = error.getMetadata();
                if (contextMap == null || contextMap.isEmpty()) {
                    //We should have a message to show
                    apiErrors.add(error.getMessage());
                }
                else {
                    //Phone number already taken by another employee
                    if (error.getCode() == 201) {
                        showPhoneConflictDialog(contextMap);
                        return;
                    }
                }
            }
        }

        // For example, two plain errors "A" and "B" are shown as "A\nB"; with no collected
        // messages, the generic network error text is shown.
        showErrorMessage(apiErrors.isEmpty() ?
                NetworkUtils.handleNetworkError(throwable) : TextUtils.join("\n", apiErrors));
    }

    /**
     * Must run after ButterKnife.bind because it uses the bound RecyclerView and done button.
     */
    private void init() {
        ArrayList<EmployeePayload> employeePayloads = new ArrayList<>();
        mEmployeesAdapter = new AddEmployeesAdapter(employeePayloads);
        mEmployeesAdapter.setActionsListener(new AddEmployeesAdapter.ActionsListener() {
            @Override
            public void onAddEmployeeClicked() {
                // New rows start with the first configured permission level. The scroll is delayed
                // 500 ms so the new row is already laid out before scrolling to the last position.
                mEmployeesAdapter.addItem(new EmployeePayload(
                        getResources().getStringArray(R.array.permission_level_values)[0]));
                //Scroll to bottom
                mEmployeesRecyclerView.postDelayed(() ->
                        mEmployeesRecyclerView.smoothScrollToPosition(mEmployeesAdapter.getItemCount() - 1),
                        500);
            }

            @Override
            public void onRemoveEmployeeClicked(EmployeePayload employeePayload) {
                mEmployeesAdapter.removeItem(employeePayload);
            }

            @Override
            public void onImportFromContactsClicked(int index) {
                openContactsPicker(index);
            }

            @Override
            public void onRoleClicked(int index) {
                EmployeePayload employee = mEmployeesAdapter.getItem(index);
                if (employee == null){
                    return;
                }
                // The current role id, or 0 when none is set, is passed so the dialog can
                // preselect it; the chosen role is stored on the row and only that row is
                // refreshed.
                RoleDialogFragment dialogFragment = RoleDialogFragment.newInstance(null,
                        employee.getCompanyId(), 0L, 0L,
                        employee.getRole() == null ? 0L : employee.getRole().getId());
                dialogFragment.setListener(role -> {
                    employee.setRole(role);
                    mEmployeesAdapter.notifyItemChanged(index);
                });
                dialogFragment.show(getSupportFragmentManager(), EmployeeDialogFragment.TAG);
            }
        });
        // Keeps the done button in step with the number of rows as they are added, removed or
        // reset.
        mEmployeesAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshDoneButton();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                refreshDoneButton();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                refreshDoneButton();
            }
        });
        // Sets the initial button state before any row is added.
        refreshDoneButton();

        mEmployeesRecyclerView.setAdapter(mEmployeesAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mEmployeesRecyclerView.setLayoutManager(linearLayoutManager);

        //Add a first employee, prefilled from the passed contact if there is one
        preFillEmployeesAdapter();
    }

    /**
     * The button is enabled only when the adapter reports more than one item.
     */
    private void refreshDoneButton() {
        mDoneTextView.setEnabled(mEmployeesAdapter.getItemCount() > 1);
    }

    // Opens the contacts picker
    final void openContactsPicker(int index) {
        // The row index doubles as the request code so onActivityResult can find the row again.
        Intent intent = new Intent(AddEmployeesActivity.this, ImportContactActivity.class);
        // Requests a single contact rather than several.
        intent.putExtra("KEY_MULTIPLE", false);
        startActivityForResult(intent, index);
    }

    /**
     * Does nothing for a null contact or an index with no row.
     */
    private void processPhoneContact(int index, PhoneContact phoneContact) {
        if (phoneContact == null){
            return;
        }

        EmployeePayload employeePayload = mEmployeesAdapter.getItem(index);
        if (employeePayload == null){
            return;
        }

        // A name the user already typed is kept, while the phone is always replaced by the
        // contact's.
        if (TextUtils.isEmpty(employeePayload.getName())) {
            employeePayload.setName(phoneContact.getName());
        }
        employeePayload.setPhone(phoneContact.getPhone());
        mEmployeesAdapter.notifyItemChanged(index);
    }

    private void preFillEmployeesAdapter() {
        // Both extras are optional; without a contact, the name and phone stay null.
        PhoneContact phoneContact = (PhoneContact) getIntent().getSerializableExtra(KEY_PHONE_CONTACT);
        String permissionLevel = getResources().getStringArray(R.array.permission_level_values)[0];

        long locationId = getIntent().getLongExtra(KEY_LOCATION_ID, 0);
        Location location = User.getInstance().getLocationById(locationId);

        EmployeePayload employeePayload = new EmployeePayload(permissionLevel);
        employeePayload.setName(phoneContact == null ? null : phoneContact.getName());
        employeePayload.setPhone(phoneContact == null ? null : phoneContact.getPhone());
        //Fall back to the location of the first job
        if (location == null) {
            // Used when the id extra matches no location, including the default 0.
            List<Jobs> jobs = User.getInstance().getJobs();
            location = jobs.get(0).getLocation();
        }
        employeePayload.getLocations().add(location);
        // Adds straight to the list and then notifies a full change, which also triggers
        // refreshDoneButton through the data observer.
        mEmployeesAdapter.getItems().add(employeePayload);
        mEmployeesAdapter.notifyDataSetChanged();
        mEmployeesRecyclerView.scrollTo(0, 0);
    }

    /**
     * Sends one Facebook and one Firebase event for a location; employees_count is the adapter
     * size at the moment of the call.
     */
    private void trackAnalytics(long locationId) {
        Bundle fBParams = new Bundle();
        fBParams.putLong("location_id", locationId);
        FacebookAnalyticsHelper.track("fb_mobile_initiated_checkout", fBParams);

        Bundle firebaseBundle = new Bundle();
        firebaseBundle.putLong("location_id", locationId);
        firebaseBundle.putLong("employees_count", mEmployeesAdapter.getItems().size());
        FirebaseAnalyticsHelper.track("Employees_Added", firebaseBundle);

    }

    /**
     * Increments the cached jobs count, for example from 3 to 4, so local data reflects the new
     * hire; unknown ids are ignored.
     */
    private void updateLocationJobsCount(long locationId) {
        Location location = User.getInstance().getLocationById(locationId);
        if (location == null){
            return;
        }
        location.setJobsCount(location.getJobsCount() + 1);
    }

    /**
     * Adds a row without the verify step, used after the user agrees to reuse an existing employee
     * id.
     */
    private void forceAddEmployee(EmployeePayload employeePayload) {
        final EmployeesService service =
                RetrofitApiClient.createService(EmployeesService.class);

        getCompositeDisposable().add(
                Observable.just(employeePayload)
                        .map(this::getAddSingleEmployeePayload)
                        .flatMap(addSingleEmployeePayload -> service.addEmployee(addSingleEmployeePayload).toObservable())
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                invitations -> {

                                    // With other rows left, this row is removed and
                                    // verifyEmployees runs over the rest; with only this row left,
                                    // the activity finishes.
                                    if (mEmployeesAdapter.getItems().size() > 1) {
                                        //Remove this one and verify the rest of the list
                                        mEmployeesAdapter.removeItem(employeePayload);
                                        verifyEmployees();
                                    }
                                    else {
                                        onResult();
                                    }
                                },
                                throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))
                        )
        );
    }

    /**
     * Reads the conflicting employee's id, name and phone from the error metadata; a missing id
     * stays null.
     */
    private void showPhoneConflictDialog(Map<String, String> metaDataMap) {
        String activeEmployeeIdString = metaDataMap.get("active_employee_id");
        Long activeEmployeeId = activeEmployeeIdString == null ? null :
                Long.parseLong(activeEmployeeIdString);

        String phone = metaDataMap.get("phone");
        String name = metaDataMap.get("active_employee_full_name");

        getDialogBuilder(getString(R.string.error), getString(R.string.error_phone_taken_question, name))
                .setPositiveButton(getString(R.string.yes_add_s, name), (dialog, which) -> {
                    //If yes, replace userId with this taken one and remove name and phone
                    EmployeePayload employeePayload = mEmployeesAdapter.getItem(phone);
                    // The row is found by the conflicting phone; if no row matches, Yes does
                    // nothing.
                    if (employeePayload == null) {
                        return;
                    }
                    // The row is resent against the existing employee id, so its name, phone and
                    // permission level are cleared.
                    employeePayload.setUserId(activeEmployeeId);
                    //Reset fields since we sending it with the active id.
                    employeePayload.setName(null);
                    employeePayload.setPhone(null);
                    employeePayload.setPermissionLevel(null);
                    forceAddEmployee(employeePayload);
                }).setNegativeButton(R.string.button_no, (dialog, which) -> showAddWithoutPhoneDialog(phone, name))
                .create()
                .show();
    }

    /**
     * Second step after declining the conflict: Yes drops the phone and reverifies, No drops the
     * whole row.
     */
    private void showAddWithoutPhoneDialog(String phone, String name) {
        getDialogBuilder(getString(R.string.error),
                getString(R.string.error_add_withot_phone_question, name))
                .setPositiveButton(getString(R.string.add_this_person), (dialog, which) -> {
                    // Clearing the phone lets the row pass verification without the conflicting
                    // number.
                    mEmployeesAdapter.removePhone(phone);
                    verifyEmployees();
                })
                .setNegativeButton(R.string.button_no, (dialog, which) -> {
                    // With only one row, No just closes the dialog and leaves the row as it is.
                    if (mEmployeesAdapter.getItems().size() > 1) {
                        mEmployeesAdapter.removeItem(phone);
                        verifyEmployees();
                    }
                })
                .create()
                .show();
    }
}
