/*
 * Dagger members injector for StoreLocationFragment; its injectMembers body is empty, so calling
 * it assigns nothing.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StoreLocationFragment_MembersInjector implements MembersInjector<StoreLocationFragment> {
  @Override
  public void injectMembers(StoreLocationFragment instance) {
  }
}
