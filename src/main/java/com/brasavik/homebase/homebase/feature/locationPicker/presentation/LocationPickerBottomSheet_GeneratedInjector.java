/*
 * Declares the one call through which the fragment component injects a LocationPickerBottomSheet;
 * the sheet's base casts its generated component to this type.
 */
package com.brasavik.homebase.homebase.feature.locationPicker.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent through which the sheet is injected.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = com.brasavik.homebase.homebase.feature.locationPicker.presentation.LocationPickerBottomSheet.class
)
public interface LocationPickerBottomSheet_GeneratedInjector {
  /**
   * Reached at most once per instance, because the base class sets its injected flag first.
   */
  void injectLocationPickerBottomSheet(LocationPickerBottomSheet locationPickerBottomSheet);
}
