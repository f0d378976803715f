package com.brasavik.domain.exception

/**
 * This exception is thrown if app version is obsolete and does not meet a minimum required version
 */
class MinimumAppVersionException(override val message: String) : Exception(message)
