/*
 * Empty Dagger module class that declares no bindings of its own.
 */
package com.brasavik.homebase.homebase.feature.plans.navigation;

import dagger.Module;

@Module
public final class HiltWrapper_PlansNavigationModule {
}
