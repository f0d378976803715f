/*
 * Holds one constant, mapKey, tagged with IdentifierNameString, for the map key of the nudge
 * ViewModel's BindsModule binding.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CredentialsVerificationNudgeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
