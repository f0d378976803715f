/*
 * Maps one slide DTO to the matching domain slide, or to null so the training mapper can skip it.
 * A missing type, a missing nested object for that type, or an empty nested id all give null;
 * other missing text becomes an empty string.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TrainingSlide
import com.brasavik.domain.utils.mapNotNull

fun TrainingSlideDto.toDomain(): TrainingSlide? =
    when (type ?: return null) {
        TrainingSlideDto.TrainingSlideTypeDto.SECTION -> {
            // The header comes from the slide, while title and summary come from the nested
            // section.
            val sectionDto = section
            val sectionId = sectionDto?.id
            if (sectionDto == null || sectionId.isNullOrEmpty()) {
                null
            } else {
                TrainingSlide.Section(
                    id = sectionId,
                    header = header.orEmpty(),
                    title = sectionDto.title.orEmpty(),
                    summary = sectionDto.summary.orEmpty()
                )
            }
        }
        TrainingSlideDto.TrainingSlideTypeDto.STEP -> {
            val stepDto = step
            val stepId = stepDto?.id
            if (stepDto == null || stepId.isNullOrEmpty()) {
                null
            } else {
                TrainingSlide.Step(
                    id = stepId,
                    header = header.orEmpty(),
                    title = stepDto.title.orEmpty(),
                    content = stepDto.content.orEmpty()
                )
            }
        }
        // The slide is kept even when every option is dropped, as long as the question has an id.
        TrainingSlideDto.TrainingSlideTypeDto.QUESTION -> {
            val questionDto = question
            val questionId = questionDto?.id
            if (questionDto == null || questionId.isNullOrEmpty()) {
                null
            } else {
                TrainingSlide.Question(
                    answers =
                        questionDto.options.orEmpty().mapNotNullTo(ArrayList()) {
                            val answerId = it.id
                            if (answerId.isNullOrEmpty()) {
                                null
                            } else {
                                TrainingSlide.Question.Answer(
                                    id = answerId,
                                    text = it.optionText.orEmpty(),
                                    isCorrect = it.isCorrect
                                )
                            }
                        },
                    id = questionId,
                    header = header.orEmpty(),
                    text = questionDto.questionText.orEmpty(),
                    selectedAnswerId = questionDto.selectedOptionId.orEmpty()
                )
            }
        }
    }
