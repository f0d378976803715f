/*
 * Two aliases for Joda-Time DateTime; either name can stand where the other is used.
 */
package com.brasavik.domain.type

import org.joda.time.DateTime

typealias JodaDay = DateTime
typealias JodaTimeDay = DateTime
