package com.brasavik.homebase.homebase.feature.homebase.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Generated members injector for HomebaseFragment; it injects no members here.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomebaseFragment_MembersInjector implements MembersInjector<HomebaseFragment> {
  @Override
  public void injectMembers(HomebaseFragment instance) {
  }
}
