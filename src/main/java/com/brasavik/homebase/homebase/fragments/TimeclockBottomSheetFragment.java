/*
 * Bottom sheet that introduces the mobile time clock. Showing its view records, per user, that the
 * hint has been seen. Either button closes the sheet; the notify button also sends an analytics
 * event first. Each dismissal is passed on to an optional listener that the caller sets.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.model.User;

public class TimeclockBottomSheetFragment extends BottomSheetDialogFragment {

  public static final String TAG = "TimeclockBottomSheetFragment";

  /**
   * Optional callback, run after the sheet is dismissed; null means no callback.
   */
  @Nullable
  private DialogInterface.OnDismissListener mOnDismissListener;

  public TimeclockBottomSheetFragment() {
    // Required empty public constructor
  }

  public static TimeclockBottomSheetFragment newInstance() {

    return new TimeclockBottomSheetFragment();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_dialog_timeclock, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    // Remember per user that the timeclock hint has been shown
    PrefHelper.setBoolean("pref_timeclock_hint_" + User.getInstance().getId(), true);
  }

  @OnClick(R.id.cancel_button)
  public void onCancelClick() {
    // Allowing state loss lets the sheet close even if the host's state has already been saved.
    dismissAllowingStateLoss();
  }

  @OnClick(R.id.notify_me_button)
  public void onNotifyMeClick() {
    GoogleAnalyticsHelper.trackEvent(getActivity(), "Mobile Time Clock", "Mobile Time Clock Enable Feature Clicked");
    dismissAllowingStateLoss();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // The base dismissal runs first, then the caller's listener, if one is set.
    super.onDismiss(dialog);
    if (mOnDismissListener != null) {
      mOnDismissListener.onDismiss(dialog);
    }
  }

  public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener dismissListener) {
    mOnDismissListener = dismissListener;
  }
}
