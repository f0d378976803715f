package com.brasavik.ui.preview.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Base for every provider in this package. Each pair maps a preview name to one parameter value,
 * and Compose renders one preview per value.
 */
internal open class MapPreviewProvider<T : Any>(vararg pairs: Pair<Any, T>) : PreviewParameterProvider<T> {
    /**
     * A LinkedHashMap keeps the declared order, so previews show in the order the pairs are
     * listed. With a duplicate key, the later value replaces the earlier one but keeps the first
     * key's position.
     */
    val entries = pairs.toMap(LinkedHashMap())
    /**
     * Each read builds a new lazy sequence over the map's values. The keys never reach the
     * preview; they only name the entries.
     */
    override val values: Sequence<T>
        get() = entries.values.asSequence()
}
