/*
 * Hilt entry point through which members of an ImportContactActivity are injected.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent Hilt_ImportContactActivity$1 casts the
 * activity's component to this type.
 */
@OriginatingElement(
        topLevelClass = com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.ImportContactActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ImportContactActivity_GeneratedInjector {
  /**
   * The listener calls this only after finding injected false and setting it true, so later
   * context callbacks skip it.
   */
  void injectImportContactActivity(ImportContactActivity importContactActivity);
}
