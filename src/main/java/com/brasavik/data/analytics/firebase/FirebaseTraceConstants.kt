/*
 * Declares an empty internal object with no members, visible only within its module.
 */
package com.brasavik.data.analytics.firebase

internal object FirebaseTraceConstants
