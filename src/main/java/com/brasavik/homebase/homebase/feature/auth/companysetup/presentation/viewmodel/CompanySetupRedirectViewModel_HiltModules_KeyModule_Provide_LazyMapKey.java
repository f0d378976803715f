/*
 * Holds one compile-time int constant, value, which is set to 0.
 */
package com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.viewmodel;

public final class CompanySetupRedirectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int value = 0;
}
