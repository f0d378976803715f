package com.brasavik.domain.repository

import com.brasavik.domain.model.Training

interface TrainingRepository {
    suspend fun fetchTrainings(): Any?
    suspend fun startTraining(id: String): Result<Unit>
    suspend fun fetchTraining(trainingId: String): Training
    suspend fun clearAnswers(trainingId: String): Unit
    suspend fun answerTrainingQuestion(questionId: String, answerId: String): Boolean
}
