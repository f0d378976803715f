/*
 * Dagger Factory of Boolean whose get hands back Boolean.TRUE unconditionally. Since that is the
 * shared boxed instance, results compare equal even by reference; InstanceHolder is empty.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TerminationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
