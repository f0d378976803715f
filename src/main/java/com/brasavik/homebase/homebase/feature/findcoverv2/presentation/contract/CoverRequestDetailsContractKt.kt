/*
 * Holds the special requirements limit shared by ViewState's checks and its counter label.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract

/**
 * Compared with >, so exactly 100 characters is allowed; length counts UTF-16 units.
 */
internal const val COVER_REQUIREMENTS_MAX_CHARACTER_COUNT = 100
