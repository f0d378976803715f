/*
 * Dagger's MembersInjector for BaseDialogFragment; injectMembers has an empty body and sets no
 * fields on the instance it receives.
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
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  @Override
  public void injectMembers(BaseDialogFragment instance) {
  }
}
