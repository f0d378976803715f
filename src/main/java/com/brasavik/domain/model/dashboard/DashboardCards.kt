/*
 * Pairs the time clock state with the list of dashboard cards, and is Java Serializable.
 */
package com.brasavik.domain.model.dashboard

import java.io.Serializable

data class DashboardCards(
    val timeClock: TimeClock,
    val cards: List<DashboardCard>,
) : Serializable
