@file:JvmName("UsersGroupTeamKt")

package com.brasavik.ui.icon.leftnavoutline

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.NavigateBack

/**
 * The LeftNavOutline.UsersGroupTeam icon, built on first read by NavigateBack(20).
 */
val usersGroupTeamIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { NavigateBack<ImageVector>(20).invoke() }
