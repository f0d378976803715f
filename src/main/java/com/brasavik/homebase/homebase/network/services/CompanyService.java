/*
 * Retrofit interface for company and job roles and for the company's use type. Roles can be listed
 * per job or per company with an optional text filter, and new roles are created under a company.
 */
package com.brasavik.homebase.homebase.network.services;

import android.support.annotation.Nullable;

import com.brasavik.domain.model.Company;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.network.model.request.CompanyUseTypeBody;
import com.brasavik.homebase.homebase.network.model.request.CreateRoleBody;
import com.brasavik.homebase.homebase.network.model.response.CompanyRoles;
import com.brasavik.homebase.homebase.network.model.response.JobRoles;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CompanyService {

    /**
     * If query is null, Retrofit leaves it out of the URL, so the job's roles are requested
     * without a filter.
     */
    @GET("api/v5/jobs/{id}/roles.json")
    Single<JobRoles> fetchJobRoles(@Path("id") long jobId, @Query("query") @Nullable String query);

    /**
     * Both jobId and query may be null, and Retrofit omits each null one from the query string,
     * giving four possible filter combinations.
     */
    @GET("api/v5/companies/{id}/roles/for_employee.json")
    Single<CompanyRoles> fetchCompanyRoles(@Path("id") long companyId, @Query("job_id") @Nullable Long jobId,
                                           @Query("query") @Nullable String query);

    @POST("api/v5/companies/{id}/roles.json")
    Single<Role> createRole(@Path("id") long companyId, @Body CreateRoleBody payload);

    /**
     * The request sends only a CompanyUseTypeBody, but the reply is mapped to a full Company.
     */
    @PUT("api/v5/companies/{id}")
    Single<Company> updateUseType(@Path("id") long companyId, @Body CompanyUseTypeBody body);
}
