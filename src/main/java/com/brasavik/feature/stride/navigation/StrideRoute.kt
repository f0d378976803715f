/*
 * Defines the stride flow's screens as Parcelize routes; only the two argument-free objects are
 * also Serializable, while the others carry domain data as constructor arguments.
 */
package com.brasavik.feature.stride.navigation

import com.brasavik.domain.model.stride.County
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.domain.model.stride.StrideEstimateAnswer
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

sealed interface StrideRoute : Route {
    @Parcelize
    @Serializable
    data object Intro : StrideRoute

    @Parcelize
    @Serializable
    data object AboutYou : StrideRoute

    /**
     * Carries the StrideData collected so far.
     */
    @Parcelize
    data class WhoNeedsCoverage(
        val strideData: StrideData,
    ) : StrideRoute

    /**
     * Pairs the StrideData with the list of counties offered for confirmation.
     */
    @Parcelize
    data class ConfirmCounty(
        val strideData: StrideData,
        val counties: List<County>,
    ) : StrideRoute

    @Parcelize
    data class FindingPlans(
        val strideData: StrideData,
    ) : StrideRoute

    /**
     * Holds only the estimate answer and no StrideData.
     */
    @Parcelize
    data class Outcome(
        val strideEstimateAnswer: StrideEstimateAnswer,
    ) : StrideRoute
}
