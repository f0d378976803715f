package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.activity;

import com.brasavik.presentation.base.BaseNavActivity;

public abstract class Hilt_EditTimeCardNoteActivity extends BaseNavActivity {
  public boolean injected;

  @Override
  public final void injectOnce() {
    // Injection runs only once, however often injectOnce is called.
    if (!injected) {
      // The flag is set before inject, so a reentrant call skips injection.
      Hilt_EditTimeCardNoteActivity.this.injected = true;
      ((EditTimeCardNoteActivity_GeneratedInjector) generatedComponent()).inject((EditTimeCardNoteActivity) this);
    }
  }
}
