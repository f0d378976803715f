/*
 * Gson reads and writes each business type by the string in its SerializedName, not by the
 * constant name. Those strings use hyphens where the constants use underscores, except
 * "prof_service".
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Defines all types of businesses
 */
enum class BusinessTypeDto {
    /**
     * When Gson parses an unknown string into this enum, it yields null and no constant.
     */
    @SerializedName("food-coffee")
    FOOD_COFFEE,

    @SerializedName("food-table")
    FOOD_TABLE,

    @SerializedName("food-counter")
    FOOD_COUNTER,

    @SerializedName("food-bar")
    FOOD_BAR,

    @SerializedName("fitness")
    FITNESS,

    @SerializedName("health")
    HEALTH,

    @SerializedName("home")
    HOME,

    @SerializedName("leisure")
    LEISURE,

    @SerializedName("prof_service")
    PROF_SERVICE,

    @SerializedName("retail")
    RETAIL,

    @SerializedName("transportation")
    TRANSPORTATION,

    @SerializedName("education")
    EDUCATION,

    @SerializedName("non-profit")
    NON_PROFIT,

    @SerializedName("other")
    OTHER
}
