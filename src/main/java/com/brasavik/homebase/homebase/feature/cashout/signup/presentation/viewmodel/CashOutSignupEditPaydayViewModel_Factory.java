/*
 * Dagger Factory for CashOutSignupEditPaydayViewModel; the Dagger component gets instances of that
 * view model by calling get() on it.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier metadata with no values mark this binding as unscoped and unqualified; the
 * suppressions silence raw-type and Kotlin-internal warnings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CashOutSignupEditPaydayViewModel_Factory implements Factory<CashOutSignupEditPaydayViewModel> {
  @Override
  public CashOutSignupEditPaydayViewModel get() {
    throw null;
  }
}
