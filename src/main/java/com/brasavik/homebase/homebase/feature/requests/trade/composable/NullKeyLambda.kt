package com.brasavik.homebase.homebase.feature.requests.trade.composable

/**
 * Lambda that yields null for any item.
 */
internal class NullKeyLambda : (Any?) -> Any? {
    /**
     * Every item maps to null, whatever its value or type.
     */
    override fun invoke(item: Any?): Any? =
        null
}
