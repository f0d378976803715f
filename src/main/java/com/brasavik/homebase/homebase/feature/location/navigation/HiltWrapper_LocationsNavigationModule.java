/*
 * Empty Dagger module declared in the locations navigation package, and it carries no bindings.
 */
package com.brasavik.homebase.homebase.feature.location.navigation;

@dagger.Module
public final class HiltWrapper_LocationsNavigationModule {
}
