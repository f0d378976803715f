/*
 * Declares the inject(ShoutOutDialogFragment) entry point on the Hilt FragmentComponent.
 * Hilt_ShoutOutDialogFragment casts its component to this type and calls it to fill the fragment's
 * members.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ShoutOutDialogFragment.class)
@GeneratedEntryPoint
public interface ShoutOutDialogFragment_GeneratedInjector {

    void inject(ShoutOutDialogFragment fragment);
}
