/*
 * Declares a single static int constant, mapKey, equal to zero and carrying Dagger's
 * IdentifierNameString annotation.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
