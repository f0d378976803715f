/*
 * KEY is a compile-time constant, so any code that reads it copies its value into its own compiled
 * form.
 */
package com.brasavik.feature.smsconsent.viewmodel;

public final class SmsConsentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
