/*
 * Supplies preview data for the action icons: a nested PreviewData class pairs each ImageVector
 * with a display name and implements IconPreviewData, and the companion's previewDataList holds 60
 * such pairs, one for each imported icon, in order of name. The provider implements
 * PreviewParameterProvider over ImmutableList<IconPreviewData>; its values come from the
 * file-private noPreviewValues helper, while previewDataList can be read directly. PreviewData
 * writes out equality, hashing and its text form by hand over its two fields, so entries compare
 * and print by content.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.actions.addIcon
import com.brasavik.ui.icon.actions.addWCircleIcon
import com.brasavik.ui.icon.actions.attachIcon
import com.brasavik.ui.icon.actions.banBlockIcon
import com.brasavik.ui.icon.actions.boostIcon
import com.brasavik.ui.icon.actions.callPhoneIcon
import com.brasavik.ui.icon.actions.cameraScanIcon
import com.brasavik.ui.icon.actions.chatIcon
import com.brasavik.ui.icon.actions.clearResetIcon
import com.brasavik.ui.icon.actions.collapseLeftIcon
import com.brasavik.ui.icon.actions.collapseRightIcon
import com.brasavik.ui.icon.actions.copyIcon
import com.brasavik.ui.icon.actions.deleteIcon
import com.brasavik.ui.icon.actions.dislikeIcon
import com.brasavik.ui.icon.actions.downloadIcon
import com.brasavik.ui.icon.actions.editIcon
import com.brasavik.ui.icon.actions.emailIcon
import com.brasavik.ui.icon.actions.exportShareUploadIcon
import com.brasavik.ui.icon.actions.favoriteIcon
import com.brasavik.ui.icon.actions.filterIcon
import com.brasavik.ui.icon.actions.gridIcon
import com.brasavik.ui.icon.actions.gripMoveIcon
import com.brasavik.ui.icon.actions.groupIcon
import com.brasavik.ui.icon.actions.hideIcon
import com.brasavik.ui.icon.actions.importIcon
import com.brasavik.ui.icon.actions.infoIcon
import com.brasavik.ui.icon.actions.likeIcon
import com.brasavik.ui.icon.actions.linkIcon
import com.brasavik.ui.icon.actions.locationIcon
import com.brasavik.ui.icon.actions.lockPasswordAltIcon
import com.brasavik.ui.icon.actions.lockPasswordIcon
import com.brasavik.ui.icon.actions.loveIcon
import com.brasavik.ui.icon.actions.mergeCombineIcon
import com.brasavik.ui.icon.actions.minusIcon
import com.brasavik.ui.icon.actions.minusWCircleIcon
import com.brasavik.ui.icon.actions.overnightIcon
import com.brasavik.ui.icon.actions.pinIcon
import com.brasavik.ui.icon.actions.playIcon
import com.brasavik.ui.icon.actions.printIcon
import com.brasavik.ui.icon.actions.progressIcon
import com.brasavik.ui.icon.actions.redoIcon
import com.brasavik.ui.icon.actions.refreshReoccurringIcon
import com.brasavik.ui.icon.actions.repairIcon
import com.brasavik.ui.icon.actions.searchIcon
import com.brasavik.ui.icon.actions.sendIcon
import com.brasavik.ui.icon.actions.sendGenericIcon
import com.brasavik.ui.icon.actions.showIcon
import com.brasavik.ui.icon.actions.sortIcon
import com.brasavik.ui.icon.actions.sortDownIcon
import com.brasavik.ui.icon.actions.sortDownForTableIcon
import com.brasavik.ui.icon.actions.sortForTableColumnIcon
import com.brasavik.ui.icon.actions.sortUpIcon
import com.brasavik.ui.icon.actions.sortUpForTableIcon
import com.brasavik.ui.icon.actions.splitIcon
import com.brasavik.ui.icon.actions.supportHelpIcon
import com.brasavik.ui.icon.actions.undoIcon
import com.brasavik.ui.icon.actions.unfavoritedIcon
import com.brasavik.ui.icon.actions.unlockIcon
import com.brasavik.ui.icon.actions.unlockAltIcon
import com.brasavik.ui.icon.actions.unlovedIcon
import kotlinx.collections.immutable.ImmutableList

/**
 * Holds no per-instance state; its only data lives in the companion object, which all instances
 * share.
 */
class ActionsIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {
    /**
     * Implements IconPreviewData by overriding icon and name as constructor properties; it is a
     * plain class, not a data class, so equals, hashCode and toString are written out below.
     */
    class PreviewData(override val icon: ImageVector, override val name: String) : IconPreviewData {
        /**
         * Two entries are equal only when both name and icon are equal.
         */
        override fun equals(other: Any?): Boolean {
            // Identity shortcut: the same instance is equal without comparing fields.
            if (this === other) return true
            // Rejects null and every other type, including other IconPreviewData implementations
            // with matching fields; PreviewData is final, so this check keeps equals symmetric.
            if (other !is PreviewData) return false
            // The name is compared first, and && stops there on a mismatch, so the ImageVector
            // comparison runs only for matching names.
            return name == other.name && icon == other.icon
        }

        /**
         * Uses the same two fields as equals, so equal entries always hash alike. Example: "Add"
         * hashes to 65·31² + 100·31 + 100 = 65665, times 31 gives 2035615, and the icon's hash is
         * added; Int overflow wraps silently, which hashing tolerates.
         */
        override fun hashCode(): Int = name.hashCode() * 31 + icon.hashCode()

        /**
         * Lists name before icon, the reverse of the constructor order; the icon appears through
         * the ImageVector's own toString.
         */
        override fun toString(): String = "PreviewData(name=$name, icon=$icon)"
    }

    /**
     * A getter with no backing field, so each read calls noPreviewValues again; it does not read
     * previewDataList.
     */
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = noPreviewValues()

    /**
     * Companion members are shared by every provider instance and can be reached without creating
     * one, as ActionsIconsPreviewProvider.previewDataList.
     */
    companion object {
        // Built once, when the companion is first initialised, which reads all 60 imported icon
        // properties at that moment. listOf yields a read-only List<PreviewData>; passing it where
        // an ImmutableList is expected takes a separate conversion. Entries keep the written
        // order, sorted by name, and a duplicate would be kept. Each name is typed by hand, so
        // renaming an icon does not change it, and equals and hashCode depend on it.
        val previewDataList =
            listOf(
                PreviewData(addIcon, "Add"),
                PreviewData(addWCircleIcon, "AddWCircle"),
                PreviewData(attachIcon, "Attach"),
                PreviewData(banBlockIcon, "BanBlock"),
                PreviewData(boostIcon, "Boost"),
                PreviewData(callPhoneIcon, "CallPhone"),
                PreviewData(cameraScanIcon, "CameraScan"),
                PreviewData(chatIcon, "Chat"),
                PreviewData(clearResetIcon, "ClearReset"),
                PreviewData(collapseLeftIcon, "CollapseLeft"),
                PreviewData(collapseRightIcon, "CollapseRight"),
                PreviewData(copyIcon, "Copy"),
                PreviewData(deleteIcon, "Delete"),
                PreviewData(dislikeIcon, "Dislike"),
                PreviewData(downloadIcon, "Download"),
                PreviewData(editIcon, "Edit"),
                PreviewData(emailIcon, "Email"),
                PreviewData(exportShareUploadIcon, "ExportShareUpload"),
                PreviewData(favoriteIcon, "Favorite"),
                PreviewData(filterIcon, "Filter"),
                PreviewData(gridIcon, "Grid"),
                PreviewData(gripMoveIcon, "GripMove"),
                PreviewData(groupIcon, "Group"),
                PreviewData(hideIcon, "Hide"),
                PreviewData(importIcon, "Import"),
                PreviewData(infoIcon, "Info"),
                PreviewData(likeIcon, "Like"),
                PreviewData(linkIcon, "Link"),
                PreviewData(locationIcon, "Location"),
                PreviewData(lockPasswordIcon, "LockPassword"),
                PreviewData(lockPasswordAltIcon, "LockPasswordAlt"),
                PreviewData(loveIcon, "Love"),
                PreviewData(mergeCombineIcon, "MergeCombine"),
                PreviewData(minusIcon, "Minus"),
                PreviewData(minusWCircleIcon, "MinusWCircle"),
                PreviewData(overnightIcon, "Overnight"),
                PreviewData(pinIcon, "Pin"),
                PreviewData(playIcon, "Play"),
                PreviewData(printIcon, "Print"),
                PreviewData(progressIcon, "Progress"),
                PreviewData(redoIcon, "Redo"),
                PreviewData(refreshReoccurringIcon, "RefreshReoccurring"),
                PreviewData(repairIcon, "Repair"),
                PreviewData(searchIcon, "Search"),
                PreviewData(sendIcon, "Send"),
                PreviewData(sendGenericIcon, "SendGeneric"),
                PreviewData(showIcon, "Show"),
                PreviewData(sortIcon, "Sort"),
                PreviewData(sortDownIcon, "SortDown"),
                PreviewData(sortDownForTableIcon, "SortDownForTable"),
                PreviewData(sortForTableColumnIcon, "SortForTableColumn"),
                PreviewData(sortUpIcon, "SortUp"),
                PreviewData(sortUpForTableIcon, "SortUpForTable"),
                PreviewData(splitIcon, "Split"),
                PreviewData(supportHelpIcon, "SupportHelp"),
                PreviewData(undoIcon, "Undo"),
                PreviewData(unfavoritedIcon, "Unfavorited"),
                PreviewData(unlockIcon, "Unlock"),
                PreviewData(unlockAltIcon, "UnlockALT"),
                PreviewData(unlovedIcon, "Unloved"),
            )
    }
}

// Hands back null through an unchecked generic cast, so no null check is made.
@Suppress("UNCHECKED_CAST")
private fun <T> noPreviewValues(): T = null as T
