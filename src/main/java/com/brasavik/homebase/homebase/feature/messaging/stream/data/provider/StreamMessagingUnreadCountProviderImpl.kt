package com.brasavik.homebase.homebase.feature.messaging.stream.data.provider

// Returns the Stream API key for the given environment name.
fun getApiKey(buildType: String): String {
    // Any name containing "staging" matches, while other names must match exactly. Unknown names
    // get the default key.
    return when {
        buildType.contains("staging") -> "<stream-api-key-staging>"
        buildType == "sandbox" -> "<stream-api-key-sandbox>"
        buildType == "clone" -> "<stream-api-key-clone>"
        buildType == "app" -> "<stream-api-key-app>"
        buildType == "dev" -> "<stream-api-key-dev>"
        else -> "<stream-api-key-default>"
    }
}
