/*
 * Dagger Factory for FilePickerBottomSheetViewModel whose get() throws a NullPointerException and
 * so returns no instance.
 */
package com.brasavik.feature.picker.viewmodel;

import dagger.internal.Factory;

public final class FilePickerBottomSheetViewModel_Factory implements Factory<FilePickerBottomSheetViewModel> {
  @Override
  public FilePickerBottomSheetViewModel get() {
    throw null;
  }
}
