/*
 * Shows a refreshable list of open shifts in one of two modes taken from the arguments. TEAM loads
 * claimed open shifts for the locations where the user can manage the schedule. MINE loads all
 * open shifts and keeps those the current user has claimed. Both lists are sorted, and an empty
 * result becomes a single null entry before being handed to ClaimedShiftsAdapter. Tapping a shift
 * opens an approval or claim screen, and an OK result from it triggers a reload through the parent
 * fragment.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.ApproveOpenShiftClaimsActivity;
import com.brasavik.homebase.homebase.activities.ClaimOpenShiftActivity;
import com.brasavik.homebase.homebase.adapters.ClaimedShiftsAdapter;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.model.OpenShift;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class OpenShiftsFragment extends BaseFragmentNoEvent implements SwipeRefreshLayout.OnRefreshListener, ClaimedShiftsAdapter.OpenShiftClickListener {

    /**
     * Request code used to recognise the result of the detail screen started in onOpenShiftClick.
     */
    private static final int RC_DETAILS = 1000;
    /**
     * Despite its name, this key holds an OpenShift.Type value, not a flag.
     */
    private static final String KEY_TEAM_VIEW = "KEY_TEAM_VIEW";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private ClaimedShiftsAdapter mAdapter;
    private OpenShift.Type mType;

    public static OpenShiftsFragment newInstance(OpenShift.Type type) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_TEAM_VIEW, type);
        OpenShiftsFragment fragment = new OpenShiftsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mType must be read before the adapter is built, because the adapter takes the type as
        // well.
        mType = (OpenShift.Type) getArguments().getSerializable(KEY_TEAM_VIEW);
        mAdapter = new ClaimedShiftsAdapter(getActivity(), mType);
        mAdapter.setListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_claim_shift_request, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.homebase_purple,
                R.color.shift_list_header_today,
                R.color.shift_list_header_future,
                R.color.shift_list_header_old);
        SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(getActivity());
        itemDecoration.setMargins(getResources().getDimensionPixelSize(R.dimen.teammate_divider_margin), 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        // The first load happens here, after ButterKnife has bound the views, because loadData
        // drives mSwipeRefreshLayout.
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_DETAILS && resultCode == Activity.RESULT_OK) {
            // When the parent is a BaseFragment, the reload goes through it instead of this
            // fragment; in OpenShiftsHolderFragment that reloads every tab, so both lists reflect
            // the change. With any other parent nothing reloads.
            if (getParentFragment() instanceof BaseFragment) {
                ((BaseFragment) getParentFragment()).loadData();
            }
        }
    }

    @Override
    public void loadData() {
        // Returns early whenever Util.isFragmentReady reports false, so no request is made.
        if (!Util.isFragmentReady(this)) {
            return;
        }
        // The query window runs from today to one year ahead, formatted as month/day/year strings.
        String startDate = DateTime.now().toString("MM/dd/yyyy");
        String endDate = DateTime.now().plusYears(1).toString("MM/dd/yyyy");
        // Only the TEAM branch uses these location ids, which come from the MANAGE_SCHEDULE
        // feature.
        long[] locations = User.getInstance().getManagedLocationsIds(Feature.MANAGE_SCHEDULE);
        ShiftsService service = RetrofitApiClient.createService(ShiftsService.class);
        Single<List<OpenShift>> openShiftsSingle;
        switch (mType) {
            case TEAM:
                openShiftsSingle = service.fetchClaimedOpenShifts(startDate, endDate, locations);
                break;
            case MINE:
            // MINE, and any type without its own case, fetches every open shift, flattens the
            // list, keeps the shifts the current user id has claimed and collects them back into a
            // list.
            default:
                openShiftsSingle = service.fetchOpenShifts(startDate, endDate)
                        .toObservable()
                        .flatMapIterable(openShifts -> openShifts)
                        .filter(openShift -> openShift.hasUserClaimed(User.getInstance().getId()))
                        .toList();
                break;
        }
        getCompositeDisposable().add(openShiftsSingle
                .map(openShifts -> {
                    // Sorts in place by OpenShift's natural ordering before the list reaches the
                    // adapter.
                    Collections.sort(openShifts);
                    return openShifts;
                })
                .map(openShifts -> {
                    if (openShifts.isEmpty()) {
                        // An empty result is replaced by a list holding one null, so the adapter
                        // always receives at least one item.
                        openShifts.add(null);
                    }
                    return openShifts;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mSwipeRefreshLayout.setRefreshing(true))
                .doFinally(() -> mSwipeRefreshLayout.setRefreshing(false))
                .subscribe(openShifts -> mAdapter.setItems(openShifts),
                        e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
    }

    @Override
    public void onOpenShiftClick(OpenShift shift) {
        Intent intent;
        // Both branches pass the same extras, locationId and the shift itself; only the target
        // activity differs by mode.
        switch (mType) {
            case TEAM:
                intent = new Intent(getActivity(), ApproveOpenShiftClaimsActivity.class);
                intent.putExtra("locationId", shift.getLocationId());
                intent.putExtra("shift", shift);
                break;
            case MINE:
            default:
                intent = new Intent(getActivity(), ClaimOpenShiftActivity.class);
                intent.putExtra("locationId", shift.getLocationId());
                intent.putExtra("shift", shift);
                break;
        }
        // Started for a result with RC_DETAILS so that onActivityResult can reload the data when
        // the screen reports RESULT_OK.
        startActivityForResult(intent, RC_DETAILS);
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public String getTitle() {
        return getString(R.string.open_shifts);
    }
}
