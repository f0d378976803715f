/*
 * Entry point installed in ActivityComponent; Hilt_PayStubsActivity.inject() casts its component
 * to this type to hand over a PayStubsActivity.
 */
package com.brasavik.homebase.homebase.feature.paystubs.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PayStubsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PayStubsActivity_GeneratedInjector {
  void inject(PayStubsActivity payStubsActivity);
}
