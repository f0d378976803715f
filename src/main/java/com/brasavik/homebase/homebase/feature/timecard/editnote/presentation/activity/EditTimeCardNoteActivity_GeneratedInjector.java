package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.activity;

/**
 * injectOnce casts the generated component to this type before injecting.
 */
public interface EditTimeCardNoteActivity_GeneratedInjector {
  void inject(EditTimeCardNoteActivity editTimeCardNoteActivity);
}
