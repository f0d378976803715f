/*
 * Dagger Factory that supplies a Boolean for ClockOutResolverViewModel's key module; get takes no
 * input and returns Boolean.TRUE on every call, and the nested InstanceHolder class is empty.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClockOutResolverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static final class InstanceHolder {
  }

  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }
}
