/*
 * Holds one public static int constant, mapKey, fixed at 0.
 */
package com.brasavik.feature.credentialsverification.viewmodel;

public final class CredentialsVerificationNudgeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
