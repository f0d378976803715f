/*
 * Pairs a company with its list of achievement categories.
 */
package com.brasavik.domain.model

data class Achievements(
    val company: CompanyWithUUID,
    val categories: ArrayList<AchievementCategory>
)
