/*
 * Holds a single compile-time int constant, mapKey, fixed at zero.
 */
package com.brasavik.feature.settings.smsreduction.viewmodel;

public final class SmsReductionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
