/*
 * Dagger Factory for TaskManagerTaskPhotoConverter in the local converters package; dependents
 * obtain the converter through get() under empty scope and qualifier metadata.
 */
package com.brasavik.data.local.converters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskManagerTaskPhotoConverter_Factory implements Factory<TaskManagerTaskPhotoConverter> {
  @Override
  public final TaskManagerTaskPhotoConverter get() {
    throw null;
  }
}
