/*
 * Shows company-wide sales and labor figures for mCurrentDate, with a per-location list below.
 * syncLoad fetches a week of labor and sales for every managed location, one request per location.
 * It pushes each record into the adapter as it arrives and hands the combined list to updateUI
 * once all requests end. updateUI turns that list into today's and yesterday's totals and labor
 * percentages. newInstance and the date picker set mCurrentDate, and the adapter is kept on the
 * same date.
 */
package com.brasavik.homebase.homebase.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.StoreLocationsAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.LaborHelper;
import com.brasavik.homebase.homebase.ifaces.OnLocationClickListener;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.LocationLabor;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.LaborService;
import com.brasavik.homebase.homebase.utils.MoneyUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

public class StoreCompanyFragment extends StoreBaseFragment implements OnLocationClickListener {
    public static final String TAG = "StoreCompanyFragment";
    private static final String EXTRA_KEY_DATE = "EXTRA_KEY_DATE";
    /**
     * Size of each buffer of location ids; with 1, every location gets its own request, so a
     * failure costs only that location's rows.
     */
    private static final int LOCATION_COUNT_PER_REQUEST = 1;

    @BindView(R.id.total_sales_layout)
    View mTotalSalesLayout;
    @BindView(R.id.total_sales_today_text_view)
    TextView mTotalSalesTodayTextView;
    @BindView(R.id.total_sales_yesterday_text_view)
    TextView mTotalSalesYesterdayTextView;
    @BindView(R.id.labor_percent_today_text_view)
    TextView mLaborPercentTodayTextView;
    @BindView(R.id.labor_percent_yesterday_text_view)
    TextView mLaborPercentYesterdayTextView;
    @BindView(R.id.labor_today_text_view)
    TextView mLaborTodayTextView;
    @BindView(R.id.labor_yesterday_text_view)
    TextView mLaborYesterdayTextView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Created once in onCreate and reattached in onViewCreated; syncLoad fills it item by item and
     * updateUI(null) empties it.
     */
    private StoreLocationsAdapter mAdapter;

    /**
     * The date travels as a Serializable argument that onCreate reads back, so the fragment must
     * be built here to have a date.
     */
    public static StoreCompanyFragment newInstance(LocalDate date) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_KEY_DATE, date);

        StoreCompanyFragment fragment = new StoreCompanyFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCurrentDate = (LocalDate) getArguments().getSerializable(EXTRA_KEY_DATE);

        mAdapter = new StoreLocationsAdapter(mCurrentDate);
        mAdapter.setOnLocationClickListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_company, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);

        // Resets the header figures and clears the adapter before loading begins.
        updateUI(null);

        loadData();
    }

    @Override
    public void syncLoad() {
        // Disposes any load still running, so records for an earlier date or step cannot reach the
        // adapter after this load starts.
        getCompositeDisposable().clear();

        List<Long> locationIds = new ArrayList<>();
        for (long id : User.getInstance().getManagedLocationsIds()) {
            locationIds.add(id);
        }

        // The range runs from the Sunday before the current week's Monday to that week's Sunday,
        // eight days; for a Monday, yesterday is that first Sunday, so yesterday's figures stay in
        // range.
        LocalDate from = mCurrentDate.withDayOfWeek(DateTimeConstants.MONDAY).minusDays(1);
        LocalDate to = mCurrentDate.withDayOfWeek(DateTimeConstants.SUNDAY);

        // onErrorReturn sits on each request's stream. A failed request is logged and yields a
        // single LocationLabor(true) in its place, while the other locations still load.
        getCompositeDisposable().add(Observable.fromIterable(locationIds).buffer(LOCATION_COUNT_PER_REQUEST).flatMap(locationIds1 ->
                RetrofitApiClient.createService(LaborService.class)
                .fetchLaborAndSalesByStep(from.toString("MM/dd/yyyy"),
                        to.toString("MM/dd/yyyy"), mStep.getValue(), locationIds1).toObservable()
                .flatMapIterable(locationLabors -> locationLabors)
                .doOnError(throwable -> Log.e(TAG, "Error loading store data", throwable))
                .onErrorReturn(throwable -> new LocationLabor(true)))
                .map(locationLabor -> {
                    // flatMap merges the requests as they complete, so records come in completion
                    // order, not id order; each one, error placeholders included, is set up with
                    // the range start and current step.
                    locationLabor.init(from.toDateTimeAtStartOfDay(), mStep);
                    return locationLabor;
                }).map(locationLabor -> {
            // This map runs before observeOn, on whatever thread delivers the response, so the
            // adapter update is posted to the UI thread; a detached fragment skips it, but the
            // record still joins the final list.
            android.app.Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> mAdapter.addLocationLabor(locationLabor));
            }
            return locationLabor;
        }).toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> {
                    // Runs at subscription, putting the header and list in their empty state
                    // before the first response.
                    notifyDataLoaded();
                    updateUI(null);
                })
                .doFinally(this::notifyDataLoaded)
                .subscribe(this::updateUI, throwable -> {
                    // Only errors outside the per-request onErrorReturn end up here, so one failed
                    // location never reaches this path.
                    Log.e(TAG, "Error loading store data", throwable);
                    showErrorMessage(NetworkUtils.handleNetworkError(throwable));
                }));
    }

    @Override
    public void onLocationClick(View view, @Nullable Location location) {
        // A null location is ignored; opening is left to a parent StoreFragment, and nothing
        // happens under any other parent.
        if (location == null) return;

        if (getParentFragment() instanceof StoreFragment) {
            ((StoreFragment) getParentFragment()).openLocation(location.getId());
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void updateUI(@Nullable List<LocationLabor> locationLabors) {
        super.updateUI(locationLabors);

        // Today's and yesterday's totals both come from the one list, whose range covers both
        // days.
        float totalSalesToday = LaborHelper.getTotalSalesAmount(mCurrentDate, locationLabors);
        float laborAmountToday = LaborHelper.getLaborAmount(mCurrentDate, locationLabors);
        float totalSalesYesterday = LaborHelper.getTotalSalesAmount(mCurrentDate.minusDays(1), locationLabors);
        float laborAmountYesterday = LaborHelper.getLaborAmount(mCurrentDate.minusDays(1), locationLabors);
        // Labor percent is labor over sales times 100, e.g. 500 labor on 2000 sales gives 25.00;
        // zero sales yields 0 instead of dividing by zero.
        float laborPercentToday = totalSalesToday > 0 ? laborAmountToday / totalSalesToday * 100 : 0;
        float laborPercentYesterday = totalSalesYesterday > 0 ? laborAmountYesterday / totalSalesYesterday * 100 : 0;

        mTotalSalesLayout.setVisibility(totalSalesToday > 0 ? View.VISIBLE : View.GONE);
        mTotalSalesTodayTextView.setText(String.format("%s%.2f", MoneyUtils.getCurrencySymbol(), totalSalesToday));
        mTotalSalesYesterdayTextView.setText(getString(R.string.label_vs_s_yesterday,
                String.format("%s%.2f", MoneyUtils.getCurrencySymbol(), totalSalesYesterday)));

        // A zero percent shows the placeholder with a percent sign rather than 0.00%.
        mLaborPercentTodayTextView.setText(laborPercentToday > 0 ? String.format("%.2f%%", laborPercentToday) :
                String.format("%s%%", getString(R.string.empty_number_placeholder)));

        // Yesterday's comparison lines are hidden when their value is zero, though their text is
        // still set.
        mLaborPercentYesterdayTextView.setVisibility(laborPercentYesterday > 0 ? View.VISIBLE : View.GONE);
        mLaborPercentYesterdayTextView.setText(getString(R.string.label_vs_s_yesterday,
                String.format("%.2f%%", laborPercentYesterday)));

        mLaborTodayTextView.setText(laborAmountToday > 0 ? String.format("%s%.2f", MoneyUtils.getCurrencySymbol(), laborAmountToday) :
                String.format("%s%s", MoneyUtils.getCurrencySymbol(), getString(R.string.empty_number_placeholder)));

        mLaborYesterdayTextView.setVisibility(laborAmountYesterday > 0 ? View.VISIBLE : View.GONE);
        mLaborYesterdayTextView.setText(getString(R.string.label_vs_s_yesterday,
                String.format("%s%.2f", MoneyUtils.getCurrencySymbol(), laborAmountYesterday)));

        // Only a null list clears the adapter; a real list keeps the rows already added one by one
        // during syncLoad.
        if (locationLabors == null) {
            mAdapter.setLocationLabors(null);
        }
    }

    @OnClick(R.id.date_text_view)
    public void onDateClick() {
        showDatePickDialog((view, year, month, dayOfMonth) -> {
            // The month arrives zero-based, so month 0 becomes 1 for LocalDate.
            mCurrentDate = new LocalDate(year, month + 1, dayOfMonth);
            // The adapter's date is updated before reloading so it stays equal to mCurrentDate.
            mAdapter.setCurrentDate(mCurrentDate);
            loadData();
        });

        GoogleAnalyticsHelper.trackEvent(getActivity(), "Store - Company", "Date Picker Clicked");
    }
}
