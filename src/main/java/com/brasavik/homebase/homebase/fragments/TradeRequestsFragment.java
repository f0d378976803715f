/*
 * Shows one list of trade or cover requests for a given mode and direction, fetched from the trade
 * service and refreshed by swipe. newInstance stores the mode and direction in arguments, and
 * onCreate reads them back and builds the adapter, so the adapter exists before onViewCreated
 * attaches it to the list and calls loadData. loadData gets its source from getSingle. For the
 * team direction that source queries each location where the user can manage schedules; otherwise
 * it fetches the user's own trades. Tapping a row opens the details screen for a result, and an OK
 * result asks the parent fragment to reload.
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
import com.brasavik.homebase.homebase.activities.TradeShiftDetailsActivity;
import com.brasavik.homebase.homebase.adapters.TradeRequestsAdapter;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.enums.RequestDirection;
import com.brasavik.homebase.homebase.enums.TradeMode;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.TradeRequest;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.TradeService;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TradeRequestsFragment extends BaseFragmentNoEvent
        implements TradeRequestsAdapter.RequestActionListener {

    /**
     * Request code for the details screen; onActivityResult ignores any other code.
     */
    private static final int RC_DETAILS = 1000;
    /**
     * Argument keys shared by newInstance and onCreate; both must use the same strings.
     */
    private static final String KEY_TRADE_MODE = "KEY_TRADE_MODE";
    private static final String KEY_DIRECTION = "KEY_DIRECTION";

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private RequestDirection mDirection;
    private TradeRequestsAdapter mAdapter;
    private TradeMode mTradeMode;


    /**
     * The mode and direction travel in arguments rather than constructor parameters, so a fragment
     * the system recreates still finds them in onCreate.
     */
    public static TradeRequestsFragment newInstance(TradeMode tradeMode,
                                                    RequestDirection direction) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TRADE_MODE, tradeMode);
        bundle.putSerializable(KEY_DIRECTION, direction);
        TradeRequestsFragment fragment = new TradeRequestsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is assumed non-null here, so the fragment has to be created through
        // newInstance.
        mTradeMode = (TradeMode) getArguments().getSerializable(KEY_TRADE_MODE);
        mDirection = (RequestDirection) getArguments().getSerializable(KEY_DIRECTION);
        // The adapter is built once per fragment instance, before any view exists. Each new
        // RecyclerView created in onViewCreated is then given this same adapter.
        mAdapter = new TradeRequestsAdapter(getActivity(), mTradeMode, mDirection);
        mAdapter.setRequestActionListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trade_shift_request, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any use of mSwipeRefreshLayout or mRecyclerView, which stay
        // null until then.
        ButterKnife.bind(this, view);

        // Pulling to refresh reruns loadData, the same path used on first display.
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.homebase_purple,
                R.color.shift_list_header_today,
                R.color.shift_list_header_future,
                R.color.shift_list_header_old);

        SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(getActivity());
        // The divider inset is the teammate_divider_margin dimension converted to pixels, with
        // zero for the second margin.
        itemDecoration.setMargins(getResources()
                .getDimensionPixelSize(R.dimen.teammate_divider_margin), 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(itemDecoration);

        // Loads as soon as the view is ready, so the list fills without a user refresh.
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the details screen triggers a reload; any other return leaves the
        // list as it is.
        if (requestCode != RC_DETAILS || resultCode != Activity.RESULT_OK) {
            return;
        }

        // let the parent fragment reload its data
        if (getParentFragment() instanceof BaseFragment) {
            ((BaseFragment) getParentFragment()).loadData();
        }
    }

    @Override
    public void loadData() {
        // Returns early when Util.isFragmentReady reports the fragment is not ready, so a refresh
        // at that moment does nothing.
        if (!Util.isFragmentReady(this)) {
            return;
        }
        // The subscription is added to the composite disposable. The fetch runs on the io
        // scheduler and results are handled on the main thread. The spinner turns on at subscribe
        // and turns off after success or error alike.
        getCompositeDisposable().add(getSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mSwipeRefreshLayout.setRefreshing(true))
                .doFinally(() -> mSwipeRefreshLayout.setRefreshing(false))
                .subscribe(requests -> {
                    // add a placeholder item when there are no requests
                    if (requests.isEmpty()) {
                        // The null entry stands for an empty-state row in the adapter, so a result
                        // of zero requests becomes a one-element list holding null.
                        requests.add(null);
                    }
                    mAdapter.setItems(requests);
                }, error -> showErrorMessage(NetworkUtils.handleNetworkError(error))));
    }

    @Override
    public void onRequestClick(TradeRequest request) {
        long shiftId = request.getShift().getShiftId();
        Intent intent = new Intent(getActivity(), TradeShiftDetailsActivity.class);
        // The details screen receives only the shift id plus this list's direction and mode, not
        // the request object itself.
        intent.putExtra("KEY_SHIFT_ID", shiftId);
        intent.putExtra("KEY_TRADE_DIRECTION", mDirection);
        intent.putExtra("KEY_TRADE_MODE", mTradeMode);
        // Started for a result so that onActivityResult can react to an OK return.
        startActivityForResult(intent, RC_DETAILS);
    }

    private Single<List<TradeRequest>> getSingle() {
        TradeService service = RetrofitApiClient.createService(TradeService.class);
        // Team path: one fetch per job that grants MANAGE_SCHEDULE. For example, jobs at locations
        // 3 and 7 with that permission and one at 5 without give two fetches, for 3 and 7. No such
        // jobs gives an empty list, which loadData turns into the placeholder row.
        if (mDirection == RequestDirection.TEAM) {
            List<Long> locationIds = new ArrayList<>();
            for (Jobs r : User.getInstance().getJobs()) {
                if (Jobs.jobHasPermissionTo(r, Feature.MANAGE_SCHEDULE)) {
                    locationIds.add(Long.valueOf(r.getLocationId()));
                }
            }
            // Each location's response is flattened into single requests, and flatMap may
            // interleave results from different locations. An error from any one fetch fails the
            // whole list. A request is kept only if it matches this mode, has a shift dated today
            // or later, and belongs to a location the user manages. This path applies no sort.
            return Observable.fromIterable(locationIds)
                    .flatMap(locationId -> service.fetchTeamTrades(locationId).toObservable())
                    .flatMap(Observable::fromIterable)
                    .filter(r -> r.getTradeMode() == mTradeMode
                            && r.getShift() != null
                            && r.isShiftTodayOrMore()
                            && User.getInstance().isManager(r.getLocationId()))
                    .map(request -> {
                        // mark as team request and attach the shift's location
                        request.setDirection(RequestDirection.TEAM);
                        // Attaches the full location from the current user's data to the shift,
                        // looked up by the request's location id.
                        request.getShift().setLocation(
                                User.getInstance().getLocationById(request.getLocationId()));
                        return request;
                    })
                    .toList();
        }

        // Own-requests path: a single fetch with the same mode, shift and date filters but no
        // manager check. The kept requests are then sorted by their natural ordering.
        return service
                .fetchTrades()
                .flatMapObservable(Observable::fromIterable)
                .filter(r -> r.getTradeMode() == mTradeMode
                        && r.getShift() != null
                        && r.isShiftTodayOrMore())
                .toList()
                .map(requests -> {
                    Collections.sort(requests);
                    return requests;
                });
    }

    @Override
    public String getTitle() {
        // COVER gets the cover title and every other mode gets the trade title.
        return getString(mTradeMode == TradeMode.COVER ? R.string.cover : R.string.trade);
    }
}
