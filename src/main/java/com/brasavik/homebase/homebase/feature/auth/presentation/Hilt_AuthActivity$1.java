/*
 * Context-available listener that the Hilt_AuthActivity constructor registers. Once the activity's
 * context arrives, it calls inject() on the stored activity, which starts the one-time member
 * injection.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AuthActivity$1 implements OnContextAvailableListener {
  public final AuthActivity activity;

  public Hilt_AuthActivity$1(AuthActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
