package com.brasavik.domain.repository

import com.brasavik.domain.model.dashboard.DashboardCard
import kotlinx.coroutines.flow.Flow

interface DashboardRepository {
    /**
     * The element type is nullable Any?, so collectors must handle null emissions.
     */
    val dashboardCardsFlow: Flow<Any?>

    suspend fun refreshDashboard(): Any?
    suspend fun getDashboardCards(): Any?
    suspend fun updateDashboardCard(dashboardCard: DashboardCard): Any?
}
