/*
 * Lists icon tokens as enum constants, one name per icon.
 */
package com.brasavik.ui.component

import java.io.Serializable

/**
 * Java serialization writes enum constants by name. Renaming a constant breaks previously
 * serialized values, but reordering does not.
 */
enum class DesignbaseIconToken : Serializable {
    CameraScan,
    FileFormatImage,
    MiscellaneousSmile,
    CallPhone,
    Chat,
    Add,
    Edit,
    NotificationsSuccess,
    NavigationClose,
    NavigationArrowLeft,
    MenusHome,
    LeftNavSolidSchedule,
    LeftNavSolidTimesheets,
    LeftNavSolidMoneyPayroll,
    MenusMessages,
    LeftNavSolidUsersGroupTeam,
    UserProfileAccount,
    FileFormatListDetails,
    LeftNavSolidDocumentNoteManagerLog,
    MenusNotifications,
    LeftNavSolidSettings,
    MiscellaneousSparkle,
    LeftNavSolidSafety,
    LeftNavSolidQuestionHelp,
    MiscellaneousGiftBonusPromo,
    LeftNavSolidInstantPay,
    LeftNavOutlineSchedule
}
