package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class TrainingSlideDto(
    @SerializedName("type") val type: TrainingSlideTypeDto?,
    @SerializedName("header") val header: String?,
    @SerializedName("section") val section: TrainingSectionDto?,
    @SerializedName("step") val step: TrainingStepDto?,
    @SerializedName("question") val question: TrainingQuestionDto?,
) {
    /**
     * Gson reads an unknown type string as null, and the mapper then drops the slide.
     */
    enum class TrainingSlideTypeDto {
        @SerializedName("section") SECTION,
        @SerializedName("step") STEP,
        @SerializedName("question") QUESTION,
    }

    data class TrainingSectionDto(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("summary") val summary: String?,
    )

    data class TrainingStepDto(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("content") val content: String?,
    )

    data class TrainingQuestionDto(
        @SerializedName("id") val id: String?,
        @SerializedName("question_text") val questionText: String?,
        @SerializedName("selected_option_id") val selectedOptionId: String?,
        @SerializedName("options") val options: List<TrainingQuestionOptionDto>?,
    ) {
        /**
         * isCorrect is the only non-nullable field here and is passed through as is.
         */
        data class TrainingQuestionOptionDto(
            @SerializedName("id") val id: String?,
            @SerializedName("option_text") val optionText: String?,
            @SerializedName("is_correct") val isCorrect: Boolean,
        )
    }
}
