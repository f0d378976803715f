/*
 * A named group of achievements with progress, a total and a progress-display flag.
 */
package com.brasavik.domain.model

data class AchievementCategory(
    val name: String,
    val progress: Int,
    val total: Int,
    val achievements: ArrayList<Achievement>,
    val displayProgress: Boolean
)
