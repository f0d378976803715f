package com.brasavik.domain.model

/**
 * Each slide is one of four closed variants, so a `when` over them needs no else branch.
 */
sealed interface TrainingSlide {
    data class Section(
        val id: String,
        val header: String,
        val title: String,
        val summary: String
    ) : TrainingSlide

    data class Step(
        val id: String,
        val header: String,
        val title: String,
        val content: String
    ) : TrainingSlide

    /**
     * Each answer carries its own correctness flag, and selectedAnswerId is a non-null string that
     * names the chosen answer.
     */
    data class Question(
        val id: String,
        val header: String,
        val text: String,
        val answers: ArrayList<Answer>,
        val selectedAnswerId: String
    ) : TrainingSlide {
        data class Answer(
            val id: String,
            val text: String,
            val isCorrect: Boolean
        )
    }

    data class Video(
        val id: String,
        val header: String,
        val url: String
    ) : TrainingSlide
}
