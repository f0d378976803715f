/*
 * Listener registered by the EditTimeCardNoteActivity constructor; when the activity's context
 * becomes available, it calls inject() to run Hilt field injection.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EditTimeCardNoteActivity$1 implements OnContextAvailableListener {

  public final EditTimeCardNoteActivity activity;

  public Hilt_EditTimeCardNoteActivity$1(EditTimeCardNoteActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
