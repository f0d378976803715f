/*
 * Entry point installed in the fragment component; injectUserProfileFragment fills in a
 * UserProfileFragment's members and is called by either onAttach overload on the first attach.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UserProfileFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
