/*
 * A static final int is inlined into callers at compile time, so changing KEY means recompiling
 * them.
 */
package com.brasavik.feature.smsconsent.viewmodel;

public final class SmsConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
