/*
 * Builds the tabs of the time-off screen as title and fragment pairs. There is always a tab for
 * the user's own requests. A team requests tab for incoming requests is added only for users who
 * can manage the schedule.
 */
package com.brasavik.homebase.homebase.fragments;

import android.util.Pair;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.TimeOffRequest;

import java.util.ArrayList;
import java.util.List;

public class TimeOffRequestsHolderFragment extends BaseRequestsHolderFragment {

  public static TimeOffRequestsHolderFragment newInstance() {

    return new TimeOffRequestsHolderFragment();
  }

  @Override
  public String getTitle() {
    return getString(R.string.time_off);
  }

  @Override
  protected List<Pair<String, BaseFragment>> createData() {
    List<Pair<String, BaseFragment>> items = new ArrayList<>();

    // For a manager the list is [team requests, my time off], with the incoming tab first. Anyone
    // else gets a single outgoing tab.
    if (canManageSchedule()) {
      items.add(Pair.create(getString(R.string.team_requests), TimeOffRequestsFragment.newInstance(TimeOffRequest.Type.INCOMING)));
    }

    items.add(Pair.create(getString(R.string.my_time_off), TimeOffRequestsFragment.newInstance(TimeOffRequest.Type.OUTGOING)));

    return items;
  }
}
