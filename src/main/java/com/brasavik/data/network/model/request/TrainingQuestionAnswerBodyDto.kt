/*
 * Records one answer to a training question as the question id and the chosen option id, both
 * nullable strings.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class TrainingQuestionAnswerBodyDto(
		@SerializedName("question_id") val questionId: String?,
		@SerializedName("selected_option_id") val selectedOptionId: String?
)
