// Stand-in for the missing part of the Amplitude Engagement SDK (com.amplitude.android.engagement; the rest of
// the SDK is kept in the tree, and no registry serves it): how video links are recognised.
package com.amplitude.android.engagement.util

import android.net.Uri

val youtubeHosts: Set<String> = setOf("youtube.com", "www.youtube.com", "m.youtube.com", "youtu.be")
val vimeoHosts: Set<String> = setOf("vimeo.com", "www.vimeo.com", "player.vimeo.com")
val loomHosts: Set<String> = setOf("loom.com", "www.loom.com")

/** The link with surrounding spaces removed and an https scheme added when it has none. */
fun String.normalizeUri(): String {
    val trimmed = trim()
    return when {
        trimmed.startsWith("//") -> "https:$trimmed"
        trimmed.contains("://") -> trimmed
        trimmed.isEmpty() -> trimmed
        else -> "https://$trimmed"
    }
}

/** True for an absolute http(s) link with a host. */
fun String.isValidUri(): Boolean {
    val uri = Uri.parse(this)
    return (uri.scheme == "http" || uri.scheme == "https") && !uri.host.isNullOrEmpty()
}
