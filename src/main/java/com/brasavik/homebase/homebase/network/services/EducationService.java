/*
 * Retrofit interface for a user's education entries, all nested under users/{user_id}. Add and
 * update send an EducationBody and return the stored Education, list returns every entry, and
 * delete returns the raw ResponseBody.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.model.Education;
import com.brasavik.homebase.homebase.network.model.request.EducationBody;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface EducationService {

    @POST("api/v5/users/{user_id}/educations.json")
    Single<Education> addEducation(@Path("user_id") long userId, @Body EducationBody body);

    @DELETE("api/v5/users/{user_id}/educations/{id}.json")
    Single<ResponseBody> deleteEducation(@Path("user_id") long userId, @Path("id") long id);

    @GET("api/v5/users/{user_id}/educations.json")
    Single<List<Education>> fetchEducations(@Path("user_id") long userId);

    /**
     * Both ids are required: user_id selects the owner and id selects the entry whose fields the
     * body replaces.
     */
    @PUT("api/v5/users/{user_id}/educations/{id}.json")
    Single<Education> updateEducation(@Path("user_id") long userId, @Path("id") long id,
                                      @Body EducationBody body);
}
