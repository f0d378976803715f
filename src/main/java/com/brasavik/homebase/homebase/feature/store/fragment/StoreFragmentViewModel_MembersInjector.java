/*
 * Dagger MembersInjector for StoreFragmentViewModel. Its injectMembers has an empty body, so it
 * leaves the given instance unchanged.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StoreFragmentViewModel_MembersInjector implements MembersInjector<StoreFragmentViewModel> {
  @Override
  public void injectMembers(StoreFragmentViewModel instance) {
  }
}
