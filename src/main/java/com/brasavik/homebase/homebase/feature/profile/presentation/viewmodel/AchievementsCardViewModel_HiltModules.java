/*
 * Groups two empty Dagger modules tied to AchievementsCardViewModel through OriginatingElement.
 * BindsModule installs into ViewModelComponent and KeyModule into ActivityRetainedComponent, and
 * neither declares a binding method.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AchievementsCardViewModel.class)
public final class AchievementsCardViewModel_HiltModules
{
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule
    {
    }
    
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule
    {
    }
}
