package com.brasavik.ui.icon

/**
 * A stateless holder whose nested classes are empty and carry no members.
 */
object AppIcons {
    /**
     * The icon values are top-level properties in their own packages, not members here.
     */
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
}
