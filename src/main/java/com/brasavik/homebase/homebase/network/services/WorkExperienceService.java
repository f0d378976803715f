/*
 * Manages work-history entries through Retrofit: listing them, adding or editing one with
 * form-encoded fields, and deleting one by id. Add and edit return the saved WorkHistoryItem, and
 * delete returns a Completable with no body.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.model.WorkHistoryItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface WorkExperienceService {

    @GET("api/v4/experiences.json")
    Single<List<WorkHistoryItem>> fetchWorkExperience();

    /**
     * Each argument becomes a form field nested under experience, so a position of Cook sends
     * experience[position]=Cook, and a null argument is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/v4/experiences.json")
    Single<WorkHistoryItem> addWorkExperience(
            @Field("experience[position]") String position,
            @Field("experience[company]") String company,
            @Field("experience[city]") String city,
            @Field("experience[start_date]") String startDate,
            @Field("experience[end_date]") String endDate,
            @Field("experience[description]") String description
    );

    /**
     * Sends the same six fields as addWorkExperience, with the entry's id in the path; the id is a
     * boxed Long, and Retrofit throws when a path value is null.
     */
    @FormUrlEncoded
    @PUT("api/v4/experiences/{id}.json")
    Single<WorkHistoryItem> editWorkExperience(
            @Path("id") Long id,
            @Field("experience[position]") String position,
            @Field("experience[company]") String company,
            @Field("experience[city]") String city,
            @Field("experience[start_date]") String startDate,
            @Field("experience[end_date]") String endDate,
            @Field("experience[description]") String description
    );

    @DELETE("api/v4/experiences/{id}.json")
    Completable deleteWorkExperience(@Path("id") Long id);
}
