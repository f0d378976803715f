/*
 * Listener that keeps a reference to one ChecklistActivity and, when onContextAvailable fires,
 * calls that activity's inject(); the Context passed in is not read.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ChecklistActivity$1 implements OnContextAvailableListener {
  public final ChecklistActivity activity;

  public Hilt_ChecklistActivity$1(ChecklistActivity checklistActivity) {
    this.activity = checklistActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    this.activity.inject();
  }
}
