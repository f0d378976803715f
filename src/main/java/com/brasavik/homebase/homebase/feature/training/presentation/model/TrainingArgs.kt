/*
 * Parcelable arguments that name a training by id and the action to open it with.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainingArgs(
    val id: String,
    val action: Action,
) : Parcelable {

    enum class Action {
        NONE,
        REVIEW,
        RETAKE,
        RESUME,
        ;

        /**
         * True only for RETAKE and false for the other three actions.
         */
        fun isRetake(): Boolean {
            return this == RETAKE
        }
    }
}
