/*
 * Gson request body that pairs an audit schedule id with a job id.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ConfirmNotificationReceiptBodyDto(
    @SerializedName("audit_schedule_id")
    val auditScheduleId: Long,
    @SerializedName("job_id")
    val jobId: Long
)
