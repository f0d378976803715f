/*
 * Loads the trade or cover requests for one shift and shows them in a fragment chosen by their
 * direction. The shift id, trade mode and direction arrive as intent extras. loadData fetches
 * requests off the main thread. For TEAM it fetches requests from each location where the user can
 * manage the schedule; otherwise it fetches the user's own requests. onDataLoaded keeps the
 * requests for the given shift and mode and shows the incoming, outgoing or manager fragment. When
 * nothing matches, or when the fragment reports it is done, the activity finishes with RESULT_OK.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.enums.RequestDirection;
import com.brasavik.homebase.homebase.enums.TradeMode;
import com.brasavik.homebase.homebase.fragments.BaseTradeShiftFragment;
import com.brasavik.homebase.homebase.fragments.TradeShiftIncomingFragment;
import com.brasavik.homebase.homebase.fragments.TradeShiftManagerFragment;
import com.brasavik.homebase.homebase.fragments.TradeShiftOutgoingFragment;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.TradeRequest;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.TradeService;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TradeShiftDetailsActivity extends BaseActivityNoEvent implements BaseTradeShiftFragment.OnCloseListener {

    /**
     * The extras under these keys must hold a long shift id, a TradeMode and a RequestDirection.
     */
    public static final String KEY_SHIFT_ID = "KEY_SHIFT_ID";
    public static final String KEY_TRADE_MODE = "KEY_TRADE_MODE";
    public static final String KEY_TRADE_DIRECTION = "KEY_TRADE_DIRECTION";

    private static final String TAG = TradeShiftDetailsActivity.class.getSimpleName();
    private long mShiftId;
    private TradeMode mTradeMode;
    private RequestDirection mDirection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_shift_details);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);

        // A missing id defaults to 0, so only a trade whose shift id is 0 could match.
        mShiftId = getIntent().getLongExtra(KEY_SHIFT_ID, 0);
        // An absent direction extra gives null, which makes getSingle take the personal-trades
        // branch.
        mDirection = (RequestDirection) getIntent().getSerializableExtra(KEY_TRADE_DIRECTION);
        mTradeMode = (TradeMode) getIntent().getSerializableExtra(KEY_TRADE_MODE);
        // Only COVER changes the title. Any other mode, including null, gets the trade title.
        setTitle(mTradeMode == TradeMode.COVER ? R.string.title_cover_shift : R.string.title_activity_shift_trade);

        loadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClose() {
        // Also reached when no matching request exists, so the caller sees RESULT_OK in both
        // cases.
        setResult(RESULT_OK);
        finish();
    }

    public void loadData() {
        // The fetch runs on the io scheduler and results are delivered on the main thread. The
        // spinner appears on subscribe and is hidden on both success and error. On failure,
        // dismissing the error message closes the screen.
        getCompositeDisposable().add(getSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(this::onDataLoaded,
                throwable -> showErrorMessage(
                        NetworkUtils.handleNetworkError(throwable),
                        (dialog, which) -> finish())));
    }

    @SuppressWarnings("ConstantConditions")
    private Single<List<TradeRequest>> getSingle() {
        // A new service instance is created on every call.
        TradeService service = RetrofitApiClient.createService(TradeService.class);

        if (mDirection == RequestDirection.TEAM) {
            // Collects the location id of each job that grants MANAGE_SCHEDULE.
            List<Jobs> jobsList = User.getInstance().getJobs();
            List<Long> locationsIds = new ArrayList<>();
            for (Jobs jobs : jobsList) {
                if (Jobs.jobHasPermissionTo(jobs, Feature.MANAGE_SCHEDULE)) {
                    locationsIds.add(jobs.getLocationId());
                }
            }

            // Fetches each location's team trades and flattens them into single requests. It keeps
            // those in this mode that have a shift from today on at a location the user manages,
            // then marks them TEAM and attaches the location. With no such locations the list is
            // empty. Unlike the personal branch, the result is not sorted, and flatMap may
            // interleave locations.
            return Observable.fromIterable(locationsIds)
                    .flatMap(id -> service.fetchTeamTrades(id).toObservable())
                    .flatMap(Observable::fromIterable)
                    .filter(r -> r.getTradeMode() == mTradeMode
                            && r.getShift() != null
                            && r.isShiftTodayOrMore()
                            && User.getInstance().isManager(r.getLocationId()))
                    .map(r -> {
                        // Direction is set here because onDataLoaded picks the fragment from it.
                        r.setDirection(RequestDirection.TEAM);
                        r.getShift().setLocation(User.getInstance().getLocationById(r.getLocationId()));
                        return r;
                    })
                    .toList();
        }

        // Personal trades take a single fetch with the same mode, shift and date filters.
        return service.fetchTrades()
                .flatMapObservable(Observable::fromIterable)
                .filter(r -> r.getTradeMode() == mTradeMode
                        && r.getShift() != null
                        && r.isShiftTodayOrMore()).toList()
                .map(list -> {
                    // Sorts in place using TradeRequest's natural ordering.
                    Collections.sort(list);
                    return list;
                });
    }

    private void onDataLoaded(List<TradeRequest> trades) {
        List<TradeRequest> suitableTrades = new ArrayList<>();
        for (int i = 0; i < trades.size(); i++) {
            TradeRequest tradeRequest = trades.get(i);
            // getShift() is non-null here because both branches of getSingle drop requests that
            // have no shift.
            if (tradeRequest.getShift().getShiftId() == mShiftId && tradeRequest.getTradeMode() == mTradeMode) {
                suitableTrades.add(tradeRequest);
            }
        }

        if (suitableTrades.isEmpty()) {
            onClose();
            return;
        }

        BaseTradeShiftFragment fragment;
        // Only the first match's direction is checked. INCOMING shows that single request, while
        // OUTGOING and TEAM receive the whole list.
        switch (suitableTrades.get(0).getDirection()) {
            case INCOMING:
                fragment = TradeShiftIncomingFragment.newInstance(suitableTrades.get(0));
                break;
            case OUTGOING:
                fragment = TradeShiftOutgoingFragment.newInstance(suitableTrades);
                break;
            case TEAM:
                fragment = TradeShiftManagerFragment.newInstance(suitableTrades);
                break;
            default:
                // An unknown direction is logged and the container stays empty, and the activity
                // does not finish.
                Log.e(TAG, "Unknown direction " + suitableTrades.get(0).getDirection());
                return;
        }

        fragment.setOnCloseListener(this);
        // A fragment already present in the container is kept, and the newly built one is then
        // never shown.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
        }
    }
}
