/*
 * Groups two empty Dagger modules, BindsModule and KeyModule, for ResumeCardViewModel. Neither
 * declares fields or binding methods.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ResumeCardViewModel_HiltModules
{
    @Module
    @InstallIn
    public static abstract class BindsModule
    {
    }
    
    @Module
    @InstallIn
    public static final class KeyModule
    {
    }
}
