package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/*
* Response that holds a list of timesheets for a location
* */
data class TimesheetsForLocationResponseDto(
    @SerializedName("jobs")
    var timesheets: List<TimesheetDto>?
)
