/*
 * Pairs each channel type with its snake_case string value.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data

enum class ChannelTypes(val value: String) {
    ENTIRE_TEAM("entire_team"),
    MESSAGING("messaging"),
    DIRECT_MESSAGE("direct_message"),
    MANAGERS("managers"),
}
