/*
 * Marks an empty final class as a Dagger module, with no provider methods and no included modules.
 */
package com.brasavik.feature.shoutout.presentation.navigation;

@dagger.Module
public final class HiltWrapper_ShoutOutNavigationModule {
}
