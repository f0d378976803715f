/*
 * Downloads a file from a caller-given URL as a raw, streamed response body.
 */
package com.brasavik.data.network.service

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileService {
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String?): ResponseBody
}
