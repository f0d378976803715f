/*
 * Hilt entry point, installed in the activity component, whose generated implementation injects
 * the dependencies of an AddCoverRequestActivity when inject is called.
 */
package com.brasavik.homebase.homebase.feature.requests.cover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddCoverRequestActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddCoverRequestActivity_GeneratedInjector {
  void inject(AddCoverRequestActivity addCoverRequestActivity);
}
