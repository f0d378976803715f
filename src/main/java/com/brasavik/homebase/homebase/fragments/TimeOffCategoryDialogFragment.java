/*
 * A bottom sheet lists time-off categories for one location and marks a preselected category. Done
 * passes the adapter's current selection, which may be null, to the listener and then closes the
 * sheet. Cancel closes it without calling the listener. Both values come from the arguments that
 * newInstance stores, which onCreateView reads back.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.TimeOffCategoryAdapter;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.TimeOffCategory;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

public class TimeOffCategoryDialogFragment extends BottomSheetDialogFragment
    implements View.OnClickListener {

  public interface OnCategorySelectedListener {
    /**
     * Receives whatever the adapter's getSelectedItem returns when Done is pressed.
     */
    void onBoardSelected(@Nullable TimeOffCategory category);
  }

  public static final String TAG = TimeOffCategoryDialogFragment.class.getSimpleName();

  private static final String KEY_LOCATION = "KEY_LOCATION";
  private static final String KEY_SELECTED_CATEGORY = "KEY_SELECTED_CATEGORY";

  private TimeOffCategoryAdapter mAdapter;

  @Nullable private OnCategorySelectedListener mListener;

  public static TimeOffCategoryDialogFragment newInstance(@NonNull final Location location,
      @Nullable final TimeOffCategory category) {
    Bundle args = new Bundle();
    args.putSerializable(KEY_LOCATION, location);
    // A null category is stored as is and later gives a selected position of -1.
    args.putSerializable(KEY_SELECTED_CATEGORY, category);

    TimeOffCategoryDialogFragment fragment = new TimeOffCategoryDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_dialog_boards, container, false);
    rootView.findViewById(R.id.cancel_button).setOnClickListener(this);
    rootView.findViewById(R.id.done_button).setOnClickListener(this);

    // getArguments is only filled when the fragment was built through newInstance.
    Location location = (Location) getArguments().getSerializable(KEY_LOCATION);
    TimeOffCategory category = (TimeOffCategory) getArguments().getSerializable(KEY_SELECTED_CATEGORY);
    int selectedPosition = getSelectedPosition(category);

    mAdapter = new TimeOffCategoryAdapter(getActivity(), location, selectedPosition);
    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
    recyclerView.setAdapter(mAdapter);

    return rootView;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.cancel_button: {
        // The sheet is dismissed allowing state loss, so a tap after the host saved its state does
        // not throw.
        dismissAllowingStateLoss();
        break;
      }
      case R.id.done_button: {
        // Without a listener, Done still closes the sheet but reports nothing.
        if (mListener != null) {
          mListener.onBoardSelected(mAdapter.getSelectedItem());
        }
        dismissAllowingStateLoss();
        break;
      }
    }
  }

  /**
   * Returns the index in TimeOffCategory.values() whose key matches, ignoring case, or -1 when the
   * category is null or nothing matches. A category equal to the third value gives 2.
   */
  private int getSelectedPosition(@Nullable final TimeOffCategory category) {
    if (category == null) {
      return -1;
    }
    for (int i = 0; i < TimeOffCategory.values().length; i++) {
      if (TimeOffCategory.values()[i].getKey().equalsIgnoreCase(category.getKey())) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Held only in this field, not in the arguments, so it has to be set on each instance before
   * Done is pressed.
   */
  public void setListener(@Nullable OnCategorySelectedListener listener) {
    mListener = listener;
  }

}
