/*
 * Declares an empty Dagger module class that contributes no bindings itself.
 */
package com.brasavik.feature.teamannouncements.navigation;

import dagger.Module;

@Module
public final class HiltWrapper_TeamAnnouncementsNavigationModule {
}
