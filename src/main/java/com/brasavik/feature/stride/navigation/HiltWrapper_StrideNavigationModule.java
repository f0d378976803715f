/*
 * Empty Dagger module class for stride navigation, declaring no bindings or members.
 */
package com.brasavik.feature.stride.navigation;

import dagger.Module;

@Module
public final class HiltWrapper_StrideNavigationModule {
}
