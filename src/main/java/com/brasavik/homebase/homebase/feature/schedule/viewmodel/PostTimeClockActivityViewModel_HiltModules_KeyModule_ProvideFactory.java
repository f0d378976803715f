/*
 * Dagger Factory that supplies a Boolean with no inputs and no stored state, so each call to get()
 * returns the same value.
 */
package com.brasavik.homebase.homebase.feature.schedule.viewmodel;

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
public final class PostTimeClockActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  // Empty, so it holds no shared instance of the enclosing factory.
  public static final class InstanceHolder {
  }
}
