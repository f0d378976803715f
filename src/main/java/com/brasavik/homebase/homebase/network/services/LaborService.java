/*
 * Retrofit interface for labor figures: the user's own earnings per step, wage totals for chosen
 * jobs, and labor with sales per location per step. Each call is bounded by start and end date
 * strings.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.model.LocationLabor;
import com.brasavik.homebase.homebase.network.model.response.TotalsResponse;

import io.reactivex.Single;

import java.util.List;

import org.json.JSONArray;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LaborService {

    @GET("api/v4/user/labor.json")
    Single<JSONArray> fetchEarnings(@Query("start_date") String from,
                                    @Query("end_date") String to,
                                    @Query("step") String period);

    /**
     * Each element of jobIds becomes its own jobs_ids[] parameter. For example, [3, 7] gives
     * jobs_ids[]=3&jobs_ids[]=7, and an empty list adds none.
     */
    @GET("api/v3/labor/jobs/wages")
    Single<List<TotalsResponse>> fetchLaborForJob(@Query("start_date") String from,
                                                  @Query("end_date") String to,
                                                  @Query("jobs_ids[]") List<Long> jobIds);

    /**
     * location_ids[] expands the same way, one repeated parameter per location id, alongside the
     * step that groups the results.
     */
    @GET("api/v4/locations/labor_and_sales_with_step.json")
    Single<List<LocationLabor>> fetchLaborAndSalesByStep(@Query("start_date") String start_date,
                                                         @Query("end_date") String end_date,
                                                         @Query("step") String step,
                                                         @Query("location_ids[]") List<Long> locationIds);

}
