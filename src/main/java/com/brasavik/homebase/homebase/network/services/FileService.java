/*
 * Downloads a file from any full or relative URL, streaming the body instead of buffering it in
 * memory.
 */
package com.brasavik.homebase.homebase.network.services;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileService {

    @Streaming
    @GET
    Single<ResponseBody> downloadFileByUrl(@Url String url);
}
