/*
 * Gson-mapped flag read from is_correct, defaulting to false.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class TrainingAnswerDto(
        @SerializedName("is_correct") var isCorrect: Boolean = false)
