/*
 * Declares a Hilt module installed in the activity-retained component, with no bindings in its
 * shown body.
 */
package com.brasavik.feature.onboardinganimation.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class OnboardingAnimationNavigationModule()
