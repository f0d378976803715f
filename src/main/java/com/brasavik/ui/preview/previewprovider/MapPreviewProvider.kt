package com.brasavik.ui.preview.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Base for every provider in this package. Each pair maps a preview name to one parameter value,
 * and Compose renders one preview per value.
 */
open class MapPreviewProvider<T>(entries: Map<Any, T>) : PreviewParameterProvider<T> {
    constructor() : this(emptyMap())

    constructor(vararg pairs: Pair<Any, T>) : this(pairs.toMap(LinkedHashMap()))

    /**
     * A single preview built by [value].
     */
    constructor(value: () -> T) : this(mapOf<Any, T>(0 to value()))

    /**
     * One preview per value, named by its position; null gives no preview.
     */
    constructor(previewDataList: List<T>?) : this(previewDataList.orEmpty().withIndex().associate { (index, value) -> index to value })

    /**
     * One preview per value, named by its position.
     */
    constructor(vararg values: T) : this(values.toList())

    /**
     * A LinkedHashMap keeps the declared order, so previews show in the order the pairs are
     * listed. With a duplicate key, the later value replaces the earlier one but keeps the first
     * key's position.
     */
    val entries: Map<Any, T> = LinkedHashMap(entries)
    /**
     * Each read builds a new lazy sequence over the map's values. The keys never reach the
     * preview; they only name the entries.
     */
    override val values: Sequence<T>
        get() = entries.values.asSequence()

    companion object {
        /**
         * A short sample sentence for preview texts.
         */
        fun getShortText(): String = "Lorem ipsum dolor sit amet, consectetur adipiscing elit."
    }
}
