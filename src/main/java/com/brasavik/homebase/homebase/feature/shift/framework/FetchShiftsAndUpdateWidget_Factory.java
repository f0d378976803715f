/*
 * Declares the Dagger factory type for FetchShiftsAndUpdateWidget. Its ScopeMetadata and
 * QualifierMetadata annotations carry no values, so the binding is recorded with no scope and no
 * qualifier.
 */
package com.brasavik.homebase.homebase.feature.shift.framework;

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
public final class FetchShiftsAndUpdateWidget_Factory implements Factory<FetchShiftsAndUpdateWidget> {
  @Override
  public final FetchShiftsAndUpdateWidget get() {
    throw null;
  }
}
