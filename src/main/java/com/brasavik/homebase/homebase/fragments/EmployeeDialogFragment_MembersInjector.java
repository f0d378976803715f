/*
 * Dagger MembersInjector for EmployeeDialogFragment; its injectMembers has an empty body and sets
 * no fields.
 */
package com.brasavik.homebase.homebase.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmployeeDialogFragment_MembersInjector implements MembersInjector<EmployeeDialogFragment> {
  @Override
  public void injectMembers(EmployeeDialogFragment instance) {
  }
}
