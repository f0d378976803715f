/*
 * Holds a single compile-time int constant, mapKey, fixed at zero.
 */
package com.brasavik.feature.referral.presentation.viewmodel;

public final class ReferralBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
