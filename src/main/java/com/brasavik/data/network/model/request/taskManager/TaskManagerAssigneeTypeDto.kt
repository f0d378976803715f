/*
 * Assignee kinds with the JSON string Gson uses for each; EVERYONE is written as Location, not
 * Everyone.
 */
package com.brasavik.data.network.model.request.taskManager

import com.google.gson.annotations.SerializedName

enum class TaskManagerAssigneeTypeDto {
    @SerializedName("Location")
    EVERYONE,
    @SerializedName("Organization::Department")
    DEPARTMENT,
    @SerializedName("Organization::Role")
    ROLE,
    @SerializedName("User")
    EMPLOYEE
}
