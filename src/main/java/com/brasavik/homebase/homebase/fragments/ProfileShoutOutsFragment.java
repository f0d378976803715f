/*
 * Lists shout-outs in a RecyclerView section that hides itself when the adapter holds nothing. The
 * adapter is created in onCreate, before any view exists. It is attached in onViewCreated once
 * ButterKnife has bound the views, and updateUI then feeds it items. Tapping a shout-out opens a
 * bottom sheet with the list the adapter hands back. Tapping the title opens
 * AchievementsDetailsActivity for shout-outs of the current User instance's id. Both taps record
 * an analytics event.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.AchievementsDetailsActivity;
import com.brasavik.homebase.homebase.adapters.ProfileShoutOutsAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.ShoutOut;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ProfileShoutOutsFragment extends BaseFragmentNoEvent implements
    ProfileShoutOutsAdapter.ShoutOutListener {

  public static final String TAG = "ProfileShoutOutsFragment";

  @BindView(R.id.root_view)
  View mRootView;

  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  private ProfileShoutOutsAdapter mAdapter;

  public static ProfileShoutOutsFragment newInstance() {
    return new ProfileShoutOutsFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Built in onCreate, which runs once per fragment instance, so the same adapter and its
    // listener link are reattached each time the view is recreated.
    mAdapter = new ProfileShoutOutsAdapter();
    mAdapter.setShoutOutListener(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_profile_shout_outs, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    ButterKnife.bind(this, view);
    mRecyclerView.setAdapter(mAdapter);
    // Adds a 4 dp gap between items, converted to pixels for the screen density.
    mRecyclerView.addItemDecoration(new SpacesItemDecoration(Util.dpToPixel(4), false));
    // Runs the readiness check and visibility update on each new view, with no items yet.
    updateUI(null);
  }

  @Override
  public void onShoutOutClick(ArrayList<ShoutOut> shoutOuts) {
    // Uses the child fragment manager so the sheet is owned by this fragment.
    ShoutOutsBottomFragment.newInstance(shoutOuts)
        .show(getChildFragmentManager(), ShoutOutsBottomFragment.TAG);

    GoogleAnalyticsHelper.trackEvent(getActivity(), "Profile - My Profile",
        "Shout Out Clicked");
  }

  @OnClick(R.id.title_text_view)
  void onShowAllClick() {
    Intent intent = new Intent(getActivity(), AchievementsDetailsActivity.class);
    intent.putExtra("KEY_TYPE", AchievementsDetailsActivity.AchievementType.SHOUT_OUT);
    intent.putExtra("KEY_USER_ID", User.getInstance().getId());
    startActivity(intent);

    GoogleAnalyticsHelper.trackEvent(getActivity(), "Profile - My Profile",
            "Shout Out Details Clicked");
  }

  /**
   * Does nothing unless Util.isFragmentUsable passes. Items sent while it fails are not kept.
   */
  protected void updateUI(@Nullable List<ShoutOut> items) {
    if (!Util.isFragmentReady(this)) {
      return;
    }
    mAdapter.setItems(items);
    // Visibility follows the adapter after the update. GONE collapses the whole section and frees
    // its layout space when the adapter is empty.
    mRootView.setVisibility(mAdapter.isEmpty() ? View.GONE : View.VISIBLE);
  }
}
