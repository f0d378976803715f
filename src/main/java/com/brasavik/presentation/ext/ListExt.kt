/*
 * Maps a list to a StatefulContentState: an empty list becomes Empty, built from the Empty
 * defaults for image, title and description; any other list becomes Data.
 */
package com.brasavik.presentation.ext

import com.brasavik.presentation.composable.StatefulContentState

fun List<*>.toStatefulContentState(): StatefulContentState {
    val defaultImage = StatefulContentState.Empty.Defaults.defaultImage
    val defaultTitle = StatefulContentState.Empty.Defaults.defaultTitle
    val defaultDescription = StatefulContentState.Empty.Defaults.emptyDescription
    // Only emptiness is checked, so a list holding a single null still yields Data.
    return when {
        this.isEmpty() -> StatefulContentState.Empty(
            image = defaultImage,
            title = defaultTitle,
            description = defaultDescription
        )
        else -> StatefulContentState.Data
    }
}
