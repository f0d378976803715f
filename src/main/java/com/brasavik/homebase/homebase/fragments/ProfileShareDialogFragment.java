/*
 * Bottom sheet offering preview or share of the profile PDF. It reports the choice to a
 * ProfileShareListener set by the caller and then closes. It holds no file itself; the listener
 * does the work.
 */
package com.brasavik.homebase.homebase.fragments;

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

public class ProfileShareDialogFragment extends BottomSheetDialogFragment {

  public static final String TAG = "ProfileShareDialogFragment";

  /**
   * Set only through setProfileShareListener and restored by nothing here, so a freshly created
   * instance has none and its buttons only close the sheet.
   */
  @Nullable
  private ProfileShareListener mProfileShareListener;

  public static ProfileShareDialogFragment newInstance() {
    return new ProfileShareDialogFragment();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_profile_share, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
  }

  @OnClick({R.id.preview_button, R.id.share_button})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.preview_button:
        if (mProfileShareListener != null) {
          mProfileShareListener.onPreviewClick();
        }

        // Dismissing while allowing state loss closes the sheet even if the host's state has
        // already been saved.
        dismissAllowingStateLoss();
        break;
      case R.id.share_button:
        if (mProfileShareListener != null) {
          mProfileShareListener.onShareClick();
        }

        dismissAllowingStateLoss();
        break;
      default:
        break;
    }
  }

  public void setProfileShareListener(@Nullable ProfileShareListener mProfileShareListener) {
    this.mProfileShareListener = mProfileShareListener;
  }

  public interface ProfileShareListener {

    void onPreviewClick();

    void onShareClick();
  }
}
