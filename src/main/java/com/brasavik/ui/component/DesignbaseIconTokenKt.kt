/*
 * Maps each DesignbaseIconToken to something that can be drawn. asIconSource handles every token:
 * vector tokens become IconSource.VectorThemed, which holds a composable lambda, and drawable
 * tokens become IconSource.Resource with a fixed integer ID. toImageVector returns the ImageVector
 * directly, but only for the vector tokens; it throws for the drawable ones. Both functions are
 * exhaustive when expressions with no else branch, so a new token will not compile until both
 * functions handle it.
 */
@file:JvmName("DesignbaseIconTokenKt")

package com.brasavik.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.icon.actions.addIcon
import com.brasavik.ui.icon.actions.callPhoneIcon
import com.brasavik.ui.icon.actions.cameraScanIcon
import com.brasavik.ui.icon.actions.chatIcon
import com.brasavik.ui.icon.actions.editIcon
import com.brasavik.ui.icon.duotone.safetyHealthIcon
import com.brasavik.ui.icon.fileformats.imageIcon
import com.brasavik.ui.icon.fileformats.listDetailsIcon
import com.brasavik.ui.icon.leftnavoutline.scheduleIcon
import com.brasavik.ui.icon.miscellaneous.smileIcon
import com.brasavik.ui.icon.navigation.arrowLeft
import com.brasavik.ui.icon.navigation.close
import com.brasavik.ui.icon.notifications.success

/**
 * This function is not composable itself, so it can be called outside composition. The icon is
 * read only later, when the lambda runs during composition.
 */
public fun DesignbaseIconToken.asIconSource(): IconSource {
  val token = this
  return when (token) {
    // VectorThemed.rememberPainter invokes this lambda and passes the result to
    // rememberVectorPainter. The icon property is therefore read on every recomposition, not when
    // this function runs.
    DesignbaseIconToken.CameraScan -> IconSource.VectorThemed { cameraScanIcon }
    DesignbaseIconToken.FileFormatImage -> IconSource.VectorThemed { imageIcon }
    DesignbaseIconToken.MiscellaneousSmile -> IconSource.VectorThemed { smileIcon }
    DesignbaseIconToken.CallPhone -> IconSource.VectorThemed { callPhoneIcon }
    DesignbaseIconToken.Chat -> IconSource.VectorThemed { chatIcon }
    DesignbaseIconToken.Add -> IconSource.VectorThemed { addIcon }
    DesignbaseIconToken.Edit -> IconSource.VectorThemed { editIcon }
    DesignbaseIconToken.NotificationsSuccess -> IconSource.VectorThemed { success }
    DesignbaseIconToken.NavigationClose -> IconSource.VectorThemed { close }
    DesignbaseIconToken.NavigationArrowLeft -> IconSource.VectorThemed { arrowLeft }

    // Drawable-backed tokens (compiled drawable resource IDs)
    DesignbaseIconToken.MenusHome -> IconSource.Resource(2131231154)
    // IconSource.Resource loads each ID through AppCompatResources.getDrawable inside remember
    // keyed on the ID. A token's drawable is loaded once and reused across recompositions.
    DesignbaseIconToken.LeftNavSolidSchedule -> IconSource.Resource(2131231205)
    DesignbaseIconToken.LeftNavSolidTimesheets -> IconSource.Resource(2131231212)
    DesignbaseIconToken.LeftNavSolidMoneyPayroll -> IconSource.Resource(2131231175)
    DesignbaseIconToken.MenusMessages -> IconSource.Resource(2131231174)
    DesignbaseIconToken.LeftNavSolidUsersGroupTeam -> IconSource.Resource(2131231211)
    DesignbaseIconToken.UserProfileAccount -> IconSource.Resource(2131231201)

    // Vector and drawable branches are mixed here. Order has no effect, because each token matches
    // exactly one branch.
    DesignbaseIconToken.FileFormatListDetails -> IconSource.VectorThemed { listDetailsIcon }

    DesignbaseIconToken.LeftNavSolidDocumentNoteManagerLog -> IconSource.Resource(2131231235)
    DesignbaseIconToken.MenusNotifications -> IconSource.Resource(2131231237)
    DesignbaseIconToken.LeftNavSolidSettings -> IconSource.Resource(2131231238)
    DesignbaseIconToken.MiscellaneousSparkle -> IconSource.Resource(2131231170)

    DesignbaseIconToken.LeftNavSolidSafety -> IconSource.VectorThemed { safetyHealthIcon }

    DesignbaseIconToken.LeftNavSolidQuestionHelp -> IconSource.Resource(2131231240)
    DesignbaseIconToken.MiscellaneousGiftBonusPromo -> IconSource.Resource(2131231229)
    DesignbaseIconToken.LeftNavSolidInstantPay -> IconSource.Resource(2131231209)

    // This outline token is vector-backed, while LeftNavSolidSchedule is drawable-backed. They are
    // separate tokens with different sources.
    DesignbaseIconToken.LeftNavOutlineSchedule -> IconSource.VectorThemed { scheduleIcon }
  }
}

/**
 * This function is composable because it reads the same icon properties that asIconSource reads
 * only inside its composable lambdas.
 */
@Composable
fun DesignbaseIconToken.toImageVector(): ImageVector {
  val token = this
  // The 13 returning branches must stay in step with the 13 VectorThemed branches of asIconSource.
  // For example, Add returns addIcon in both. The other 14 tokens hit error() and throw
  // IllegalStateException at call time.
  return when (token) {
    DesignbaseIconToken.Add -> addIcon
    DesignbaseIconToken.CallPhone -> callPhoneIcon
    DesignbaseIconToken.CameraScan -> cameraScanIcon
    DesignbaseIconToken.Chat -> chatIcon
    DesignbaseIconToken.Edit -> editIcon
    DesignbaseIconToken.FileFormatImage -> imageIcon
    DesignbaseIconToken.FileFormatListDetails -> listDetailsIcon
    DesignbaseIconToken.LeftNavOutlineSchedule -> scheduleIcon
    DesignbaseIconToken.LeftNavSolidSafety -> safetyHealthIcon
    DesignbaseIconToken.MiscellaneousSmile -> smileIcon
    DesignbaseIconToken.NavigationArrowLeft -> arrowLeft
    DesignbaseIconToken.NavigationClose -> close
    DesignbaseIconToken.NotificationsSuccess -> success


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
