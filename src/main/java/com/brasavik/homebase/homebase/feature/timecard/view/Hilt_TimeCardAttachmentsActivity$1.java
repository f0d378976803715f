/*
 * Defers TimeCardAttachmentsActivity injection until the activity reports that its context is
 * available.
 */
package com.brasavik.homebase.homebase.feature.timecard.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TimeCardAttachmentsActivity$1 implements OnContextAvailableListener {
  public final TimeCardAttachmentsActivity hostActivity;

  public Hilt_TimeCardAttachmentsActivity$1(TimeCardAttachmentsActivity hostActivity) {
    this.hostActivity = hostActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // A repeated callback does nothing more, because inject checks the injected flag.
    hostActivity.inject();
  }
}
