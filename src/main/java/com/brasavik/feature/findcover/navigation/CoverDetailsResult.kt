package com.brasavik.feature.findcover.navigation

import com.brasavik.navigation.NavResult

/**
 * Results that can be returned from CoverDetailsRoute.
 */
sealed interface CoverDetailsResult : NavResult {

    /**
     * Cover request was successfully sent.
     *
     * @property shiftUuid The shift UUID
     */
    data class CoverSent(val shiftUuid: String) : CoverDetailsResult
}
