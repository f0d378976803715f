/*
 * Dagger members injector for StoreScheduleViewModel; its injectMembers body is empty, so calling
 * it assigns nothing.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StoreScheduleViewModel_MembersInjector implements MembersInjector<StoreScheduleViewModel> {
  @Override
  public void injectMembers(StoreScheduleViewModel instance) {
  }
}
