/*
 * Declares an empty Dagger module class that holds no bindings, includes or members.
 */
package com.brasavik.feature.onboardingforms.navigation;

@dagger.Module
public final class HiltWrapper_OnboardingFormsNavigationModule {
}
