/*
 * Holder for the two Hilt module classes tied to StoreScheduleViewModel, both declared here
 * without members.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class StoreScheduleViewModel_HiltModules {

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
