package com.amplitude.android.engagement.ui.theme

import android.content.Context
import com.amplitude.android.engagement.AmplitudeEngagementImpl

object FontLoader {
    /**
     * Returns the first font in the list that can be loaded from resources.
     * If none can be loaded, returns null.
     *
     * @param context The context to load the font from
     * @param fontFamiliesString The string representation of the font families (e.g. "Arial, Helvetica, sans-serif")
     * @return The resource id of the first font in the list that can be loaded from resources, or null
     */
    fun getFirstValidFontResId(
        context: Context,
        fontFamiliesString: String?,
    ): Int? {
        if (fontFamiliesString.isNullOrBlank()) {
            return null
        }
        // Each match is one comma-separated entry: double-quoted, single-quoted or unquoted, e.g.
        // `"Open Sans", 'Lato', serif` gives open sans, lato, serif after trimming and
        // lowercasing.
        val regex = Regex("""\s*(?:"([^"]*)"|'([^']*)'|([^,'"]+))\s*(?:,|$)""")
        val fontList =
            regex.findAll(fontFamiliesString)
                .mapNotNull { matchResult ->
                    matchResult.groups[1]?.value
                        ?: matchResult.groups[2]?.value
                        ?: matchResult.groups[3]?.value
                }
                .map { it.trim().lowercase() }
                .filter { it.isNotEmpty() }
                .toList()

        fontList.forEach { fontFamily ->
            // Font resource names can't contain spaces, so each supported replacement for them is tried in turn.
            val variantsToTry = listOf(
                fontFamily.replace(" ", fontNameSpaceReplacements[0]),
                fontFamily.replace(" ", fontNameSpaceReplacements[1]),
            )
            variantsToTry.forEach { variant ->
                val resId = context.resources.getIdentifier(variant, "font", context.packageName)
                // getIdentifier returns 0 when no such resource exists, so the first hit in list
                // order wins.
                if (resId != 0) {
                    return resId
                }
            }
        }

        // Reached only when every family and every variant missed.
        AmplitudeEngagementImpl.logger.warn(
            "Attempted to find a font matching `$fontList`, but none found. Falling back to default font."
        )

        return null
    }
}
