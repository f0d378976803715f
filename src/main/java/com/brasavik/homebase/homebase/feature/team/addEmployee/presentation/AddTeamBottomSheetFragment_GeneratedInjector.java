package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent The fragment base casts its component to
 * this type while attaching.
 */
@OriginatingElement(
        topLevelClass = com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddTeamBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddTeamBottomSheetFragment_GeneratedInjector {
  void injectAddTeamBottomSheetFragment(AddTeamBottomSheetFragment addTeamBottomSheetFragment);
}
