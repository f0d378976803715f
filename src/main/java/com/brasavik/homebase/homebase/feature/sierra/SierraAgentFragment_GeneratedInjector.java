/*
 * Entry point, installed in FragmentComponent, through which Hilt_SierraAgentFragment injects
 * SierraAgentFragment on its first attach.
 */
package com.brasavik.homebase.homebase.feature.sierra;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SierraAgentFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SierraAgentFragment_GeneratedInjector 
{
  /**
   * Called at most once per fragment instance, guarded by fragmentInjected.
   */
  void injectSierraAgentFragment(SierraAgentFragment sierraAgentFragment);
}
