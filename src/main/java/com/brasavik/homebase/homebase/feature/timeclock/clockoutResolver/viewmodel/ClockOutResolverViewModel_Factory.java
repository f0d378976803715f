/*
 * Implements Dagger's Factory interface for ClockOutResolverViewModel, so get is the one method a
 * holder of this factory calls; the class also carries Dagger's scope and qualifier metadata
 * annotations.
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
public final class ClockOutResolverViewModel_Factory implements Factory<ClockOutResolverViewModel> {
  @Override
  public final ClockOutResolverViewModel get() {
    throw null;
  }
}
