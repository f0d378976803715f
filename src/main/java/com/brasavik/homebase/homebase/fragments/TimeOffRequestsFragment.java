/*
 * Shows one list of time-off requests, either the team's incoming requests or the user's own
 * outgoing ones, chosen by the type passed to newInstance. The type is read in onCreate, before
 * the views exist, so initViews can build the adapter for it. The list is loaded by
 * loadTimeOffData, which runs when the view is created, on pull-to-refresh, after a request or
 * edit screen returns, and after an approve or reject call succeeds. The adapter calls back into
 * this fragment for row taps and swipe responses.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.EditTimeOffActivity;
import com.brasavik.homebase.homebase.activities.RequestTimeOffActivity;
import com.brasavik.homebase.homebase.adapters.TimeOffRequestsAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.model.EmployeePolicy;
import com.brasavik.homebase.homebase.model.TimeOffRequest;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.TimeOffsService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Receives row taps and approve or decline actions from the adapter through
 * TimeOffActionsListener.
 */
public class TimeOffRequestsFragment extends BaseFragmentNoEvent implements TimeOffRequestsAdapter.TimeOffActionsListener {
  /**
   * Argument key for the request type; init throws unless newInstance stored it.
   */
  private static final String KEY_TYPE = "type";

  @BindView(R.id.time_offs_recycler)
  RecyclerView mTimeOffsRecycler;
  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.swipe_item_hint_layout)
  View mHint;

  private TimeOffRequestsAdapter mTimeOffRequestsAdapter;
  private TimeOffRequest.Type mType;

  /**
   * Creating the fragment any other way leaves the arguments without a type, and onCreate then
   * fails in init.
   */
  public static TimeOffRequestsFragment newInstance(TimeOffRequest.Type type) {
    Bundle args = new Bundle(1);
    args.putSerializable(KEY_TYPE, type);

    TimeOffRequestsFragment fragment = new TimeOffRequestsFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needed for onCreateOptionsMenu to be called, which adds the "add time off" action.
    setHasOptionsMenu(true);

    // mType must be set here, before onViewCreated, because initViews passes it to the adapter.
    init();
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_time_off, container, false);
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    // The bound views are null until this runs, so initViews and loadTimeOffData must come after
    // it.
    ButterKnife.bind(this, view);

    initViews();
    loadTimeOffData();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_time_off_request, menu);
    // Users with no job still see the add item, but it is disabled.
    menu.findItem(R.id.add_time_off).setEnabled(!User.getInstance().isJobless());
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // 18: request time off, 17: edit time off
    if (requestCode == 18 ||
            requestCode == 17) {
      loadTimeOffData();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.add_time_off) {
      Intent intent = new Intent(getActivity(), RequestTimeOffActivity.class);
      startActivityForResult(intent, 18);
      GoogleAnalyticsHelper.trackEvent(getActivity(), "Time Off Summary", "Add Request Clicked");

      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Fails fast with IllegalStateException when the arguments are missing or have no type.
   */
  private void init() {
    Bundle args = getArguments();
    if (args == null || !args.containsKey(KEY_TYPE)) {
      throw new IllegalStateException("Time off type not found!");
    }

    mType = (TimeOffRequest.Type) args.getSerializable(KEY_TYPE);
  }

  private void initViews() {
    // Pull-to-refresh reruns the same load that runs on first display.
    mSwipeRefreshLayout.setOnRefreshListener(this::loadTimeOffData);

    mTimeOffRequestsAdapter = new TimeOffRequestsAdapter(mType);
    mTimeOffRequestsAdapter.setActionsListener(this);
    mTimeOffsRecycler.setAdapter(mTimeOffRequestsAdapter);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
            RecyclerView.VERTICAL, false);
    mTimeOffsRecycler.setLayoutManager(layoutManager);

    // Outgoing lists never show the hint. Incoming lists hide it once the pref is true, which
    // onHintCloseClick sets, so a first-time manager sees it (pref false gives VISIBLE).
    boolean isHintDisplayed = true;
    if (mType == TimeOffRequest.Type.INCOMING) {
      isHintDisplayed = PrefHelper.getBoolean("swipe_to_approve_or_decline_hint");
    }

    mHint.setVisibility(isHintDisplayed ? View.GONE : View.VISIBLE);
  }

  private void loadTimeOffData() {
    // The spinner is turned off in doFinally, whether the load succeeds or fails.
    mSwipeRefreshLayout.setRefreshing(true);
    TimeOffsService service = RetrofitApiClient.createService(TimeOffsService.class);

    Single<List<TimeOffRequest>> timeOffObservable;
    Single<EmployeePolicy.List> policyObservable;
    // Incoming requests need no policy data, so an empty EmployeePolicy.List takes its place and
    // the zip below keeps one shape for both types.
    if (mType == TimeOffRequest.Type.INCOMING) {
      timeOffObservable = service.fetchAllPendingTimeOffs();
      policyObservable = Single.fromCallable(EmployeePolicy.List::new);
    } else {
      timeOffObservable = service.fetchTimeOffs();
      policyObservable = service.fetchEmployeePolicy();
    }

    // The adapter is updated only after both calls succeed; if either fails, a toast shows the
    // mapped network error and the list keeps its old data.
    getCompositeDisposable().add(timeOffObservable.zipWith(policyObservable, Pair::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mSwipeRefreshLayout.setRefreshing(false))
            .subscribe(timeOffPolicyPair -> mTimeOffRequestsAdapter.setData(timeOffPolicyPair.first, timeOffPolicyPair.second),
                    throwable -> showToast(NetworkUtils.handleNetworkError(throwable))));
  }

  @Override
  public void onTimeOffClicked(TimeOffRequest request) {
    // The edit screen gets the request tagged with this list's type, incoming or outgoing.
    request.setType(mType);

    Intent intent = new Intent(getActivity(), EditTimeOffActivity.class);
    intent.putExtra("KEY_TIME_OFF", request);
    startActivityForResult(intent, 17);
    GoogleAnalyticsHelper.trackEvent(getActivity(), "Time Off Summary", "Time Off Request Clicked");
  }

  @Override
  public void onTimeOffResponseClicked(TimeOffRequest request, TimeOffRequest.Respond respond) {
    showProgressSpinner();
    TimeOffsService service = RetrofitApiClient.createService(TimeOffsService.class);
    // POSITIVE calls approve; any other Respond value calls reject.
    Single<?> responseSingle = respond == TimeOffRequest.Respond.POSITIVE ?
            service.approveTimeOff(request.getId()) : service.rejectTimeOff(request.getId());

    // On success the whole list is reloaded instead of removing the row locally. On failure an
    // error message is shown, and the progress spinner is hidden either way.
    getCompositeDisposable().add(responseSingle
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(this::hideProgressSpinner)
            .subscribe(response -> loadTimeOffData(),
                    throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));

  }

  /**
   * Saving the pref keeps the hint hidden on later visits, as checked in initViews.
   */
  @OnClick(R.id.close_button)
  void onHintCloseClick() {
    mHint.setVisibility(View.GONE);
    PrefHelper.setBoolean("swipe_to_approve_or_decline_hint", true);
  }
}
