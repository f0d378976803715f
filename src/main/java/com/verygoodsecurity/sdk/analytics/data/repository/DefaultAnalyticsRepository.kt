/*
 * Implements the repository interface while holding a remote data source; it declares no methods
 * of its own.
 */
package com.verygoodsecurity.sdk.analytics.data.repository

import com.verygoodsecurity.sdk.analytics.data.source.remote.DefaultAnalyticsRemoteDataSource

internal class DefaultAnalyticsRepository(
    private val remoteDataSource: DefaultAnalyticsRemoteDataSource,
    mapper: Mapper
) : AnalyticsRepository {
}
