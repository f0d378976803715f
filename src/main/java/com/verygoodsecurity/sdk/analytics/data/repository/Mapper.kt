/*
 * Declares an internal class with no members, taken as a repository constructor argument.
 */
package com.verygoodsecurity.sdk.analytics.data.repository

internal class Mapper {
}
