package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.homebase.homebase.feature.home.model.MainArgs
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Route of the main shell screen; [args] travel only through the parcel,
 * not through serialization.
 */
@Parcelize
@Serializable
data class MainShellRoute(
    @Transient val args: MainArgs = MainArgs(MainEntry.InitialTab.DEFAULT),
) : Route
