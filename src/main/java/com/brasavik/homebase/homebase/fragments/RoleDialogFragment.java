/*
 * Shows a bottom sheet where the user picks a role, either from the roles already tied to one job
 * or from all of the company's roles, then passes the choice to a listener and closes. onCreate
 * reads the arguments that newInstance stored. Checking a filter button in onViewCreated triggers
 * onFilterChanged, and that leads to loadData, the one place the adapter receives items. loadData
 * fetches through getRequestSingle, puts a create-new row first, and shows a loading view while
 * the request runs. Tapping Done, or returning successfully from the role-creation screen, ends in
 * deliverResult.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.CreateRoleActivity;
import com.brasavik.homebase.homebase.adapters.RoleRecyclerAdapter;
import com.brasavik.homebase.homebase.model.Department;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.model.RoleWage;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.CompanyService;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoleDialogFragment extends BaseBottomSheetDialogFragment implements RoleRecyclerAdapter.RoleListener {

    public static final String TAG = "RoleDialogFragment";
    private static final String KEY_COMPANY_ID = "KEY_COMPANY_ID";
    private static final String KEY_JOB_ID = "KEY_JOB_ID";
    private static final String KEY_LOCATION_ID = "KEY_LOCATION_ID";
    private static final String KEY_SELECTED_ID = "KEY_SELECTED_ID";
    private static final String KEY_EMPLOYEE_NAME = "KEY_EMPLOYEE_NAME";

    /**
     * onActivityResult compares against this request code to recognise results coming back from
     * the role-creation screen.
     */
    private static final int RC_CREATE_ROLE = 10001;

    @BindView(R.id.filter_radio_group)
    RadioGroup mFilterRadioGroup;
    @BindView(R.id.employee_button)
    RadioButton mEmployeeCheckTextView;
    @BindView(R.id.team_button)
    RadioButton mTeamCheckTextView;
    @BindView(R.id.loading_view)
    View mLoadingView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private long mCompanyId;
    private long mJobId;
    private long mLocationId;
    /**
     * Id of the role to preselect when the list loads; it is -1 if no id was passed.
     */
    private long mRoleId;
    private String mEmployeeName;

    private RoleRecyclerAdapter mAdapter;

    /**
     * When no listener is set, deliverResult drops the chosen role but still dismisses the sheet.
     */
    @Nullable
    private OnRoleSelectedListener mListener;

    /**
     * Stores every value in the arguments Bundle so the values survive the fragment being
     * recreated. A null or empty employeeName hides the employee filter in onViewCreated.
     */
    public static RoleDialogFragment newInstance(String employeeName, long companyId, long jobId,
                                                 long locationId, long selectedId) {
        Bundle args = new Bundle();
        args.putString(KEY_EMPLOYEE_NAME, employeeName);
        args.putLong(KEY_COMPANY_ID, companyId);
        args.putLong(KEY_JOB_ID, jobId);
        args.putLong(KEY_LOCATION_ID, locationId);
        args.putLong(KEY_SELECTED_ID, selectedId);
        RoleDialogFragment fragment = new RoleDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompanyId = getArguments().getLong(KEY_COMPANY_ID);
        mJobId = getArguments().getLong(KEY_JOB_ID);
        mLocationId = getArguments().getLong(KEY_LOCATION_ID);
        mRoleId = getArguments().getLong(KEY_SELECTED_ID, -1);
        mEmployeeName = getArguments().getString(KEY_EMPLOYEE_NAME);
        // Wage figures are shown only if the current user can manage jobs at this location.
        boolean canManageJobAtLocation = User.getInstance().canManageJobAtLocation(mLocationId);
        mAdapter = new RoleRecyclerAdapter(getActivity());
        mAdapter.setShowWage(canManageJobAtLocation);
        mAdapter.setListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_role, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // With no employee name there is nothing to filter by, so the filter row is hidden and the
        // company-wide list is forced. Either setChecked call fires onFilterChanged, which starts
        // the first load.
        if (TextUtils.isEmpty(mEmployeeName)) {
            mFilterRadioGroup.setVisibility(View.GONE);
            mTeamCheckTextView.setChecked(true);
        } else {
            mEmployeeCheckTextView.setChecked(true);
        }

        mEmployeeCheckTextView.setText(mEmployeeName);

        SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(getActivity());
        // Insets the list dividers by 68dp, converted to pixels for this screen's density.
        itemDecoration.setMargins(Util.dpToPixel(68), 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(itemDecoration);
        // Section headers come from the adapter and stay pinned while their section scrolls.
        mRecyclerView.addItemDecoration(new StickyHeaderDecoration(mAdapter));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful creation is handled; a cancelled creation screen leaves the sheet
        // open. The new role is delivered at once, without being selected in the list.
        if (requestCode == RC_CREATE_ROLE && resultCode == Activity.RESULT_OK) {
            Role role = (Role) data.getSerializableExtra("KEY_ROLE");
            deliverResult(role);
        }
    }

    /**
     * Tapping a row changes nothing here; the adapter tracks the selection and onDoneClick reads
     * it.
     */
    @Override
    public void onRoleClick(Role role) {
        // no-op
    }

    @Override

    public void onCreateRoleClick() {
        // Passes the company, job and location, so the new role can be created in the same context
        // as this list.
        Intent intent = new Intent(getActivity(), CreateRoleActivity.class);
        intent.putExtra("KEY_COMPANY_ID", mCompanyId);
        intent.putExtra("KEY_JOB_ID", mJobId);
        intent.putExtra("KEY_LOCATION_ID", mLocationId);
        startActivityForResult(intent, RC_CREATE_ROLE);
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClick() {
        // Closes the sheet without calling the listener.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.done_button)
    public void onDoneClick() {
        // The selection may be null if nothing is selected, which is why the listener's parameter
        // is @Nullable.
        deliverResult(mAdapter.getSelectedItem());
    }

    @SuppressWarnings("unused")
    @OnCheckedChanged({R.id.employee_button, R.id.team_button})
    public void onFilterChanged(CompoundButton button, boolean checked) {
        // Switching filters fires this twice, once to uncheck the old button and once to check the
        // new one. Only the checked event reloads, so each switch causes one request.
        if (checked) {
            switch (button.getId()) {
                case R.id.employee_button:
                    mTeamCheckTextView.setChecked(false);
                    break;
                case R.id.team_button:
                    mEmployeeCheckTextView.setChecked(false);
                    break;
            }
            loadData();
        }
    }

    private void loadData() {
        // Empties the list first so the previous filter's roles are not shown while the new
        // request runs.
        mAdapter.clear();

        //@formatter:off
        getCompositeDisposable().add(getRequestSingle()
                .map(roles -> {
                    // Runs on the io thread because this map comes before observeOn. A null
                    // response still gets the create-new row.
                    if (roles == null) {
                        roles = new ArrayList<>(1);
                    }
                    // Added at index 0 after the list is built and sorted, so it always stays at
                    // the top. Job roles A, B become [Create new, A, B].
                    roles.add(0, new Role(0, getString(R.string.create_new_role), R.color.white));
                    return roles;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mLoadingView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                })
                .doFinally(() -> {
                    mLoadingView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                })
                .subscribe(roles -> mAdapter.setItems(roles, mRoleId),
                        throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));
        //@formatter:on
    }

    private Single<List<Role>> getRequestSingle() {
        CompanyService service = RetrofitApiClient.createService(CompanyService.class);
        // The team filter lists all of the company's roles; the employee filter lists only the
        // roles that have wages on this job.
        if (mTeamCheckTextView.isChecked()) {
            //@formatter:off
            return service.fetchCompanyRoles(mCompanyId, null, null)
                    .map(companyRoles -> {
                        List<Role> roles = new ArrayList<>();
                        // A "no role" entry with id -1 comes first, so an existing role can be
                        // cleared.
                        roles.add(new Role(-1, getString(R.string.no_role), R.color.white));
                        // A synthetic department with the largest possible id groups roles from
                        // default departments together with standardized roles. A default
                        // department holding A and B, plus standardized role C, gives [No role, A,
                        // B, C], all three under "Other roles".
                        Department otherDepartment = new Department(Long.MAX_VALUE, getString(R.string.other_roles));
                        for (Department department : companyRoles.getDepartments()) {
                            for (Role role : department.getRoles() ) {
                                role.setDepartment(department.isDefault() ? otherDepartment : department);
                                roles.add(role);
                            }
                        }
                        for (Role role : companyRoles.getStandardizedRoles() ) {
                            role.setDepartment(otherDepartment);
                            roles.add(role);
                        }
                        return roles;
                    });
            //@formatter:on
        } else {
            //@formatter:off
            return service.fetchJobRoles(mJobId, null)
                    .map(jobRoles -> {
                        List<Role> roles = new ArrayList<>();
                        for (RoleWage roleWage : jobRoles.getRoleWages() ) {
                            roles.add(roleWage.getRole());
                        }
                        // Sorts by Role's natural ordering. The team list is not sorted here and
                        // keeps department order.
                        Collections.sort(roles);
                        return roles;
                    });
            //@formatter:on
        }
    }

    private void deliverResult(Role role) {
        if (mListener != null) {
            mListener.onRoleSelected(role);
        }
        // Dismisses even when there is no listener, so the sheet never stays open after a choice.
        dismissAllowingStateLoss();
    }

    public void setListener(@Nullable OnRoleSelectedListener listener) {
        mListener = listener;
    }

    public interface OnRoleSelectedListener {
        /**
         * role is null when Done is tapped with nothing selected.
         */
        void onRoleSelected(@Nullable Role role);
    }
}
