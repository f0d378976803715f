package com.torsadex.sdk.analytics.data.repository

import com.torsadex.sdk.analytics.data.source.remote.DefaultAnalyticsRemoteDataSource

/**
 * Depends on the default data source directly, because capture is declared only there.
 */
internal class DefaultAnalyticsRepository(
    private val remoteDataSource: DefaultAnalyticsRemoteDataSource,
    mapper: Mapper
) : AnalyticsRepository {
}
