package com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for the coworker-pick bottom sheet; it declares no methods.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ShoutOutsCoworkerPickBottomSheetFragment_GeneratedInjector {
}
