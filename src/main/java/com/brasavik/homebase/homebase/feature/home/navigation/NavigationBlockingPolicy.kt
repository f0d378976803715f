/*
 * Holds shared, read-only sets of deep link types used as navigation blocks; the class has no
 * members, so callers read the companion constants directly.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkType
import javax.inject.Inject

class NavigationBlockingPolicy @Inject constructor() {

    companion object {
        @JvmField
        val emptySet = emptySet<DeepLinkType>()

        @JvmField
        val defaultBlock = emptySet

        @JvmField
        val employeeOnboardingBlock = setOf(DeepLinkType.EMPLOYEE_ONBOARDING)

        @JvmField
        val cashOutEnrollmentBlock = setOf(DeepLinkType.CASH_OUT_ENROLLMENT)

        /**
         * This and the next three constants chain back to defaultBlock, so each is the same empty
         * set and blocks no deep link type.
         */
        @JvmField
        val inheritedBlock = defaultBlock

        @JvmField
        val fallbackBlock = inheritedBlock

        @JvmField
        val sharedBlock = fallbackBlock

        @JvmField
        val baseBlock = sharedBlock
    }
}
