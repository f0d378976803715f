/*
 * Context-available listener that Hilt_CashOutSettingsActivity registers in its constructor; when
 * the callback fires it calls inject on the stored activity, tying injection to the activity's
 * context becoming available.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CashOutSettingsActivity$1 implements OnContextAvailableListener {
  public Hilt_CashOutSettingsActivity$1(CashOutSettingsActivity activity) {
    this.activity = activity;
  }

  public final CashOutSettingsActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
