/*
 * Listener that waits until the activity's Context becomes available and then asks the captured
 * PayStubsActivity to inject itself by calling inject().
 */
package com.brasavik.homebase.homebase.feature.paystubs.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PayStubsActivity$1 implements OnContextAvailableListener {
  public final PayStubsActivity activity;

  public Hilt_PayStubsActivity$1(PayStubsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
