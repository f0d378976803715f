/*
 * Dagger Factory of Boolean for the FilePickerBottomSheetViewModel key module; get takes no inputs
 * and returns true, and the nested InstanceHolder class has no members.
 */
package com.brasavik.homebase.homebase.feature.filepicker.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilePickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Boolean.TRUE is a shared constant, so every call returns the same object and no boxing
    // happens.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
