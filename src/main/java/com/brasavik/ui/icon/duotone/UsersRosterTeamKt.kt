@file:JvmName("UsersRosterTeamKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.NavigateBack

/**
 * The Duotone.UsersRosterTeam icon, built on first read by NavigateBack(21).
 */
val usersRosterTeamIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { NavigateBack<ImageVector>(21).invoke() }
