/*
 * Retrofit interface for adding, listing, updating and deleting certificates. Create and update
 * send a CertificateBody and map the reply to a Certification.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.model.Certification;
import com.brasavik.homebase.homebase.network.model.request.CertificateBody;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CertificationService {

    @POST("api/v4/certificates.json")
    Single<Certification> addCertificate(@Body CertificateBody body);

    /**
     * Delete returns the OkHttp ResponseBody unconverted, unlike the other calls, which map their
     * replies to models.
     */
    @DELETE("api/v4/certificates/{id}.json")
    Single<ResponseBody> deleteCertificate(@Path("id") long id);

    @GET("api/v4/certificates.json")
    Single<List<Certification>> fetchCertificates();

    @PUT("api/v4/certificates/{id}.json")
    Single<Certification> updateCertificate(@Path("id") long id, @Body CertificateBody body);
}
