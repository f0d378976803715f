/*
 * Listener that keeps a reference to one CustomFormActivity and, when onContextAvailable fires,
 * calls that activity's inject(); the Context passed in is not read.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CustomFormActivity$1 implements OnContextAvailableListener {
  public final CustomFormActivity activity;

  public Hilt_CustomFormActivity$1(CustomFormActivity customFormActivity) {
    this.activity = customFormActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    this.activity.inject();
  }
}
