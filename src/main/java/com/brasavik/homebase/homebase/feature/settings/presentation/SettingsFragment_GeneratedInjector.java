/*
 * Declares the single method through which the fragment component fills a SettingsFragment;
 * Hilt_SettingsFragment casts its component to this interface and calls it with itself on attach.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects SettingsFragment.
 */
@OriginatingElement(topLevelClass = SettingsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
