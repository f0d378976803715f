/*
 * Dagger Factory for TaskManagerTaskNotesConverter in the local converters package; dependents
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
public final class TaskManagerTaskNotesConverter_Factory implements Factory<TaskManagerTaskNotesConverter> {
  @Override
  public final TaskManagerTaskNotesConverter get() {
    throw null;
  }
}
