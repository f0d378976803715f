package com.brasavik.domain.repository

interface TrainingRepository {
    suspend fun fetchTrainings(): Any?
    suspend fun fetchTrainingModule(id: String): Any?
    suspend fun startTraining(id: String): Result<Unit>
    /**
     * Start and complete return only success or failure; answer submission returns an untyped
     * value.
     */
    suspend fun completeTraining(id: String): Result<Unit>
    suspend fun submitTrainingAnswer(id: String, answer: String): Any?
}
