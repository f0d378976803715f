/*
 * Declares a Dagger Factory typed to TaskManagerTabManageViewModel, carrying scope and qualifier
 * metadata annotations that Dagger tooling reads to describe this binding.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskManagerTabManageViewModel_Factory implements Factory<TaskManagerTabManageViewModel> {
  @Override
  public TaskManagerTabManageViewModel get() {
    throw null;
  }
}
