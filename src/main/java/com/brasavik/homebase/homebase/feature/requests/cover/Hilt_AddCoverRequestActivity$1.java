/*
 * Listener that calls inject on its AddCoverRequestActivity whenever a context becomes available,
 * tying injection to the activity's context setup.
 */
package com.brasavik.homebase.homebase.feature.requests.cover;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AddCoverRequestActivity$1 implements OnContextAvailableListener {
  public final AddCoverRequestActivity host;

  public Hilt_AddCoverRequestActivity$1(AddCoverRequestActivity activity) {
    host = activity;
  }

  @Override
  public final void onContextAvailable(Context c) {
    host.inject();
  }
}
