package com.brasavik.feature.pto.navigation;

import dagger.Module;

/**
 * An empty Dagger module that declares no bindings of its own.
 */
@Module
public final class HiltWrapper_PtoNavigationModule {
}
