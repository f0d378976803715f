package com.brasavik.presentation.map

/**
 * Marker interface used as the scope of content docked to the map composable.
 */
interface MapScope
