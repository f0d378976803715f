/*
 * Listener that the Hilt_EditTimeCardNoteActivity constructor registers so member injection is
 * deferred until the activity has a context.
 */
package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EditTimeCardNoteActivity$1 implements OnContextAvailableListener {
  /**
   * The activity itself, passed in by its base constructor cast to EditTimeCardNoteActivity; its
   * injectOnce runs on the callback.
   */
  public final EditTimeCardNoteActivity activity;

  public Hilt_EditTimeCardNoteActivity$1(EditTimeCardNoteActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Inject activity members once a context is available.
    activity.injectOnce();
  }
}
