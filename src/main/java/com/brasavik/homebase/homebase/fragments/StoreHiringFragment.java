/*
 * Shows a hiring widget for one location. The location id goes from newInstance through the
 * fragment arguments into onCreate, and the view stays hidden until loadData's hiring-state
 * request returns. updateUI then shows either a call-to-action panel or a panel of three hiring
 * figures. Every tappable element funnels into openPage, which requests a web auth token and opens
 * a link carrying that token and the target page. Both requests share the base class's composite
 * disposable, which loadData clears before adding its own request.
 */
package com.brasavik.homebase.homebase.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.model.HiringData;
import com.brasavik.homebase.homebase.model.HiringData.HiringIndex;
import com.brasavik.homebase.homebase.model.HiringData.HiringIndexKey;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.CommonService;
import com.brasavik.homebase.homebase.network.services.LocationsService;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class StoreHiringFragment extends BaseFragmentNoEvent {

  /**
   * Bundle key that newInstance writes the location id under and onCreate reads it back from.
   */
  private static final String KEY_LOCATION_ID = "KEY_LOCATION_ID";

  @BindView(R.id.root_view)
  View mRootView;

  @BindView(R.id.cta_view)
  View mCtaView;
  @BindView(R.id.text_view)
  TextView mTextView;
  @BindView(R.id.action_button)
  TextView mActionButton;

  @BindView(R.id.hiring_index_view)
  View mHiringIndexView;
  @BindView(R.id.messages_count_text_view)
  TextView mMessagesCountTextView;
  @BindView(R.id.messages_text_view)
  TextView mMessagesTextView;
  @BindView(R.id.applicants_text_view)
  TextView mApplicantsTextView;
  @BindView(R.id.applicants_count_text_view)
  TextView mApplicantsCountTextView;
  @BindView(R.id.interviews_count_text_view)
  TextView mInterviewsCountTextView;
  @BindView(R.id.interviews_text_view)
  TextView mInterviewsTextView;

  /**
   * Set once in onCreate and used for the hiring-state request and for openPage's analytics event.
   */
  private long mLocationId;

  public static StoreHiringFragment newInstance(long locationId) {
    Bundle args = new Bundle();
    args.putLong(KEY_LOCATION_ID, locationId);
    StoreHiringFragment fragment = new StoreHiringFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The id comes only from the arguments, so the fragment must be created through newInstance.
    mLocationId = getArguments().getLong(KEY_LOCATION_ID);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_store_hiring, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    // Kept hidden until updateUI has data; if the request fails, the error path leaves it hidden.
    mRootView.setVisibility(View.GONE);

    loadData();
  }

  @Override public void loadData() {
    // Clearing first disposes any request still in flight from an earlier call, including an
    // openPage token request, so an older response cannot overwrite a newer one.
    getCompositeDisposable().clear();

    // The request runs on the io scheduler and its result arrives on the main thread, where
    // updateUI and showErrorMessage touch views. NetworkUtils turns a failure into a message.
    getCompositeDisposable().add(RetrofitApiClient.createService(LocationsService.class)
        .getHiringState(mLocationId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(this::updateUI, throwable ->
            showErrorMessage(NetworkUtils.handleNetworkError(throwable))));
  }

  private void updateUI(HiringData hiringData) {
    // A missing body or a missing display mode hides the whole widget.
    if (hiringData == null || hiringData.getDisplayView() == null) {
      mRootView.setVisibility(View.GONE);
      return;
    }

    switch (hiringData.getDisplayView()) {
      case INDEX:
        setAsIndexView(hiringData);
        break;
      case CTA:
        setAsCtaView(hiringData);
        break;
      // Any display mode other than INDEX or CTA is hidden in the same way.
      default:
        mRootView.setVisibility(View.GONE);
    }
  }

  private void setAsCtaView(HiringData hiringData) {
    final HiringData.CallToAction cta = hiringData.getCallToAction();

    if (cta == null) {
      //  No UX to be shown
      mRootView.setVisibility(View.GONE);
      return;
    }

    mRootView.setVisibility(View.VISIBLE);

    // The two panels share mRootView, and each setAs method sets both of them. When a reload
    // switches modes, no stale panel stays visible.
    mCtaView.setVisibility(View.VISIBLE);
    mHiringIndexView.setVisibility(View.GONE);

    mTextView.setText(cta.getBody());
    mActionButton.setText(cta.getLabel());
    // The listener captures this load's cta, and each later load replaces the listener.
    mActionButton.setOnClickListener(view -> openPage(cta.getPage()));
  }

  private void setAsIndexView(HiringData hiringData) {
    final Map<HiringIndexKey, HiringIndex> hiringIndexMap = hiringData.getHiringIndex();

    if (hiringIndexMap == null) {
      //  No UX to be shown
      mRootView.setVisibility(View.GONE);
      return;
    }

    mRootView.setVisibility(View.VISIBLE);

    mCtaView.setVisibility(View.GONE);
    mHiringIndexView.setVisibility(View.VISIBLE);

    // Each figure is looked up by key. A key missing from the map gives null, which updateTextView
    // shows as an empty title and a count of 0.
    updateTextView(mMessagesTextView, mMessagesCountTextView,
        hiringIndexMap.get(HiringIndexKey.NEW_MESSAGES));
    updateTextView(mApplicantsTextView, mApplicantsCountTextView,
        hiringIndexMap.get(HiringIndexKey.NEW_APPLICANTS));
    updateTextView(mInterviewsTextView, mInterviewsCountTextView,
        hiringIndexMap.get(HiringIndexKey.UPCOMING_INTERVIEWS));
  }

  private void updateTextView(TextView titleTextView, TextView valueTextView, HiringIndex data) {
    // One listener serves both the title and the count, so tapping either opens the same page.
    // With null data the tap does nothing.
    View.OnClickListener clickListener = view -> {
      if (data == null) {
        return;
      }

      openPage(data.getPage());
    };

    // Spaces become line breaks so the label stacks, e.g. "New Applicants" shows as "New" above
    // "Applicants".
    titleTextView.setText(data == null ? null : data.getLabel().replace(' ', '\n'));
    titleTextView.setOnClickListener(clickListener);

    valueTextView.setText(String.valueOf(data == null ? 0L : data.getValue()));
    valueTextView.setOnClickListener(clickListener);
  }

  private void openPage(String page) {
    // The click is tracked before the token request starts, so it is recorded even when that
    // request fails.
    HomebaseAnalyticsHelper.getInstance()
        .track("Store Page", "Hiring Widget Clicked", 0L, mLocationId);

    getCompositeDisposable().add(RetrofitApiClient.createService(CommonService.class)
        .getWebAuthToken()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> showProgressSpinner())
        .doFinally(this::hideProgressSpinner)
        .subscribe(response -> {
              // Builds BASE_URL plus "encrypted_auth_token" with the token and page as encoded
              // query parameters. For example, page "hiring" gives
              // ...encrypted_auth_token?token=<token>&page=hiring.
              Uri authToken = Uri.parse(RetrofitApiClient.BASE_URL + "encrypted_auth_token").buildUpon()
                  .appendQueryParameter("token", response.getToken())
                  .appendQueryParameter("page", page)
                  .build();
              Util.openLink(getActivity(), authToken.toString());
            },
            throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));
  }
}
