/*
 * Enumerates business categories; four share the FOOD_ prefix, and OTHER is listed last.
 */
package com.brasavik.domain.model

enum class BusinessType {
    FOOD_COFFEE,
    FOOD_TABLE,
    FOOD_COUNTER,
    FOOD_BAR,
    FITNESS,
    HEALTH,
    HOME,
    LEISURE,
    PROF_SERVICE,
    RETAIL,
    TRANSPORTATION,
    EDUCATION,
    NON_PROFIT,
    OTHER,
}
