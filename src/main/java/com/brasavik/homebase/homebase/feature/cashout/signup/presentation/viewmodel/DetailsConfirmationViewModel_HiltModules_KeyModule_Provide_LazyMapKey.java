/*
 * Declares one int constant, key, fixed at 0, with Dagger marker annotations on the class.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DetailsConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
