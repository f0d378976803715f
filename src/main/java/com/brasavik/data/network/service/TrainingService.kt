/*
 * Declares suspend Retrofit endpoints for a user's assigned trainings: listing them, fetching one,
 * starting, resetting and answering questions. Training ids are strings placed in the path, and
 * the start and reset calls return nothing.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.TrainingQuestionAnswerBodyDto
import com.brasavik.data.network.model.response.TrainingAnswerDto
import com.brasavik.data.network.model.response.TrainingResponseDto
import com.brasavik.data.network.model.response.TrainingsResponseDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TrainingService {

    @GET("api/v5/training/assigned_trainings")
    suspend fun getAssignedTrainings(): TrainingsResponseDto

    @GET("api/v5/training/assigned_trainings/{training_id}")
    suspend fun getAssignedTraining(@Path("training_id") trainingId: String): TrainingResponseDto

    @POST("api/v5/training/assigned_trainings/{training_id}/start")
    suspend fun startTraining(@Path("training_id") trainingId: String)

    @POST("api/v5/training/assigned_trainings/{training_id}/reset")
    suspend fun resetTraining(@Path("training_id") trainingId: String)

    /**
     * The answer call carries no training id in its path, so the body alone identifies what is
     * answered; the reply is a TrainingAnswerDto.
     */
    @POST("api/v5/training/assigned_trainings/answer_question")
    suspend fun answerTrainingQuestion(
        @Body body: TrainingQuestionAnswerBodyDto
    ): TrainingAnswerDto
}
