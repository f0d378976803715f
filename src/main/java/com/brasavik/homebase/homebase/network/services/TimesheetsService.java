/*
 * Reads timesheet data through Retrofit: a location's timesheets within a date range, the current
 * user's timesheets within a range in two decoded forms, and a number of payroll periods.
 */
package com.brasavik.homebase.homebase.network.services;

import com.brasavik.data.network.model.response.TimesheetsForUserResponseDto;
import com.brasavik.homebase.homebase.model.PayrollPeriodData;
import com.brasavik.homebase.homebase.model.TimesheetsForUserResponse;
import com.brasavik.homebase.homebase.model.TimesheetsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TimesheetsService {

    @GET("api/v5/timesheets")
    Single<TimesheetsResponse> fetchTimesheets(
            @Query("start_date") String startDate,
            @Query("end_date") String endDate,
            @Query("location_id") long locationId
    );

    /**
     * This call and fetchEarningsForUser below use the same for_user route and query; only the
     * type the JSON reply is decoded into differs.
     */
    @GET("api/v5/timesheets/for_user")
    Single<TimesheetsForUserResponse> fetchTimesheetsForUser(
            @Query("start_date") String startDate,
            @Query("end_date") String endDate
    );

    /** The same, read as the earnings list's rows read it (the data's DTO, made the domain's shifts and totals). */
    @GET("api/v5/timesheets/for_user")
    Single<TimesheetsForUserResponseDto> fetchEarningsForUser(
            @Query("start_date") String startDate,
            @Query("end_date") String endDate
    );

    /**
     * The count is sent as is, so 3 sends payroll_period_count=3.
     */
    @GET("api/v5/locations/payroll_periods.json")
    Single<PayrollPeriodData.List> fetchPayrollPeriods(
            @Query("payroll_period_count") int count
    );
}
