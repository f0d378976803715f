/*
 * Mutable Gson-mapped record holding text fields, answer, question and step counts, a status, a
 * source and slides. Every property has a default, so null strings and lists or zero counts stand
 * for fields absent from the JSON.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class TrainingDto(
        @SerializedName("id") var id: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("summary") var summary: String? = null,
        @SerializedName("correct_answers_count") var correctAnswersCount: Int = 0,
        @SerializedName("question_count") var questionCount: Int = 0,
        @SerializedName("step_count") var stepCount: Int = 0,
        @SerializedName("status") var status: TrainingStatusDto? = null,
        @SerializedName("training_source") var trainingSource: TrainingSourceDto? = null,
        @SerializedName("slides") var slides: List<TrainingSlideDto>? = null)
