/*
 * Empty Dagger module class with no methods, so it contributes no bindings itself.
 */
package com.brasavik.feature.onboardinganimation.navigation;

import dagger.Module;

@Module
public final class HiltWrapper_OnboardingAnimationNavigationModule {
}
