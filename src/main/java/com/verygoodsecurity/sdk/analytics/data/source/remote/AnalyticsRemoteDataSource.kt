/*
 * Declares the internal remote data source interface, which currently requires no members.
 */
package com.verygoodsecurity.sdk.analytics.data.source.remote

internal interface AnalyticsRemoteDataSource {
}
