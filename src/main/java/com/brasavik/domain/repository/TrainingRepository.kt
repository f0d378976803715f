/*
 * Declares the training calls: list trainings, fetch one, start it, answer a question and clear
 * the answers.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.Training

interface TrainingRepository {
    suspend fun fetchTrainings(): List<Training>
    suspend fun startTraining(id: String)
    suspend fun fetchTraining(trainingId: String): Training
    suspend fun clearAnswers(trainingId: String): Unit
    suspend fun answerTrainingQuestion(questionId: String, answerId: String): Boolean
}
