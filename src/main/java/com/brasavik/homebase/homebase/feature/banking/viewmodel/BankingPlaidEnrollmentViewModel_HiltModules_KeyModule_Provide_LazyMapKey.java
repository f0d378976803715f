/*
 * Holds only the int constant KEY, fixed at 0; the class has no other members.
 */
package com.brasavik.homebase.homebase.feature.banking.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BankingPlaidEnrollmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
