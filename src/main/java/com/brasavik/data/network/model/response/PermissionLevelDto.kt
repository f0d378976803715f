/*
 * Maps permission levels to the lowercase names Gson writes, while also accepting capitalized
 * spellings when reading.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class PermissionLevelDto {
    @SerializedName(value = "employee", alternate = ["Employee"])
    EMPLOYEE,

    @SerializedName(value = "manager", alternate = ["Manager"])
    MANAGER,

    /**
     * General manager also accepts space-separated and mixed-case forms, but Gson always writes
     * "general_manager".
     */
    @SerializedName(
        value = "general_manager",
        alternate = [
            "general manager",
            "General_manager",
            "General manager",
            "General Manager"
        ]
    )
    GENERAL_MANAGER,

    @SerializedName(value = "owner", alternate = ["Owner"])
    OWNER;
}
