/*
 * Shows five request rows (availability, cover, time off, trade, open shifts), opens a screen for
 * the tapped row and adds a red "needs reply" count to four of them from a server call.
 * onViewCreated binds views, sets every row to its bare title, disables and greys the cover, trade
 * and open-shift rows for a jobless user, then calls loadData; pull-to-refresh calls loadData
 * again. loadData asks for counts from today to two months ahead on an io thread, rewrites the
 * four rows on the main thread and posts the response on the EventBus. onClick pushes the matching
 * fragment and logs an analytics event.
 */
package com.brasavik.homebase.homebase.fragments;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.TradeMode;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.CommonService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.droidparts.bus.EventBus;
import org.joda.time.LocalDate;

public class RequestsFragment extends RootFragment {

  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.availability_text_view)
  TextView mAvailabilityTextView;
  @BindView(R.id.cover_text_view)
  TextView mCoverTextView;
  @BindView(R.id.timeoff_text_view)
  TextView mTimeOffTextView;
  @BindView(R.id.trade_text_view)
  TextView mTradeTextView;
  @BindView(R.id.claim_text_view)
  TextView mClaimTextView;

  /**
   * Takes no arguments; the fragment reads everything it needs from User and the server.
   */
  public static RequestsFragment newInstance() {
    return new RequestsFragment();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false, so container only supplies layout parameters and the fragment
    // framework adds the view itself.
    return inflater.inflate(R.layout.fragment_requests, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Must run before any @BindView field below is used; until then those fields are null.
    ButterKnife.bind(this, view);

    mSwipeRefreshLayout.setColorSchemeResources(R.color.homebase_purple,
            R.color.shift_list_header_today,
            R.color.shift_list_header_future,
            R.color.shift_list_header_old);
    // Each pull repeats the full count request.
    mSwipeRefreshLayout.setOnRefreshListener(this::loadData);

    // The availability row is only ever shown with count 0, so it always shows just its title;
    // loadData never updates it.
    mAvailabilityTextView.setText(getTitleWithDescription(getString(R.string.availability), 0));

    // Read once per view creation; a refresh does not re-evaluate which rows are enabled.
    boolean isJobless = User.getInstance().isJobless();

    mCoverTextView.setText(getTitleWithDescription(getString(R.string.cover), 0));
    mCoverTextView.setEnabled(!isJobless);
    // decorateItem picks colors from isEnabled, so it has to run after setEnabled.
    decorateItem(mCoverTextView);

    // Time off is never disabled and is not passed to decorateItem, so it keeps the colors from
    // the layout.
    mTimeOffTextView.setText(getTitleWithDescription(getString(R.string.time_off), 0));

    mTradeTextView.setText(getTitleWithDescription(getString(R.string.trade), 0));
    mTradeTextView.setEnabled(!isJobless);
    decorateItem(mTradeTextView);

    mClaimTextView.setText(getTitleWithDescription(getString(R.string.open_shifts), 0));
    mClaimTextView.setEnabled(!isJobless);
    decorateItem(mClaimTextView);

    loadData();

    GoogleAnalyticsHelper.trackScreenViewEvent(getActivity(), "Requests Viewed");
  }

  /**
   * One handler serves all five rows; the binding class passes the tapped view so the switch can
   * branch on its id.
   */
  @OnClick({R.id.availability_text_view, R.id.cover_text_view, R.id.timeoff_text_view, R.id.trade_text_view, R.id.claim_text_view})
  public void onClick(View v) {
    String event = null;
    switch (v.getId()) {
      case R.id.availability_text_view: {
        pushFragment(AvailabilityFragment.newInstance());
        event = "Availability Clicked";
        break;
      }
      case R.id.cover_text_view: {
        pushFragment(TradeRequestsHolderFragment.newInstance(TradeMode.COVER));
        event = "Cover Clicked";
        break;
      }
      case R.id.timeoff_text_view: {
        pushFragment(TimeOffRequestsHolderFragment.newInstance());
        event = "Time Off Clicked";
        break;
      }
      case R.id.trade_text_view: {
        pushFragment(TradeRequestsHolderFragment.newInstance(TradeMode.TRADE));
        event = "Trade Clicked";
        break;
      }
      case R.id.claim_text_view: {
        pushFragment(OpenShiftsHolderFragment.newInstance());
        event = "Open Shifts Clicked";
        break;
      }
    }
    // Every row logs under the "Requests" category with its own action name.
    GoogleAnalyticsHelper.trackEvent(getActivity(), "Requests", event);
  }

  @Override
  public String getTitle() {
    return getString(R.string.title_requests);
  }

  @Override
  public String getScreenName() {
    return "Requests Viewed";
  }

  @Override
  public void loadData() {
    // Both ends are sent as MM/dd/yyyy strings; plusMonths clamps to the month end, so the 31st
    // plus two months landing in a 30-day month gives the 30th.
    String startDate = LocalDate.now().toString("MM/dd/yyyy");
    String endDate = LocalDate.now().plusMonths(2).toString("MM/dd/yyyy");
    // Held in the composite disposable so it can be disposed along with the fragment's other
    // subscriptions; on error a toast shows NetworkUtils' message and the rows keep their previous
    // text.
    getCompositeDisposable().add(
            RetrofitApiClient.createService(CommonService.class)
                    .fetchRequestsCount(startDate, endDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> mSwipeRefreshLayout.setRefreshing(true))
                    .doFinally(() -> mSwipeRefreshLayout.setRefreshing(false))
                    .subscribe(myRequests -> {
                              // A count of 0 returns a row to its bare title, because
                              // getTitleWithDescription only adds the description for counts above
                              // zero.
                              mCoverTextView.setText(getTitleWithDescription(getString(R.string.cover), myRequests.getCoverRequests()));
                              mTimeOffTextView.setText(getTitleWithDescription(getString(R.string.time_off), myRequests.getTimeOffs()));
                              mTradeTextView.setText(getTitleWithDescription(getString(R.string.trade), myRequests.getTradeRequests()));
                              mClaimTextView.setText(getTitleWithDescription(getString(R.string.open_shifts), myRequests.getOpenShifts()));

                              // The whole response object is posted, so listeners receive all
                              // counts, not only the four shown here.
                              EventBus.postEvent("UPDATE_REQUESTS_COUNT", myRequests);
                            }, error -> showToast(NetworkUtils.handleNetworkError(error))
                    )
    );
  }

  /**
   * Enabled rows use greyish_brown and disabled rows use warm_grey_two, for both the text and
   * every compound drawable.
   */
  private void decorateItem(TextView view) {
    int color = getColor(view.isEnabled() ? R.color.greyish_brown : R.color.warm_grey_two);
    view.setTextColor(color);
    // The array always has four slots (left, top, right, bottom), and a slot is null where no
    // drawable is set, hence the null check.
    Drawable[] drawables = view.getCompoundDrawables();
    for (Drawable drawable : drawables) {
      if (drawable != null) {
        DrawableCompat.setTint(drawable, color);
        // SRC_IN keeps the drawable's alpha shape but fills it entirely with the tint color.
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);
      }
    }
  }

  @NonNull
  private CharSequence getTitleWithDescription(String title, int numberNeededToReply) {
    SpannableStringBuilder fullText = new SpannableStringBuilder();
    fullText.append(title);

    if (numberNeededToReply > 0) {
      SpannableString description = new SpannableString(getString(R.string.d_needs_reply, numberNeededToReply));
      description.setSpan(new ForegroundColorSpan(getColor(R.color.homebase_red)), 0, description.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // The true flag makes 14 a dip value, scaled by screen density rather than by the font-size
      // setting.
      description.setSpan(new AbsoluteSizeSpan(14, true), 0, description.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

      // SpannableStringBuilder.append keeps the description's spans, so only the second line is
      // red and small while the title keeps the view's own style.
      fullText.append("\n").append(description);
    }
    return fullText;
  }
}
