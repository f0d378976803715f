/*
 * Holds one int constant, key, marked with IdentifierNameString, which serves as the key module's
 * lazy map key.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CertificationFullScreenImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
