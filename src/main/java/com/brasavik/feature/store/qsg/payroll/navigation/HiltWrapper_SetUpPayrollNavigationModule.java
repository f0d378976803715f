/*
 * Declares an empty final class marked as a Dagger module that binds nothing.
 */
package com.brasavik.feature.store.qsg.payroll.navigation;

import dagger.Module;

@Module
public final class HiltWrapper_SetUpPayrollNavigationModule {
}
