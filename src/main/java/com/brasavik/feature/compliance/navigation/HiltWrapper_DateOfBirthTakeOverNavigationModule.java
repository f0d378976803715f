/*
 * Empty Dagger module class for date-of-birth take-over navigation, declaring no bindings.
 */
package com.brasavik.feature.compliance.navigation;

import dagger.Module;

@Module
public final class HiltWrapper_DateOfBirthTakeOverNavigationModule {
}
