/*
 * Dagger Factory for ManagerLogViewModel with no provider fields, so get has no injected
 * dependencies to build from.
 */
package com.brasavik.homebase.homebase.feature.managerLog.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerLogViewModel_Factory implements Factory<ManagerLogViewModel> {
  @Override
  public ManagerLogViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
