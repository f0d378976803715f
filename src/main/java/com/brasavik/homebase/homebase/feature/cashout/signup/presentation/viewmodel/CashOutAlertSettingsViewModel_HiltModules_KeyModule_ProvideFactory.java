/*
 * Supplies a Boolean binding for the KeyModule of CashOutAlertSettingsViewModel; it has no fields
 * or dependencies.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CashOutAlertSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Nested holder with no members.
  public static final class InstanceHolder {
  }

  @Override
  public Boolean get() {
    // With no inputs or state, the value is the same on every call.
    return Boolean.TRUE;
  }
}
