/*
 * Shows a user's milestones in a list and hides the whole root view when the adapter reports no
 * items. Arguments carry the user id and an analytics category, and comparing that id with the
 * signed-in User decides the mode. For the signed-in user, the title gains a view-all icon that
 * opens the milestone details screen and no fetch runs. For anyone else, loadData fetches
 * milestones from the server. Tapping a milestone opens a series dialog when it has values and a
 * simple popup otherwise, each logging an event under the given category.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.AchievementsDetailsActivity;
import com.brasavik.homebase.homebase.adapters.MilestonesAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Milestone;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SpacesItemDecoration;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ProfileMilestonesFragment extends BaseFragmentNoEvent implements
    MilestonesAdapter.MilestoneListener {

  public static final String  TAG                     = "ProfileMilestonesFragment";
  private static final String KEY_USER_ID             = "KEY_USER_ID";
  private static final String KEY_ANALYTICS_CATEGORY  = "KEY_ANALYTICS_CATEGORY";

  @BindView(R.id.root_view)
  View       mRootView;
  @BindView(R.id.title_text_view)
  TextView   mTitleTextView;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  private String         mAnalyticsCategory;
  private MilestonesAdapter mAdapter;
  /**
   * True when the argument id equals the signed-in user's id. It is set once in onCreate and read
   * by view setup, loadData and the view-all click.
   */
  private boolean        mIsCurrentUser;
  private long           mUserId;

  public static ProfileMilestonesFragment newInstance(long userId, String analyticsCategory) {
    Bundle args = new Bundle();
    args.putLong(KEY_USER_ID, userId);
    args.putString(KEY_ANALYTICS_CATEGORY, analyticsCategory);
    ProfileMilestonesFragment fragment = new ProfileMilestonesFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mUserId = getArguments().getLong(KEY_USER_ID);
    mAnalyticsCategory = getArguments().getString(KEY_ANALYTICS_CATEGORY);
    mIsCurrentUser = mUserId == User.getInstance().getId();
    mAdapter = new MilestonesAdapter();
    mAdapter.setMilestoneListener(this);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_profile_milestones, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    ButterKnife.bind(this, view);

    // A resource id of zero means no drawable, so only the signed-in user's title shows the
    // view-all icon at its end.
    mTitleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
        mIsCurrentUser ? R.drawable.ic_view_all : 0, 0);

    mRecyclerView.setAdapter(mAdapter);
    mRecyclerView.addItemDecoration(new SpacesItemDecoration(Util.dpToPixel(4), false));

    // Sets the empty state and root visibility right away, before any fetch answers.
    updateUI(null);
    loadData();
  }

  @Override
  public void loadData() {
    // Skips the fetch when the views are not ready, and for the signed-in user, whose list is not
    // loaded here.
    if (!Util.isFragmentReady(this) || mIsCurrentUser) {
      return;
    }

    // notifyDataLoading and notifyDataLoaded bracket the request, the latter through doFinally on
    // success, error or disposal. A failed fetch is shown as an empty list, not as an error.
    getCompositeDisposable()
        .add(RetrofitApiClient.createService(UserService.class)
            .fetchUserMilestones(mUserId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(s -> notifyDataLoading())
            .doFinally(this::notifyDataLoaded)
            .subscribe(this::updateUI, e -> updateUI(null)));
  }

  @Override
  public void onMilestoneClick(Milestone milestone) {
    // A milestone with a non-empty values list gets the series dialog; others use the plain popup,
    // which logs its own event.
    if (!milestone.getValues().isEmpty()) {
      MilestoneSeriesDialogFragment.newInstance(milestone)
          .show(getChildFragmentManager(), MilestoneSeriesDialogFragment.TAG);
      GoogleAnalyticsHelper.trackEvent(getContext(), mAnalyticsCategory, "Milestone Clicked");
    } else {
      showPopup(milestone);
    }
  }

  @OnClick(R.id.title_text_view)
  void onShowAllClick() {
    // The title receives taps for every user, but only the signed-in user's tap continues. The id
    // is passed on under this fragment's own argument key.
    if (!mIsCurrentUser) {
      return;
    }
    Intent intent = new Intent(getActivity(), AchievementsDetailsActivity.class);
    intent.putExtra("KEY_TYPE", AchievementsDetailsActivity.AchievementType.MILESTONE);
    intent.putExtra(KEY_USER_ID, mUserId);
    startActivity(intent);
    GoogleAnalyticsHelper.trackEvent(getContext(), "Profile - My Profile", "Milestone Details Clicked");
  }

  protected void updateUI(@Nullable List<Milestone> items) {
    // Skips responses that arrive after the views are gone.
    if (!Util.isFragmentReady(this)) {
      return;
    }

    mAdapter.setItems(items);
    // The root view hides when the adapter is empty after setItems, so an empty or failed fetch
    // removes the whole section.
    mRootView.setVisibility(mAdapter.isEmpty() ? View.GONE : View.VISIBLE);
  }

  private void showPopup(@NonNull Milestone milestone) {
    // Inflated with a null parent because the dialog supplies its own container.
    View view = LayoutInflater.from(getActivity())
        .inflate(R.layout.dialog_milestone, null);
    ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
    Picasso.get()
        .load(milestone.getImageUrl())
        .into(imageView);
    TextView valueTextView = (TextView) view.findViewById(R.id.value_text_view);
    valueTextView.setText(milestone.getValue());
    // The value line is hidden when the milestone has no value text.
    valueTextView.setVisibility(TextUtils.isEmpty(milestone.getValue()) ? View.GONE : View.VISIBLE);
    ((TextView) view.findViewById(R.id.name_text_view)).setText(milestone.getName());
    ((TextView) view.findViewById(R.id.description_text_view)).setText(milestone.getDescription());
    new AlertDialog.Builder(getActivity()).setView(view)
        .setPositiveButton(R.string.ok_button_text, null)
        .show();
    GoogleAnalyticsHelper.trackEvent(getActivity(), mAnalyticsCategory, "Milestone Clicked");
  }
}
