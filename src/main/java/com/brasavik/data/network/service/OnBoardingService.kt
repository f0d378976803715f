/*
 * Posts payroll onboarding data after signup: an uploaded document and a chosen first pay date.
 * Each is sent as a request-body DTO and answered with its own response DTO. Both calls suspend,
 * so a failed request surfaces as an exception at the call site.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.FirstPayDateBodyDto
import com.brasavik.data.network.model.request.PayrollUploadDocumentDto
import com.brasavik.data.network.model.response.PayrollUploadDocumentResponseDto
import com.brasavik.data.network.model.response.SubmitFirstPayDateResponseDto

import retrofit2.http.Body
import retrofit2.http.POST

interface OnBoardingService {

    @POST("api/v5/onboarding/payroll/post_signup/upload_document")
    suspend fun uploadPayrollDocument(
        @Body body: PayrollUploadDocumentDto
    ): PayrollUploadDocumentResponseDto

    @POST("api/v5/onboarding/payroll/post_signup/first_payday")
    suspend fun submitFirstPayDate(
        @Body body: FirstPayDateBodyDto
    ): SubmitFirstPayDateResponseDto
}
