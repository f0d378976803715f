/*
 * Hilt entry point, installed in the fragment component, through which that component injects an
 * EmployeeDialogFragment instance.
 */
package com.brasavik.homebase.homebase.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmployeeDialogFragment.class
)
@InstallIn({
    FragmentComponent.class
})
@GeneratedEntryPoint
public interface EmployeeDialogFragment_GeneratedInjector  {
  void injectEmployeeDialogFragment(EmployeeDialogFragment unsafeCastedFragment);
}
