/*
 * Entry point installed into ActivityComponent. The generated activity component implements it,
 * which is why the context listener can cast generatedComponent() to this type and call
 * injectLocationSettingsActivity.
 */
package com.brasavik.homebase.homebase.feature.location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = LocationSettingsActivity.class)
@GeneratedEntryPoint
public interface LocationSettingsActivity_GeneratedInjector {
  void injectLocationSettingsActivity(LocationSettingsActivity locationSettingsActivity);
}
