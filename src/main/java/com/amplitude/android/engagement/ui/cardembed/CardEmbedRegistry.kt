package com.amplitude.android.engagement.ui.cardembed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Process-wide registry of card embed content, plus app-side filters.
 *
 * State is held in Compose-observable state ([contentById], [revision]) so cards recompose when
 * it changes. Internal to the SDK — not part of the public API surface.
 */
internal object CardEmbedRegistry {
    val contentById: SnapshotStateMap<String, CardNudgeContent> =
        mutableStateMapOf()

    /**
     * This is a plain set, not snapshot state, so changes reach observers only through the
     * revision bump.
     */
    val dismissedIds: MutableSet<String> = mutableSetOf()

    /** Display predicate set by the host. Null = no filter. */
    var displayFilter: ((String) -> Boolean)? = null

    /** Keep-alive predicate consulted by [dismiss]. Null = no filter. */
    var keepFilter: ((String) -> Boolean)? = null

    /** Bumped on every registry change so observers recompose. */
    internal var revision: Int by mutableIntStateOf(0)

    fun setContent(
        id: String,
        content: CardNudgeContent?,
    ) {
        if (content != null) {
            contentById[id] = content
        } else {
            contentById.remove(id)
        }
        // Bumped even when the content is unchanged or the id was never present.
        revision += 1
    }

    fun dismiss(id: String) {
        // An id the keep filter admits stays as long as it still has content.
        val kf = keepFilter
        // Returns before touching dismissedIds or revision, so a kept card with content triggers
        // no recomposition.
        if (kf != null && kf(id) && contentById[id] != null) {
            return
        }
        dismissedIds.remove(id)
        revision += 1
    }
}
