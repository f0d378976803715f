package com.brasavik.homebase.homebase.feature.managerLog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent., so only the cast in onAttach uses it.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = com.brasavik.homebase.homebase.feature.managerLog.ManagerLogFragment.class
)
public interface ManagerLogFragment_GeneratedInjector {
  void injectManagerLogFragment(ManagerLogFragment managerLogFragment);
}
