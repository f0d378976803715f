/*
 * Dagger Factory<Boolean> whose get returns Boolean.TRUE on every call and takes no dependencies.
 * Its nested InstanceHolder class has no members.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoverRequestReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
