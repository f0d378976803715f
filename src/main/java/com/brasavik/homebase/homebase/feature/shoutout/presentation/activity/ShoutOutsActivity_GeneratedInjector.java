/*
 * Declares the injection entry point installed in the ActivityComponent; the listener registered
 * by Hilt_ShoutOutsActivity casts the activity's generated component to this interface and calls
 * its one method.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShoutOutsActivity.class
)
public interface ShoutOutsActivity_GeneratedInjector {
  void injectShoutOutsActivity(ShoutOutsActivity shoutOutsActivity);
}
