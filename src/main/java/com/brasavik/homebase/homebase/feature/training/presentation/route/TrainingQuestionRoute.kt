/*
 * Navigation route for one training question slide: where it sits among slides and questions, its
 * header and question text, the answer options, and the chosen answer id, which is empty until an
 * answer is picked.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.route

import android.os.Parcelable

import com.brasavik.presentation.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TrainingQuestionRoute(
    val slideId: String,
    val index: Int,
    val isLastSlide: Boolean,
    val questionIndex: Int,
    val questionCount: Int,
    val header: String,
    val question: String,
    val answers: ArrayList<Answer>,
    val selectedAnswerId: String,
) : Route {
    // Derived from the selection; serialized but not part of the parcel or equality
    val isAnswerChecked: Boolean = selectedAnswerId.isNotEmpty()

    /**
     * Each option carries its own correctness flag, so a selection can be judged from the route's
     * data alone.
     */
    @Serializable
    @Parcelize
    data class Answer(
        val id: String,
        val text: String,
        val isCorrect: Boolean,
    ) : Parcelable
}
