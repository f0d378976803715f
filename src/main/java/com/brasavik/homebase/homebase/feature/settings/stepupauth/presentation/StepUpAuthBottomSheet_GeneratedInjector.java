/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose one method injects
 * StepUpAuthBottomSheet; Hilt_StepUpAuthBottomSheet.inject() casts its component to this type and
 * calls it once.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StepUpAuthBottomSheet.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface StepUpAuthBottomSheet_GeneratedInjector {
  void injectStepUpAuthBottomSheet(StepUpAuthBottomSheet stepUpAuthBottomSheet);
}
