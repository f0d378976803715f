/*
 * Retrofit endpoints for analytics upload: two suspend calls post a single sign-up or behavior
 * event and expect no body back, while the batch call posts a KinesisBatchDto and returns the
 * server's success flag.
 */
package com.brasavik.analytics.network.service

import com.brasavik.analytics.network.model.request.AnalyticEventDto
import com.brasavik.analytics.network.model.request.KinesisBatchDto
import com.brasavik.analytics.network.model.response.BaseResponseDto
import retrofit2.http.Body
import retrofit2.http.POST

interface KinesisService {
  @POST("api/v5/sign_up_tracking")
  suspend fun postSignUpTracking(@Body body: AnalyticEventDto.SignUpEventDto)

  @POST("api/v5/behaviours_tracking")
  suspend fun postBehaviorTracking(@Body body: AnalyticEventDto.BehaviorEventDto)

  @POST("api/v5/employee_app_tracking/batch_upload")
  suspend fun uploadBatch(@Body body: KinesisBatchDto): BaseResponseDto

  companion object
}
