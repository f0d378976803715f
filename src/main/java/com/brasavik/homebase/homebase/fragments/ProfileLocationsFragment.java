/*
 * Lists the jobs of a given user whose location the signed-in User instance also has, and opens a
 * location manager screen for a tapped entry. The user comes from the fragment arguments or from
 * setUser, and updateUI rebuilds the list each time either supplies one. When the manager screen
 * returns RESULT_OK, an UPDATE_PROFILE event is posted on the event bus.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.LocationDetailsManagerActivity;
import com.brasavik.homebase.homebase.adapters.LocationsAdapter;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import java.util.ArrayList;

import org.droidparts.bus.EventBus;

public class ProfileLocationsFragment extends BaseFragmentNoEvent implements
    LocationsAdapter.OnLocationClickListener {

  public static final String TAG = "ProfileLocationsFragment";
  private static final String KEY_USER = "KEY_USER";
  /**
   * Request code pairing startActivityForResult in onLocationClick with the check in
   * onActivityResult.
   */
  private static final int RC_LOCATION = 1001;

  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  private LocationsAdapter mLocationsAdapter;

  private User mUser;

  public static ProfileLocationsFragment newInstance(User user) {
    Bundle args = new Bundle();
    args.putSerializable(KEY_USER, user);
    ProfileLocationsFragment fragment = new ProfileLocationsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The user arrives as a Serializable argument unless setUser already gave one. If it is null,
    // updateUI shows an empty list.
    if (mUser == null) {
      mUser = (User) getArguments().getSerializable(KEY_USER);
    }
    mLocationsAdapter = new LocationsAdapter(getActivity());
    mLocationsAdapter.setOnLocationClickListener(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_profile_locations, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    SimpleDividerItemDecoration dividerItemDecoration = new SimpleDividerItemDecoration(
        getActivity());
    dividerItemDecoration.setMargins(
        getResources().getDimensionPixelSize(R.dimen.teammate_divider_margin), 0);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.addItemDecoration(dividerItemDecoration);
    mRecyclerView.setAdapter(mLocationsAdapter);

    // Fills the list once the views exist; an earlier setUser call only refreshed the adapter.
    updateUI();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result from the manager screen posts the profile update event; a cancel
    // changes nothing.
    if (requestCode == RC_LOCATION && resultCode == Activity.RESULT_OK) {
      EventBus.postEvent("UPDATE_PROFILE");
    }
  }

  @Override
  public void onLocationClick(Jobs location) {
    Intent intent = new Intent(getActivity(), LocationDetailsManagerActivity.class);
    // The viewed user and the tapped job travel as extras under these literal keys.
    intent.putExtra("EXTRA_KEY_USER", mUser);
    intent.putExtra("EXTRA_KEY_JOB", location);
    startActivityForResult(intent, RC_LOCATION);
  }

  /**
   * Builds a fresh list on each call and keeps a job only if the shared User instance has its
   * location id. For example, jobs at locations 5 and 9, with the signed-in user holding only 9,
   * give a one-row list.
   */
  private void updateUI() {
    // setUser may run before onCreate creates the adapter; the list is then built later from
    // onViewCreated.
    if (mLocationsAdapter == null) {
      return;
    }

    ArrayList<Jobs> locations = new ArrayList<>();
    if (mUser != null) {
      Iterable<Jobs> jobs = mUser.getJobs();
      for (Jobs job : jobs) {
        if (User.getInstance()
            .hasLocation(job.getLocationId())) {
          locations.add(job);
        }
      }
    }
    mLocationsAdapter.setItems(locations);
  }

  /**
   * Can be called before or after creation; onCreate keeps a user set here instead of reading the
   * argument.
   */
  public void setUser(User mUser) {
    this.mUser = mUser;
    updateUI();
  }
}
