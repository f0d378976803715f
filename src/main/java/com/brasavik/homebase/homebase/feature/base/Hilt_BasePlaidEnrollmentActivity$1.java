/*
 * When the activity's context becomes available, calls its inject(); the version in
 * Hilt_BasePlaidEnrollmentActivity checks and sets an injected flag, so it injects once.
 */
package com.brasavik.homebase.homebase.feature.base;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BasePlaidEnrollmentActivity$1 implements OnContextAvailableListener {
  public final BasePlaidEnrollmentActivity activity;

  public Hilt_BasePlaidEnrollmentActivity$1(BasePlaidEnrollmentActivity activity) {this.activity = activity;}

  @Override
  public final void onContextAvailable(Context componentActivity) {
    this.activity.inject();
  }
}
