package com.brasavik.domain.repository

import com.brasavik.domain.model.environment.AppEnvironment
import com.brasavik.domain.model.environment.EnvironmentConfig

import kotlinx.coroutines.flow.StateFlow

/**
 * Repository for managing environment configuration.
 */
interface EnvironmentRepository {



    /**
     * Switches to a different environment.
     *
     * @param environment The target environment
     * @return true if switch succeeded, false if environment is not available
     */
    fun switchEnvironment(environment: AppEnvironment): Boolean

    /**
     * Returns all configured environments.
     */
    fun getAll(): List<EnvironmentConfig>
    val currentConfig: EnvironmentConfig
    fun observeEnvironment(): StateFlow<EnvironmentConfig>
    val currentEnvironment: AppEnvironment
}
