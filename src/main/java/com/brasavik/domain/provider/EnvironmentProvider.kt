package com.brasavik.domain.provider

import com.brasavik.domain.model.environment.AppEnvironment
import com.brasavik.domain.model.environment.EnvironmentConfig

import java.util.ArrayList

/**
 * Interface for creating environment configurations.
 */
interface EnvironmentProvider {

    /**
     * Creates a configuration for the specified environment.
     *
     * @param environment The environment to configure
     * @return EnvironmentConfig for the environment
     */
    fun getConfig(environment: AppEnvironment): EnvironmentConfig

    /**
     * Returns all available environment configurations.
     */
    fun getAll(): ArrayList<EnvironmentConfig>
}
