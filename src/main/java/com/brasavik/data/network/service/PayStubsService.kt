/*
 * Lists pay stubs page by page and asks for a PDF of one stub, which returns a
 * CreateWorkerResponseDto. Job status is then read from workers/status by a job_id string. The
 * build and status calls each exist twice, as RxJava Singles and as suspending functions, and each
 * pair hits the same endpoint.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.response.CreateWorkerResponseDto
import com.brasavik.data.network.model.response.PayStubWorkerStatusDto
import com.brasavik.data.network.model.response.PayStubsDto

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PayStubsService {
    @GET("api/v5/pay_stubs")
    suspend fun getPayStubs(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): PayStubsDto

    /**
     * build_pdf is requested with GET, and the Single sends the request only when subscribed.
     */
    @GET("api/v5/pay_stubs/{id}/build_pdf")
    fun buildPayStubPdf(@Path("id") id: String): Single<CreateWorkerResponseDto>

    @GET("workers/status")
    fun getPayStubWorkerStatus(@Query("job_id") jobId: String): Single<PayStubWorkerStatusDto>

    /**
     * The suspending forms of the two calls above.
     */
    @GET("api/v5/pay_stubs/{id}/build_pdf")
    suspend fun createPayStubPdf(@Path("id") id: String): CreateWorkerResponseDto

    /**
     * Shares the workers/status endpoint with getPayStubWorkerStatus and parses the reply into the
     * same PayStubWorkerStatusDto.
     */
    @GET("workers/status")
    suspend fun getPayStubPdfStatus(@Query("job_id") jobId: String): PayStubWorkerStatusDto
}
