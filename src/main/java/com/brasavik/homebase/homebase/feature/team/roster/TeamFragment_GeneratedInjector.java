package com.brasavik.homebase.homebase.feature.team.roster;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that the fragment's component is cast to during attach. It declares no methods.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface TeamFragment_GeneratedInjector {
}
