package com.brasavik.domain.model

/**
 * Holds one training with its answer and step counts and its ordered slides.
 */
data class Training(
    val id: String,
    val type: Type,
    val status: Status,
    val title: String,
    val summary: String,
    val correctAnswersCount: Int,
    val questionCount: Int,
    val stepCount: Int,
    val slides: List<TrainingSlide>
) {
    enum class Status {
        ASSIGNED, STARTED, COMPLETED;

        /**
         * True only for COMPLETED; ASSIGNED and STARTED give false.
         */
        val isCompleted get() = this == COMPLETED
    }

    enum class Type {
        DOCUMENT, VIDEO
    }
}
