package com.brasavik.domain.repository

import com.brasavik.domain.model.dashboard.DashboardCards

import com.brasavik.domain.model.dashboard.DashboardCard
import kotlinx.coroutines.flow.Flow

interface DashboardRepository {
    suspend fun clean()
    suspend fun fetchDashboardCards(): DashboardCards
    /** [fetchDashboardCards] under the names the dashboard and home tabs call. */
    suspend fun refreshDashboard(): DashboardCards = fetchDashboardCards()
    suspend fun getEnablementVersion(): DashboardCards = fetchDashboardCards()
    fun getDashboardCardsFlow(): Flow<List<String>>
    suspend fun dismissCard(card: DashboardCard)
    suspend fun updateDashboardCard(card: DashboardCard) = dismissCard(card)
}

/** [DashboardRepository.getDashboardCardsFlow] under the name the dashboard calls. */
val DashboardRepository.dashboardCardsFlow: Flow<List<String>> get() = getDashboardCardsFlow()
