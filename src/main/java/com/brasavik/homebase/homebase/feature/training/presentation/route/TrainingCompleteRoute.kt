/*
 * Serializable, parcelable route to the training-complete screen, giving the score as correct
 * answers out of the total questions, plus one of four perfect-score versions.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.route

import com.brasavik.presentation.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TrainingCompleteRoute(
    val correctAnswersCount: Int,
    val questionsCount: Int,
    val perfectScoreVersion: PerfectScoreVersion,
) : Route {
    enum class PerfectScoreVersion {
        VERSION_1,
        VERSION_2,
        VERSION_3,
        VERSION_4,
    }
}
