/*
 * Serves as Dagger's Factory for FilePickerBottomSheetViewModel. It carries scope and qualifier
 * metadata annotations that name no scope or qualifier, and it has no fields or constructor
 * dependencies.
 */
package com.brasavik.homebase.homebase.feature.filepicker.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilePickerBottomSheetViewModel_Factory implements Factory<FilePickerBottomSheetViewModel> {
  @Override
  public final FilePickerBottomSheetViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
