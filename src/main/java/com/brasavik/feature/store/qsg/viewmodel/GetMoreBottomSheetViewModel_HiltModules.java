/*
 * Groups two Dagger modules for this view model, a final KeyModule and an abstract BindsModule,
 * neither declaring any binding here.
 */
package com.brasavik.feature.store.qsg.viewmodel;

import dagger.Module;

public final class GetMoreBottomSheetViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public static abstract class BindsModule {
  }
}
