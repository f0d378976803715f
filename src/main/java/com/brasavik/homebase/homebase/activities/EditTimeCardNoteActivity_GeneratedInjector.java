/*
 * Hilt entry-point interface installed in the activity component;
 * Hilt_EditTimeCardNoteActivity.inject() casts generatedComponent() to it and calls inject to fill
 * the activity's fields.
 */
package com.brasavik.homebase.homebase.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditTimeCardNoteActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface EditTimeCardNoteActivity_GeneratedInjector {
  void inject(EditTimeCardNoteActivity editTimeCardNoteActivity);
}
