/*
 * Hilt entry point installed in the activity component for EditTimeCardNoteActivity;
 * Hilt_EditTimeCardNoteActivity casts its generated component to this interface and calls inject
 * to fill the activity's members.
 */
package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EditTimeCardNoteActivity.class
)
@GeneratedEntryPoint
public interface EditTimeCardNoteActivity_GeneratedInjector {
  void inject(EditTimeCardNoteActivity editTimeCardNoteActivity);
}
