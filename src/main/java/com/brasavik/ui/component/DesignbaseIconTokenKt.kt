package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.icon.actions.add
import com.brasavik.ui.icon.actions.callPhone
import com.brasavik.ui.icon.actions.cameraScan
import com.brasavik.ui.icon.actions.chat
import com.brasavik.ui.icon.actions.edit
import com.brasavik.ui.icon.duotone.safetyHealth
import com.brasavik.ui.icon.fileformats.fileImage
import com.brasavik.ui.icon.fileformats.listDetails
import com.brasavik.ui.icon.leftnavoutline.outlineSchedule
import com.brasavik.ui.icon.miscellaneous.smile
import com.brasavik.ui.icon.navigation.arrowLeft
import com.brasavik.ui.icon.navigation.close
import com.brasavik.ui.icon.notifications.success
import com.brasavik.ui.theme.DesignbaseTheme

public fun DesignbaseIconToken.asIconSource(): IconSource {
  val token = this
  return when (token) {
    DesignbaseIconToken.CameraScan -> IconSource.VectorThemed { DesignbaseTheme.icons.actions.cameraScan() }
    DesignbaseIconToken.FileFormatImage -> IconSource.VectorThemed { DesignbaseTheme.icons.fileFormats.fileImage() }
    DesignbaseIconToken.MiscellaneousSmile -> IconSource.VectorThemed { DesignbaseTheme.icons.miscellaneous.smile }
    DesignbaseIconToken.CallPhone -> IconSource.VectorThemed { DesignbaseTheme.icons.actions.callPhone() }
    DesignbaseIconToken.Chat -> IconSource.VectorThemed { DesignbaseTheme.icons.actions.chat() }
    DesignbaseIconToken.Add -> IconSource.VectorThemed { DesignbaseTheme.icons.actions.add() }
    DesignbaseIconToken.Edit -> IconSource.VectorThemed { DesignbaseTheme.icons.actions.edit() }
    DesignbaseIconToken.NotificationsSuccess -> IconSource.VectorThemed { DesignbaseTheme.icons.notifications.success() }
    DesignbaseIconToken.NavigationClose -> IconSource.VectorThemed { DesignbaseTheme.icons.navigation.close() }
    DesignbaseIconToken.NavigationArrowLeft -> IconSource.VectorThemed { DesignbaseTheme.icons.navigation.arrowLeft() }

    // Drawable-backed tokens (compiled drawable resource IDs)
    DesignbaseIconToken.MenusHome -> IconSource.Resource(2131231154)
    // Drawable-backed tokens carry a drawable resource ID that is loaded through
    // AppCompatResources only when the painter is remembered. Each one must also appear in the
    // error branch of toImageVector, or that when stops compiling.
    DesignbaseIconToken.LeftNavSolidSchedule -> IconSource.Resource(2131231205)
    DesignbaseIconToken.LeftNavSolidTimesheets -> IconSource.Resource(2131231212)
    DesignbaseIconToken.LeftNavSolidMoneyPayroll -> IconSource.Resource(2131231175)
    DesignbaseIconToken.MenusMessages -> IconSource.Resource(2131231174)
    DesignbaseIconToken.LeftNavSolidUsersGroupTeam -> IconSource.Resource(2131231211)
    DesignbaseIconToken.UserProfileAccount -> IconSource.Resource(2131231201)

    // FileFormatListDetails is vector-backed even though it sits among drawable entries. It must
    // stay out of toImageVector's error branch.
    DesignbaseIconToken.FileFormatListDetails -> IconSource.VectorThemed { DesignbaseTheme.icons.fileFormats.listDetails() }

    DesignbaseIconToken.LeftNavSolidDocumentNoteManagerLog -> IconSource.Resource(2131231235)
    DesignbaseIconToken.MenusNotifications -> IconSource.Resource(2131231237)
    DesignbaseIconToken.LeftNavSolidSettings -> IconSource.Resource(2131231238)
    DesignbaseIconToken.MiscellaneousSparkle -> IconSource.Resource(2131231170)

    // Both leftNav vectors are read as properties rather than called, unlike the other icon
    // groups.
    DesignbaseIconToken.LeftNavSolidSafety -> IconSource.VectorThemed { DesignbaseTheme.icons.leftNav.safetyHealth }

    DesignbaseIconToken.LeftNavSolidQuestionHelp -> IconSource.Resource(2131231240)
    DesignbaseIconToken.MiscellaneousGiftBonusPromo -> IconSource.Resource(2131231229)
    DesignbaseIconToken.LeftNavSolidInstantPay -> IconSource.Resource(2131231209)

    DesignbaseIconToken.LeftNavOutlineSchedule -> IconSource.VectorThemed { DesignbaseTheme.icons.leftNav.outlineSchedule }
  }
}

/**
 * Only vector-backed tokens are valid here. A drawable-backed token throws IllegalStateException
 * through error(), so callers that may receive any token should use asIconSource() instead.
 */
@Composable
fun DesignbaseIconToken.toImageVector(): ImageVector {
  val token = this
  return when (token) {
    DesignbaseIconToken.Add -> DesignbaseTheme.icons.actions.add()
    DesignbaseIconToken.CallPhone -> DesignbaseTheme.icons.actions.callPhone()
    DesignbaseIconToken.CameraScan -> DesignbaseTheme.icons.actions.cameraScan()
    DesignbaseIconToken.Chat -> DesignbaseTheme.icons.actions.chat()
    DesignbaseIconToken.Edit -> DesignbaseTheme.icons.actions.edit()
    DesignbaseIconToken.FileFormatImage -> DesignbaseTheme.icons.fileFormats.fileImage()
    DesignbaseIconToken.FileFormatListDetails -> DesignbaseTheme.icons.fileFormats.listDetails()
    DesignbaseIconToken.LeftNavOutlineSchedule -> DesignbaseTheme.icons.leftNav.outlineSchedule
    DesignbaseIconToken.LeftNavSolidSafety -> DesignbaseTheme.icons.leftNav.safetyHealth
    DesignbaseIconToken.MiscellaneousSmile -> DesignbaseTheme.icons.miscellaneous.smile
    DesignbaseIconToken.NavigationArrowLeft -> DesignbaseTheme.icons.navigation.arrowLeft()
    DesignbaseIconToken.NavigationClose -> DesignbaseTheme.icons.navigation.close()
    DesignbaseIconToken.NotificationsSuccess -> DesignbaseTheme.icons.notifications.success()


    // Drawable-backed tokens are handled in asIconSource()
    DesignbaseIconToken.LeftNavSolidSchedule,
    DesignbaseIconToken.LeftNavSolidTimesheets,
    DesignbaseIconToken.LeftNavSolidDocumentNoteManagerLog,
    DesignbaseIconToken.MenusHome,
    DesignbaseIconToken.MenusMessages,
    DesignbaseIconToken.MenusNotifications,
    DesignbaseIconToken.LeftNavSolidMoneyPayroll,
    DesignbaseIconToken.LeftNavSolidUsersGroupTeam,
    DesignbaseIconToken.LeftNavSolidSettings,
    DesignbaseIconToken.UserProfileAccount,
    DesignbaseIconToken.LeftNavSolidQuestionHelp,
    DesignbaseIconToken.MiscellaneousGiftBonusPromo,
    DesignbaseIconToken.MiscellaneousSparkle,
    DesignbaseIconToken.LeftNavSolidInstantPay
    -> error("${token} is a drawable-backed token; use asIconSource() instead")
  }
}
