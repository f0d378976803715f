/*
 * Declares the Hilt entry point, installed in ActivityComponent, whose one method injects
 * SmsReductionActivity; the activity's context listener casts the component to this type and calls
 * it once.
 */
package com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SmsReductionActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface SmsReductionActivity_GeneratedInjector {
  void injectSmsReductionActivity(SmsReductionActivity smsReductionActivity);
}
