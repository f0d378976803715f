/*
 * Shows the current User's availability requests in a list and lets them pick an hour goal from a
 * spinner. Views are bound in onViewCreated. loadData runs on every resume and on pull-to-refresh:
 * it fetches requests off the main thread, moves their dates to UTC, puts current requests first
 * and hands them to RequestAdapter. Picking an hour count sends it to the user service, and
 * deleting a row calls the availability service and then reloads the list. Users without a job
 * still see the list, but get no row actions and no add menu item.
 */
package com.brasavik.homebase.homebase.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.AvailabilityActivity;
import com.brasavik.homebase.homebase.adapters.RequestAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Availability;
import com.brasavik.homebase.homebase.model.AvailabilityRequest;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.AvailabilityService;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTimeZone;

public class AvailabilityFragment extends BaseFragmentNoEvent {
    private static final String TAG = AvailabilityFragment.class.getSimpleName();

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.hours_spinner)
    AppCompatSpinner mHoursSpinner;

    @BindView(R.id.emptyTextView)
    TextView mEmptyListTextView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private RequestAdapter mRequestAdapter;

    /**
     * The options menu flag must be set here, otherwise onCreateOptionsMenu is never called and
     * the add item never appears.
     */
    public static AvailabilityFragment newInstance() {
        AvailabilityFragment availabilityFragment = new AvailabilityFragment();
        availabilityFragment.setHasOptionsMenu(true);

        return availabilityFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_availability_layout, container, false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.homebase_purple,
                R.color.shift_list_header_today,
                R.color.shift_list_header_future,
                R.color.shift_list_header_old);
        // Pull-to-refresh reruns the same fetch as onResume, and loadData's doOnSubscribe and
        // doFinally turn the refresh indicator on and off.
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);

        ArrayAdapter<Integer> hoursAdapter =
                new HoursAdapter(getActivity(), android.R.layout.simple_spinner_item);
        hoursAdapter.setDropDownViewResource(R.layout.list_item_spinner_hours);
        mHoursSpinner.setAdapter(hoursAdapter);
        // Spinner positions equal hour counts because HoursAdapter.getItem returns the position,
        // so the stored goal is used directly as the index; a goal of 32 selects position 32, and
        // the goal is expected to lie within the adapter's 0 to 99 range.
        mHoursSpinner.setSelection(User.getInstance().getHourGoal());

        // Returning false leaves the touch unconsumed so the spinner still opens; only finger-up
        // is tracked, so one tap records one event.
        mHoursSpinner.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                GoogleAnalyticsHelper.trackEvent(getActivity(),
                        "My Availability",
                        "Desired Hours Clicked");
            }

            return false;
        });

        // A selection callback can also report the value already shown; saveHours ignores position
        // 0 and the current goal, so such callbacks send no request.
        mHoursSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                saveHours(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        mRequestAdapter = new RequestAdapter(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mRequestAdapter);

        // Jobless users get a null listener and skip the click and delete wiring, so rows only
        // display; the same check hides the add item in onCreateOptionsMenu.
        if(User.getInstance().isJobless()) {
            mRequestAdapter.setListener(null);
            return;
        }

        mRequestAdapter.setListener(new RequestAdapter.RequestAdapterListener() {
            @Override
            public void onRequestClick(AvailabilityRequest request) {
                startAvailabilityActivity(request);

                GoogleAnalyticsHelper.trackEvent(getActivity(),
                        "My Availability",
                        "Availability Clicked");
            }

            @Override
            public void onDelete(AvailabilityRequest request) {
                deleteAvailabilityTemplate(request);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume makes changes made in AvailabilityActivity show up when this
        // screen returns.
        loadData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_availability, menu);
        MenuItem availabilityItem = menu.findItem(R.id.menu_add_availability);
        availabilityItem.setVisible(!User.getInstance().isJobless());

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_add_availability:
                // A null request opens AvailabilityActivity without an existing request, unlike a
                // row click, which passes the tapped one.
                startAvailabilityActivity(null);
                GoogleAnalyticsHelper.trackEvent(getActivity(),
                        "My Availability",
                        "Add Availability Clicked");
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_availability);
    }

    @Override
    public String getScreenName() {
        return "Availability Viewed";
    }

    @Override
    public void loadData() {
        // The fetch and both map steps run on the io scheduler; results arrive on the main thread,
        // where the adapter and views are touched.
        getCompositeDisposable().add(RetrofitApiClient.createService(AvailabilityService.class)
                .fetchAvailabilityRequests()
                .map(availabilityRequests -> {
                    for (AvailabilityRequest availabilityRequest : availabilityRequests) {
                        // withZone keeps each instant and only changes its zone, so later
                        // formatting reads these dates in UTC rather than the device zone.
                        availabilityRequest.setDate(
                                availabilityRequest.getDate().withZone(DateTimeZone.UTC));

                        for (Availability availability : availabilityRequest.getAvailabilities()) {
                            availability.setStartAtDate(
                                    availability.getStartAtDate().withZone(DateTimeZone.UTC));
                            availability.setEndAtDate(
                                    availability.getEndAtDate().withZone(DateTimeZone.UTC));
                        }
                    }

                    return availabilityRequests;
                })
                .map(availabilityRequests -> {
                    // Current requests sort before all others and the rest compare equal;
                    // Collections.sort is stable, so server order is kept inside each group, e.g.
                    // [old A, current B, old C] becomes [B, A, C].
                    Collections.sort(availabilityRequests, (o1, o2) -> {
                        if (o1.isCurrent() == o2.isCurrent()) {
                            return 0;
                        }

                        if (o1.isCurrent()) {
                            return -1;
                        }

                        return 1;
                    });

                    return availabilityRequests;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mSwipeRefreshLayout.setRefreshing(true))
                .doFinally(() -> mSwipeRefreshLayout.setRefreshing(false))
                .subscribe(availabilityRequests -> {
                    // Items are set before the emptiness check, so an empty result also clears
                    // rows left from an earlier load.
                    mRequestAdapter.setItems(availabilityRequests);

                    if (availabilityRequests.isEmpty()) {
                        mEmptyListTextView.setVisibility(View.VISIBLE);
                        return;
                    }

                    mEmptyListTextView.setVisibility(View.GONE);
                }, throwable -> showToast(NetworkUtils.handleNetworkError(throwable))));
    }

    private void saveHours(int hours) {
        // Position 0 is rejected, matching its disabled state in HoursAdapter, and an unchanged
        // value is skipped, so only a real change reaches the server.
        if (hours > 0 && User.getInstance().getHourGoal() != hours) {
            Util.hideKeyboard(getActivity());

            Map<String, String> updateInfo = new HashMap<>();
            // The count goes as a form field string; position 40 sends "40".
            updateInfo.put("user[hours_goal]", String.valueOf(hours));

            getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                    .updateUserRequest(User.getInstance().getId(), updateInfo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> showProgressSpinner())
                    .doFinally(this::hideProgressSpinner)
                    .subscribe(o -> {
                                // The local User goal changes only after the server accepts the
                                // update.
                                User.getInstance().setHourGoal(hours);
                                showToast(R.string.profile_updated_successfully);
                            },
                            throwable -> showToast(NetworkUtils.handleNetworkError(throwable))));
        }
    }

    private void startAvailabilityActivity(@Nullable AvailabilityRequest request) {
        Intent intent = new Intent(getActivity(), AvailabilityActivity.class);
        intent.putExtra("request", request);
        startActivity(intent);
    }

    private void deleteAvailabilityTemplate(AvailabilityRequest request) {
        // The list is not edited locally; on success loadData fetches it again, so the row
        // disappears only once the server confirms the delete.
        getCompositeDisposable()
                .add(RetrofitApiClient.createService(AvailabilityService.class)
                        .deleteAvailabilityRequest(request.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable ->
                                showProgressSpinner(R.string.deleting))
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(o -> loadData(),
                                throwable -> showToast(NetworkUtils.handleNetworkError(throwable))));
    }

    /**
     * Supplies hour counts 0 to 99 with no backing list, since each position is its own value and
     * COUNT fixes the length.
     */
    private static class HoursAdapter extends ArrayAdapter<Integer> {
        private static final int COUNT = 100;

        public HoursAdapter(@NonNull Context context, int resource) {
            super(context, resource);
        }

        @Nullable
        @Override
        public Integer getItem(int position) {
            return position;
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // The base drop-down row is reused and its text is replaced with the hours plural,
            // using the position as both the plural quantity and the format argument.
            TextView dropDownTextView = (TextView) super.getDropDownView(position, convertView, parent);
            dropDownTextView.setText(getContext()
                    .getResources()
                    .getQuantityString(R.plurals.hours, position, position));

            return dropDownTextView;
        }

        @Override
        public int getCount() {
            return COUNT;
        }

        @Override
        public boolean isEnabled(int position) {
            // Position 0 is listed but cannot be chosen, which matches the hours > 0 check in
            // saveHours.
            return position > 0;
        }
    }
}
