/*
 * Entry point installed in the activity component; injectProfileEditActivity takes a
 * ProfileEditActivity and fills in its members, and is called once from that activity's context
 * listener.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProfileEditActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileEditActivity_GeneratedInjector {
  void injectProfileEditActivity(ProfileEditActivity profileEditActivity);
}
