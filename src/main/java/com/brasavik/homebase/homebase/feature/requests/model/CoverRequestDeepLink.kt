/*
 * Maps a page type string from a cover request deep link to an enum value.
 */
package com.brasavik.homebase.homebase.feature.requests.model

class CoverRequestDeepLink {

        enum class PageType(val value: String) {
            MY_REQUEST("my_request"),
            TEAM_REQUEST("team_request"),
            REVIEW_DETAILS("review_details"),
            NONE("none");

            companion object {
                /**
                 * Matching is exact and case-sensitive, and a null or unknown value falls back to
                 * NONE instead of throwing.
                 */
                fun fromValue(value: String?): PageType {
                    return values().firstOrNull { it.value == value } ?: NONE
                }
            }
        }

}
