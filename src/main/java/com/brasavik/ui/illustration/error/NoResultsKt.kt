@file:JvmName("NoResultsKt")

package com.brasavik.ui.illustration.error

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.brasavik.ui.icon.placeholderVector
import com.brasavik.ui.theme.AppColors

/**
 * The Error.NoResults illustration. Its drawing is not in the app, so a plain placeholder stands
 * for it.
 */
val noResults: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    placeholderVector("Error.NoResults", size = 120.dp, fill = AppColors.purple300)
}

/** [noResults] under the name some callers import. */
@get:JvmName("getNoResultsAlias")
val NoResults: ImageVector get() = noResults
