package com.brasavik.domain.provider

import com.brasavik.domain.model.NavigationScreen
import kotlinx.coroutines.flow.Flow

interface NavigationProvider {
    /**
     * The screens the app is sent to, one at a time.
     */
    fun navigationScreens(): Flow<NavigationScreen>
    fun navigateToMain()
    fun navigateToLogin()
}
