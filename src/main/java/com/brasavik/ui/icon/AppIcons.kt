/*
 * Collects icons defined as package-level values in the per-group icon packages under one object,
 * so screens can write AppIcons.Name. Each property is a getter with no backing field, so every
 * read forwards to the named package value and returns whatever that value holds. For lazy values
 * such as addIcon, the first read through AppIcons triggers construction. Several members are
 * pairs that reach the same icon, such as Add and addIcon.
 */
package com.brasavik.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Besides the icon getters, the object nests group-named classes that declare no members.
 */
object AppIcons {
    class LeftNav
    class LeftNavOutline
    class LeftNavSolid
    class Menus
    class Actions
    class State
    class Navigation
    class Devices
    class Messaging
    class User
    class Notifications
    class FileFormats
    class Timesheets
    class Duotone
    class Miscellaneous
    class Training

    /** The icons the screens read from the theme (DesignbaseTheme.icons), each the top-level icon of its group. */
    val Add: ImageVector get() = com.brasavik.ui.icon.actions.Add
    val Calendar: ImageVector get() = com.brasavik.ui.icon.timesheets.Calendar
    val ChevronRight: ImageVector get() = com.brasavik.ui.icon.navigation.ChevronRight
    val ChevronUpOpenAccordion: ImageVector get() = com.brasavik.ui.icon.navigation.ChevronUpOpenAccordion
    val Close: ImageVector get() = com.brasavik.ui.icon.navigation.Close
    val Complete: ImageVector get() = com.brasavik.ui.icon.state.Complete
    /**
     * Delete forwards to actions.Delete, which itself returns deleteIcon, so both names yield one
     * object.
     */
    val Delete: ImageVector get() = com.brasavik.ui.icon.actions.Delete
    val Download: ImageVector get() = com.brasavik.ui.icon.actions.Download
    val Edit: ImageVector get() = com.brasavik.ui.icon.actions.Edit
    val Education: ImageVector get() = com.brasavik.ui.icon.duotone.Education
    val ImprovementsLightBulb: ImageVector get() = com.brasavik.ui.icon.miscellaneous.ImprovementsLightBulb
    val LockPassword: ImageVector get() = com.brasavik.ui.icon.actions.LockPassword
    val Missing: ImageVector get() = com.brasavik.ui.icon.duotone.Missing
    val MoreVertical: ImageVector get() = com.brasavik.ui.icon.menus.MoreVertical
    val SortDown: ImageVector get() = com.brasavik.ui.icon.actions.SortDown
    val SortUp: ImageVector get() = com.brasavik.ui.icon.actions.SortUp
    val Success: ImageVector get() = com.brasavik.ui.icon.notifications.Success
    val Upload: ImageVector get() = com.brasavik.ui.icon.duotone.Upload
    val Warning: ImageVector get() = com.brasavik.ui.icon.notifications.Warning
    /**
     * Same instance as Add, since actions.Add returns addIcon.
     */
    val addIcon: ImageVector get() = com.brasavik.ui.icon.actions.addIcon
    val copyIcon: ImageVector get() = com.brasavik.ui.icon.actions.copyIcon
    val critical: ImageVector get() = com.brasavik.ui.icon.notifications.critical
    val documentsNotesIcon: ImageVector get() = com.brasavik.ui.icon.fileformats.documentsNotesIcon
    val draftComposeIcon: ImageVector get() = com.brasavik.ui.icon.fileformats.draftComposeIcon
    val rightCaret: ImageVector get() = com.brasavik.ui.icon.navigation.rightCaret
    val sparkleIcon: ImageVector get() = com.brasavik.ui.icon.miscellaneous.sparkleIcon
    /**
     * Without this JvmName, success and Success would both compile to getSuccess on the JVM and
     * clash.
     */
    @get:JvmName("getSuccessLowercase")
    val success: ImageVector get() = com.brasavik.ui.icon.notifications.success
    /**
     * Renamed for the same clash with the getter of Warning.
     */
    @get:JvmName("getWarningLowercase")
    val warning: ImageVector get() = com.brasavik.ui.icon.notifications.warning
}
