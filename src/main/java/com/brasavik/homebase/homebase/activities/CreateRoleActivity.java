/*
 * Lets the user pick a company role from a searchable, sectioned list, or create a new role by
 * typing its name. Either way, the chosen Role goes back to the caller as a RESULT_OK result under
 * KEY_ROLE. onCreate reads the company, job and location ids, checks the user's rights at that
 * location, and starts the first load. The menu's search view feeds debounced queries into
 * loadData, which replaces any load still running. The keyboard's send action asks to create a
 * role from the typed text, and both a role click and a successful creation end in deliverResult.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.RoleRecyclerAdapter;
import com.brasavik.homebase.homebase.model.Department;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.model.RoleWage;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.CreateRoleBody;
import com.brasavik.homebase.homebase.network.services.CompanyService;
import com.brasavik.homebase.homebase.utils.rx.RxSearch;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CreateRoleActivity extends BaseActivityNoEvent implements RoleRecyclerAdapter.RoleListener {

    public static final String KEY_ROLE = "KEY_ROLE";
    public static final String KEY_COMPANY_ID = "KEY_COMPANY_ID";
    public static final String KEY_JOB_ID = "KEY_JOB_ID";
    public static final String KEY_LOCATION_ID = "KEY_LOCATION_ID";

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.progress_bar)
    View mProgressBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private RoleRecyclerAdapter mAdapter;

    private long mCompanyId;
    private long mJobId;

    //SearchView
    private MenuItem mMenuItemSearch;
    /**
     * Current search filter; an empty query is stored as null, so the request is sent without a
     * name filter.
     */
    private String mQuery;

    /**
     * Computed once from the location id. It decides whether wages are shown and whether the job
     * id is sent with the request.
     */
    private boolean mCanManageJobs;

    /**
     * Kept apart from the composite so that each new load can dispose the previous one, stopping
     * an older query's result from overwriting a newer one.
     */
    private Disposable mLoadDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_role);

        ButterKnife.bind(this);

        // Missing extras default to 0; a job id of 0 is never sent, because getRequestSingle sends
        // only positive ids.
        mCompanyId = getIntent().getLongExtra(KEY_COMPANY_ID, 0);
        mJobId = getIntent().getLongExtra(KEY_JOB_ID, 0);
        long locationId = getIntent().getLongExtra(KEY_LOCATION_ID, 0);

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_purple);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        mCanManageJobs = User.getInstance().canManageJobAtLocation(locationId);

        mAdapter = new RoleRecyclerAdapter(this);
        mAdapter.setShowWage(mCanManageJobs);
        mAdapter.setListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new StickyHeaderDecoration(mAdapter));
        mRecyclerView.setAdapter(mAdapter);

        loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_create_role, menu);

        mMenuItemSearch = menu.findItem(R.id.search);

        SearchView searchView = (SearchView) mMenuItemSearch.getActionView();
        searchView.setIconifiedByDefault(false);

        // A reload starts only after one second without further query changes. An error in the
        // search stream clears the query and reloads the unfiltered list.
        RxSearch.fromSearchView(searchView)
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> {
                    mQuery = TextUtils.isEmpty(query) ? null : query;
                    loadData();
                }, throwable -> {
                    mQuery = null;
                    loadData();
                });

        // Hide the close icon of the search view
        ImageView searchCloseIcon = (ImageView) searchView.findViewById(R.id.search_close_btn);
        // Resource id 0 clears the close button's image.
        searchCloseIcon.setImageResource(0);

        EditText searchSrcText = (EditText) searchView.findViewById(R.id.search_src_text);
        if (searchSrcText != null) {
            searchSrcText.setTextColor(ContextCompat.getColor(this, R.color.greyish_brown));
            searchSrcText.setHintTextColor(ContextCompat.getColor(this, R.color.warm_grey));
            searchSrcText.setHint(getString(R.string.role_name));
            // The send action is relabelled "create", and pressing it turns the typed text into
            // the name for a new role.
            searchSrcText.setImeOptions(EditorInfo.IME_ACTION_SEND);
            searchSrcText.setImeActionLabel(getString(R.string.create), EditorInfo.IME_ACTION_SEND);
            searchSrcText.setOnEditorActionListener((v, actionId, event) -> {
                if(actionId == EditorInfo.IME_ACTION_SEND) {
                    showCreateRoleDialog(searchSrcText.getText().toString());
                    return true;
                }
                return false;
            });
        }

        // Tapping anywhere on the toolbar opens the search field.
        mToolbar.setOnClickListener(v -> mMenuItemSearch.expandActionView());

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateRoleClick() {
    }

    @Override
    public void onRoleClick(Role role) {
        deliverResult(role);
    }

    /**
     * Disposes any load still running before starting the next, so only the latest query's result
     * reaches the adapter. The progress bar shows on subscribe and hides in doFinally, which also
     * runs on disposal. Success replaces all adapter items.
     */
    private void loadData() {
        if (mLoadDisposable != null) {
            mLoadDisposable.dispose();
        }
        mLoadDisposable = getRequestSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mProgressBar.setVisibility(View.VISIBLE))
                .doFinally(() -> mProgressBar.setVisibility(View.GONE))
                .subscribe(roles -> mAdapter.setItems(roles, -1L),
                        throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable)));
        // The load is also added to the activity's composite disposable, alongside its own handle.
        getCompositeDisposable().add(mLoadDisposable);
    }

    private Single<List<Role>> getRequestSingle() {
        CompanyService companyService = RetrofitApiClient.createService(CompanyService.class);

        Long jobId = null;

        // The job id is sent only when it is positive and the user can manage jobs at the
        // location; otherwise null is passed.
        if (mJobId > 0 && mCanManageJobs) {
            jobId = mJobId;
        }

        // Builds one flat list: the job's roles first, sorted by Role's natural order, then each
        // department's roles, then standardized roles. The department and standardized roles keep
        // the order of the response.
        return companyService.fetchCompanyRoles(mCompanyId, jobId, mQuery)
                .map(companyRoles -> {
                    List<Role> roles = new ArrayList<>();

                    for (RoleWage roleWage : companyRoles.getJobRoles()) {
                        roles.add(roleWage.getRole());
                    }

                    Collections.sort(roles);

                    // Roles of the default department and standardized roles are grouped here
                    Department otherDepartment = new Department(Long.MAX_VALUE, getString(R.string.other_roles));

                    for (Department department : companyRoles.getDepartments()) {
                        for (Role role : department.getRoles()) {
                            // Roles of a default department are moved to the shared "other"
                            // department; all others keep their own department. Each Role from the
                            // response is changed in place.
                            role.setDepartment(department.isDefault() ? otherDepartment : department);
                            roles.add(role);
                        }
                    }

                    for (Role role : companyRoles.getStandardizedRoles()) {
                        role.setDepartment(otherDepartment);
                        roles.add(role);
                    }

                    return roles;
                });
    }

    /**
     * Empty text does nothing. Otherwise a confirm dialog names the role; only its create button
     * sends the request, and cancel just closes the dialog.
     */
    private void showCreateRoleDialog(String title) {
        if(TextUtils.isEmpty(title)) {
            return;
        }

        new AlertDialog.Builder(this)
                .setTitle(R.string.create_new_role)
                .setMessage(getString(R.string.create_new_role_s, title))
                .setPositiveButton(R.string.create, (dialog, which) -> createRole(title))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Creates the role under the current company and returns the Role the server sends back, as if
     * the user had picked it. On failure the screen stays open with the error.
     */
    private void createRole(String title) {
        getCompositeDisposable().add(RetrofitApiClient.createService(CompanyService.class)
                .createRole(mCompanyId, new CreateRoleBody(title))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(this::deliverResult, throwable -> {
                    showErrorMessage(NetworkUtils.handleNetworkError(throwable));
                }));
    }

    /**
     * Packs the role under KEY_ROLE, sets RESULT_OK and closes, so the caller receives the result
     * in its activity-result callback.
     */
    private void deliverResult(Role role) {
        Intent intent = new Intent();
        intent.putExtra(KEY_ROLE, role);
        setResult(RESULT_OK, intent);
        finish();
    }
}
