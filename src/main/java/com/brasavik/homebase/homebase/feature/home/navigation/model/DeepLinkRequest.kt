package com.brasavik.homebase.homebase.feature.home.navigation.model

import android.net.Uri

data class DeepLinkRequest(
    val uri: Uri,
    val type: DeepLinkType,
    val pathSegments: List<String>,
    val queryParameters: LinkedHashMap<String, List<String>>
) {
    /**
     * Null when the name is absent or its value list is empty.
     */
    fun firstQueryParameter(name: String): String? = queryParameters[name]?.firstOrNull()

    // The deep-link actions read a parameter under this name.
    fun getQueryParameter(name: String): String? = firstQueryParameter(name)

    /** [firstQueryParameter] under the short name some actions read it by. */
    fun getParam(name: String): String? = firstQueryParameter(name)

    /** Every value of each query parameter, under the name some actions read them by. */
    val queryParams: Map<String, List<String>> get() = queryParameters
}
