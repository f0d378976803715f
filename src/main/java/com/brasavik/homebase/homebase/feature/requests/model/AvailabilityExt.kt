/*
 * Holds one shared time-format label, read from Util.getTimeFormat(true) when the file is first
 * loaded.
 */
package com.brasavik.homebase.homebase.feature.requests.model

import com.brasavik.homebase.homebase.utils.Util

val defaultLabel = Util.getTimeFormat(true)
