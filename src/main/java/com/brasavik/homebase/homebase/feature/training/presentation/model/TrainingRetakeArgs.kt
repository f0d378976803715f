/*
 * Parcelable argument that carries only the id of the training to retake.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrainingRetakeArgs(
    val trainingId: String,
) : Parcelable
