/*
 * Declares the method the fragment component implements to inject FilePickerBottomSheetFragment;
 * Hilt_FilePickerBottomSheetFragment casts its component to this type and calls it from inject.
 */
package com.brasavik.homebase.homebase.feature.filepicker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects FilePickerBottomSheetFragment.
 */
@OriginatingElement(topLevelClass = FilePickerBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilePickerBottomSheetFragment_GeneratedInjector {
  void injectFilePickerBottomSheetFragment(FilePickerBottomSheetFragment filePickerBottomSheetFragment);
}
