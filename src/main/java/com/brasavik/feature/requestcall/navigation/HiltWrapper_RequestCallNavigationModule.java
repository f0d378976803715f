/*
 * Empty Dagger module class that declares no bindings of its own.
 */
package com.brasavik.feature.requestcall.navigation;

import dagger.Module;

@Module
public final class HiltWrapper_RequestCallNavigationModule {
}
