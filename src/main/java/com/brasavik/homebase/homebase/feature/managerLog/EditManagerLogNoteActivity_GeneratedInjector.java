/*
 * Declares the one method through which the activity component injects an
 * EditManagerLogNoteActivity; Hilt_EditManagerLogNoteActivity casts its generated component to
 * this type once a context is available.
 */
package com.brasavik.homebase.homebase.feature.managerLog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = com.brasavik.homebase.homebase.feature.managerLog.EditManagerLogNoteActivity.class
)
public interface EditManagerLogNoteActivity_GeneratedInjector {
  void injectEditManagerLogNoteActivity(EditManagerLogNoteActivity editManagerLogNoteActivity);
}
