/*
 * Declares an empty Dagger module class that adds no bindings itself.
 */
package com.brasavik.feature.image.navigation;

import dagger.Module;

@Module
public final class HiltWrapper_ImageViewNavigationModule {
}
