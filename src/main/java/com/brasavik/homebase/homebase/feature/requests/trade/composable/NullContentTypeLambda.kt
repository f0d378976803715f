package com.brasavik.homebase.homebase.feature.requests.trade.composable

internal class NullContentTypeLambda(
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * Reading the item still throws for an index outside items.
     */
    override fun invoke(index: Int): Any? {
        // The item is only read; every item has a null content type.
        items[index]
        return null
    }
}
