package com.brasavik.homebase.homebase.activities;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Bridges the context-available event to inject() on EditTimeCardNoteActivity.
 */
class Hilt_EditTimeCardNoteActivity$1 implements OnContextAvailableListener {

  public final EditTimeCardNoteActivity activity;

  public Hilt_EditTimeCardNoteActivity$1(EditTimeCardNoteActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void a(ComponentActivity componentActivity) {
    // inject() is guarded by injected2, so a second call does nothing.
    activity.inject();
  }
}
