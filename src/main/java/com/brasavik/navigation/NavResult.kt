/*
 * Marker type required of every value sent or observed through NavResultBus.
 */
package com.brasavik.navigation

interface NavResult
