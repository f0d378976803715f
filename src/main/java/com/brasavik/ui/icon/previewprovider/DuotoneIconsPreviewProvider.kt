/*
 * Gives Compose preview tooling the duotone icon set as one list parameter. The companion builds
 * the fixed icon and label pairs once. values copies them into a persistent list inside a one-item
 * sequence, so a preview renders the whole set in a single pass. Each entry also carries a tint
 * field, which takes part in equality, hashing and toString alongside the name and icon.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.duotone.alertIcon
import com.brasavik.ui.icon.duotone.breakIcon
import com.brasavik.ui.icon.duotone.buildingIcon
import com.brasavik.ui.icon.duotone.callIcon
import com.brasavik.ui.icon.duotone.celebrateIcon
import com.brasavik.ui.icon.duotone.checkIcon
import com.brasavik.ui.icon.duotone.clockOutIcon
import com.brasavik.ui.icon.duotone.commentChatHelpIcon
import com.brasavik.ui.icon.duotone.conversationCommentIcon
import com.brasavik.ui.icon.duotone.copyIcon
import com.brasavik.ui.icon.duotone.creditCardIcon
import com.brasavik.ui.icon.duotone.educationIcon
import com.brasavik.ui.icon.duotone.folderIcon
import com.brasavik.ui.icon.duotone.giftPrizeIcon
import com.brasavik.ui.icon.duotone.goodIcon
import com.brasavik.ui.icon.duotone.homeIcon
import com.brasavik.ui.icon.duotone.ideaHelpIcon
import com.brasavik.ui.icon.duotone.locationIcon
import com.brasavik.ui.icon.duotone.lockSecurePrivacyIcon
import com.brasavik.ui.icon.duotone.mailEmailIcon
import com.brasavik.ui.icon.duotone.messageGroupIcon
import com.brasavik.ui.icon.duotone.messageSentIcon
import com.brasavik.ui.icon.duotone.missingIcon
import com.brasavik.ui.icon.duotone.moneyTrendIcon
import com.brasavik.ui.icon.duotone.moveMoneyIcon
import com.brasavik.ui.icon.duotone.progressTimeIcon
import com.brasavik.ui.icon.duotone.receiveMoneyIcon
import com.brasavik.ui.icon.duotone.reportIcon
import com.brasavik.ui.icon.duotone.reportsIcon
import com.brasavik.ui.icon.duotone.safetyHealthIcon
import com.brasavik.ui.icon.duotone.scheduleIcon
import com.brasavik.ui.icon.duotone.smileHappyIcon
import com.brasavik.ui.icon.duotone.syncIcon
import com.brasavik.ui.icon.duotone.targetIcon
import com.brasavik.ui.icon.duotone.timeIcon
import com.brasavik.ui.icon.duotone.uploadIcon
import com.brasavik.ui.icon.duotone.usersRosterTeamIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

public class DuotoneIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {

    /**
     * Each read makes a new persistent list from previews. Because the sequence has exactly one
     * element, tooling produces one preview, not thirty-seven.
     */
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(previews.toPersistentList())

    /**
     * This nested type differs from the same-named classes in the sibling providers because it
     * adds tint. It keeps equals, hashCode and toString consistent by handling all three fields in
     * each.
     */
    public class PreviewData(
        override val icon: ImageVector,
        override val name: String,
    ) : IconPreviewData {

        // Not a constructor parameter: every instance reads it from Color.Unspecified when built, so callers
        // cannot set it per icon.
        public val tint: Color? = Color.Unspecified

        // The identity check returns early for the same instance. The field checks then run name,
        // icon and tint in turn, and stop at the first mismatch.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // This test is against this nested class only, so an entry from another provider never
            // matches here, even when it has the same name and icon.
            if (other !is PreviewData) return false
            if (name != other.name) return false
            if (icon != other.icon) return false
            // Every instance is built with Color.Unspecified, so in practice this comparison
            // passes and equality is decided by name and icon.
            if (tint != other.tint) return false
            return true
        }

        override fun hashCode(): Int {
            // The name and icon are combined as in the sibling providers, then multiplied by 31 to
            // make room for tint. With name "A" (hash 65) and icon hash h, this gives (h + 2015) *
            // 31. Int overflow wraps silently.
            val result = (icon.hashCode() + name.hashCode() * 31) * 31
            // A null tint adds 0. Otherwise the colour's hash is added, which keeps hashCode in
            // step with the tint check in equals.
            return result + (tint?.hashCode() ?: 0)
        }

        override fun toString(): String = "PreviewData(name=$name, icon=$icon, tint=$tint)"
    }

    public companion object {

        /**
         * The list order is the order shown in the preview. Each name is a display label written
         * as it stands, for example "UsersRosterTeam".
         */
        public val previews: List<PreviewData> = listOf(
            PreviewData(alertIcon, "Alert"),
            PreviewData(breakIcon, "Break"),
            PreviewData(buildingIcon, "Building"),
            PreviewData(callIcon, "Call"),
            PreviewData(celebrateIcon, "Celebrate"),
            PreviewData(checkIcon, "Check"),
            PreviewData(clockOutIcon, "ClockOut"),
            PreviewData(commentChatHelpIcon, "CommentChatHelp"),
            PreviewData(conversationCommentIcon, "ConversationComment"),
            PreviewData(copyIcon, "Copy"),
            PreviewData(creditCardIcon, "CreditCard"),
            PreviewData(educationIcon, "Education"),
            PreviewData(folderIcon, "Folder"),
            PreviewData(giftPrizeIcon, "GiftPrize"),
            PreviewData(goodIcon, "Good"),
            PreviewData(homeIcon, "Home"),
            PreviewData(ideaHelpIcon, "IdeaHelp"),
            PreviewData(locationIcon, "Location"),
            PreviewData(lockSecurePrivacyIcon, "LockSecurePrivacy"),
            PreviewData(mailEmailIcon, "MailEmail"),
            PreviewData(messageGroupIcon, "MessageGroup"),
            PreviewData(messageSentIcon, "MessageSent"),
            PreviewData(missingIcon, "Missing"),
            PreviewData(moneyTrendIcon, "MoneyTrend"),
            PreviewData(moveMoneyIcon, "MoveMoney"),
            PreviewData(progressTimeIcon, "ProgressTime"),
            PreviewData(receiveMoneyIcon, "ReceiveMoney"),
            PreviewData(reportIcon, "Report"),
            PreviewData(reportsIcon, "Reports"),
            PreviewData(safetyHealthIcon, "SafetyHealth"),
            PreviewData(scheduleIcon, "Schedule"),
            PreviewData(smileHappyIcon, "SmileHappy"),
            PreviewData(syncIcon, "Sync"),
            PreviewData(targetIcon, "Target"),
            PreviewData(timeIcon, "Time"),
            PreviewData(uploadIcon, "Upload"),
            PreviewData(usersRosterTeamIcon, "UsersRosterTeam"),
        )
    }
}
