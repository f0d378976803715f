package com.brasavik.domain.repository

import com.brasavik.domain.model.environment.AppEnvironment
import com.brasavik.domain.model.environment.EnvironmentConfig

import kotlinx.coroutines.flow.StateFlow

/**
 * Repository for managing environment configuration.
 */
interface EnvironmentRepository {

    /**
     * Current environment configuration as a StateFlow.
     * Emits immediately on subscription with the current environment.
     */
    val environmentConfig: StateFlow<EnvironmentConfig>

    /**
     * Returns the current environment config synchronously.
     * Use this for one-time reads; prefer [environmentConfig] for reactive updates.
     */
    fun getCurrentConfig(): EnvironmentConfig

    /**
     * Returns the current environment type.
     */
    fun getCurrentEnvironment(): AppEnvironment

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
}
