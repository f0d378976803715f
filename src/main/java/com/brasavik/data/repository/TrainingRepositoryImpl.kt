/*
 * Forwards training operations to the remote training service, running each one on the I/O
 * dispatcher and mapping response models to domain types. No state is kept between calls, so each
 * method is an independent request, and service exceptions reach the caller unchanged.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.TrainingQuestionAnswerBodyDto
import com.brasavik.data.network.model.response.toDomain
import com.brasavik.data.network.service.TrainingService
import com.brasavik.domain.exception.TrainingInvalidException
import com.brasavik.domain.model.Training
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.TrainingRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class TrainingRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val trainingService: TrainingService,
) : TrainingRepository {

    /**
     * The declared Unit type makes the lambda's result coerce to Unit, so whatever the service
     * returns is discarded.
     */
    override suspend fun startTraining(trainingId: String): Unit =
        withContext(dispatchersProvider.io) {
            trainingService.startTraining(trainingId)
        }

    override suspend fun fetchTraining(trainingId: String): Training =
        withContext(dispatchersProvider.io) {
            val trainingDto = trainingService.getAssignedTraining(trainingId)
            // A response with no training body becomes TrainingInvalidException, so callers get
            // either a Training or an exception, never null.
            trainingDto.training?.toDomain() ?: throw TrainingInvalidException()

        }

    override suspend fun fetchTrainings() = withContext(dispatchersProvider.io) {
        trainingService.getAssignedTrainings().toDomain()
    }

    override suspend fun clearAnswers(trainingId: String): Unit =
        withContext(dispatchersProvider.io) {
            trainingService.resetTraining(trainingId)
        }

    /**
     * The answer id is sent as selectedOptionId, and only the isCorrect flag from the response
     * reaches the caller.
     */
    override suspend fun answerTrainingQuestion(questionId: String, answerId: String): Boolean =
        withContext(dispatchersProvider.io) {
            val result = trainingService.answerTrainingQuestion(
                TrainingQuestionAnswerBodyDto(
                    questionId = questionId,
                    selectedOptionId = answerId
                )
            )

            return@withContext result.isCorrect
        }
}
