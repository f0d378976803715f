/*
 * Carries one int KEY constant for the lazy map key of the
 * MergeRequestConfirmProfileDetailsViewModel binds module.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MergeRequestConfirmProfileDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
