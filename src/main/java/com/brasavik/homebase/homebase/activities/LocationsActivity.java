/*
 * Shows the signed-in user's jobs as a list of locations, read from the shared User singleton.
 * onCreate fills the list from that cached data at once, and each onResume fetches fresh user
 * info, writes the jobs back into User and rebuilds the list. Tapping an active job opens either
 * the settings screen or the details screen, depending on whether the user manages that location.
 * The add menu item opens the join-location flow.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.LocationsAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

public class LocationsActivity extends BaseActivityNoEvent implements LocationsAdapter.OnLocationClickListener {

    public static final String TAG = "LocationsActivity";

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private LocationsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locations);
        ButterKnife.bind(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Pull-to-refresh by gesture is turned off; the layout is only used as a progress
        // indicator while reloadUserInfo runs.
        mSwipeRefreshLayout.setEnabled(false);

        SimpleDividerItemDecoration dividerItemDecoration = new SimpleDividerItemDecoration(this);
        // The first margin comes from the teammate divider dimension and the second is zero.
        dividerItemDecoration.setMargins(getResources().getDimensionPixelSize(R.dimen.teammate_divider_margin), 0);

        mAdapter = new LocationsAdapter(this);
        mAdapter.setOnLocationClickListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mAdapter);

        // Shows the cached jobs right away, so the list is not empty while the network reload
        // started in onResume is pending.
        updateAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume picks up jobs added or changed in activities launched from
        // here once the user returns.
        reloadUserInfo();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_locations, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.menu_add:
                Intent intent = new Intent(this, JoinTeamLocationActivity.class);
                // Passes false for this extra, since this path starts from the locations list
                // rather than a new-user flow.
                intent.putExtra("EXTRA_KEY_NEW_USER", false);
                startActivity(intent);
                GoogleAnalyticsHelper.trackEvent(this, "Locations - Overview", "Add Location Clicked");
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onLocationClick(Jobs jobs) {
        // Clicks on jobs that are not active are ignored, so no screen is opened for them.
        if (jobs.getJobState() != Jobs.JobState.ACTIVE) {
            return;
        }

        Intent intent;
        // The manager check is made per location id, so one user may get settings for one location
        // and details for another.
        if (User.getInstance().isManager(jobs.getLocationId())) {
            intent = new Intent(this, LocationSettingsActivity.class);
            intent.putExtra("EXTRA_KEY_JOB", jobs);
        } else {
            intent = new Intent(this, LocationDetailsActivity.class);
            intent.putExtra("EXTRA_KEY_JOB", jobs);
        }
        startActivity(intent);
        GoogleAnalyticsHelper.trackEvent(this, "Locations - Overview", "Location Clicked");
    }

    // region Helper methods

    private void updateAdapter() {
        ArrayList<Jobs> jobs = User.getInstance().getJobs(true, true, true);
        // Sorts in place whatever list getJobs returns, ordered by User.JOB_COMPARATOR, before
        // handing it to the adapter.
        Collections.sort(jobs, User.JOB_COMPARATOR);
        mAdapter.setItems(jobs);
    }

    private void reloadUserInfo() {
        // The subscription joins the base activity's composite disposable. doOnSubscribe runs on
        // the subscribing main thread, and observeOn moves results and doFinally to the main
        // thread, so the spinner and adapter are touched only there. On error nothing changes
        // except that doFinally clears the spinner, and the cached list stays shown.
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .fetchUserInfo(User.getInstance().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mSwipeRefreshLayout.setRefreshing(true))
                .doFinally(() -> mSwipeRefreshLayout.setRefreshing(false))
                .subscribe(employee -> {
                    // Replaces the singleton's jobs before updateAdapter, because updateAdapter
                    // reads them back from User.
                    User.getInstance().setJobs(employee.getJobs());
                    updateAdapter();
                }, throwable -> {
                    // NOP
                }));
    }
    // endregion
}
