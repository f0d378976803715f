package com.brasavik.homebase.homebase.feature.sierra;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment's component is cast to in order to inject it.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface SierraAgentFragment_GeneratedInjector 
{
  void injectSierraAgentFragment(SierraAgentFragment sierraAgentFragment);
}
