/*
 * Dagger's MembersInjector for BaseBottomSheetDialogFragment; injectMembers has an empty body, so
 * calling it leaves every field of the instance as it was.
 */
package com.brasavik.homebase.homebase.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
  }
}
