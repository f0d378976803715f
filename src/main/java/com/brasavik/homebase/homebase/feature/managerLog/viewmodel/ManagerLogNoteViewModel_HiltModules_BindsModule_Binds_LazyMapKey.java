/*
 * Carries one int KEY constant for the lazy map key of this view model's binds module.
 */
package com.brasavik.homebase.homebase.feature.managerLog.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ManagerLogNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
