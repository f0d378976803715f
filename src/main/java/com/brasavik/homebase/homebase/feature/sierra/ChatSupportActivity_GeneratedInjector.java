package com.brasavik.homebase.homebase.feature.sierra;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no inject method, so the activity has no members injected.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface ChatSupportActivity_GeneratedInjector 
{
}
