@file:JvmName("UsersGroupTeamKt")

package com.brasavik.ui.icon.leftnavsolid

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.NavigateBack

/**
 * The LeftNavSolid.UsersGroupTeam icon, built on first read by NavigateBack(19).
 */
val usersGroupTeamIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { NavigateBack<ImageVector>(19).invoke() }
