/*
 * Retrofit interface for adding staff. A single employee can be verified or added with the same
 * payload type, and several can be created in one batch call whose reply is an untyped JSONArray.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.homebase.homebase.model.AddMultipleEmployeesPayload;
import com.brasavik.homebase.homebase.model.AddSingleEmployeePayload;
import com.brasavik.homebase.homebase.model.UserVerificationStatus;

import io.reactivex.Single;

import org.json.JSONArray;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EmployeesService {

    /**
     * Posts the same payload type as addEmployee, but to the verify endpoint.
     */
    @POST("api/v5/employees/verify")
    Single<UserVerificationStatus> verifyEmployee(@Body AddSingleEmployeePayload addSingleEmployeePayload);

    @POST("api/v5/employees")
    Single<UserVerificationStatus> addEmployee(@Body AddSingleEmployeePayload addSingleEmployeePayload);

    @POST("api/v4/employees/batch_create")
    Single<JSONArray> addEmployees(@Body AddMultipleEmployeesPayload addMultipleEmployeesPayload);
}
