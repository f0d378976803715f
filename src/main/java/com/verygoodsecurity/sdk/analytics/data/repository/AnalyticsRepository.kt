/*
 * Declares a repository interface with no members, so implementing it requires nothing.
 */
package com.verygoodsecurity.sdk.analytics.data.repository

interface AnalyticsRepository
