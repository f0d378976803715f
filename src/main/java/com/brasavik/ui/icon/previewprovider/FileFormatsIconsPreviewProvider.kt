/*
 * Gives Compose preview tooling the twelve file-format icons as one list parameter. The companion
 * builds the icon and label pairs once. values copies them into a persistent list inside a
 * one-item sequence, so a single preview shows them all. Entries compare and hash by name and icon
 * only.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.fileformats.chartColumnIcon
import com.brasavik.ui.icon.fileformats.csvIcon
import com.brasavik.ui.icon.fileformats.documentsNotesIcon
import com.brasavik.ui.icon.fileformats.draftComposeIcon
import com.brasavik.ui.icon.fileformats.folderIcon
import com.brasavik.ui.icon.fileformats.foldersIcon
import com.brasavik.ui.icon.fileformats.imageIcon
import com.brasavik.ui.icon.fileformats.invoiceIcon
import com.brasavik.ui.icon.fileformats.listDetailsIcon
import com.brasavik.ui.icon.fileformats.pdfIcon
import com.brasavik.ui.icon.fileformats.reportDocumentIcon
import com.brasavik.ui.icon.fileformats.templateIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

public class FileFormatsIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {

    /**
     * A new persistent list is made from previews on each read.
     */
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(previews.toPersistentList())

    public class PreviewData(
        override val icon: ImageVector,
        override val name: String,
    ) : IconPreviewData {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The type test is against this provider's own nested class. So the "Folder" entry
            // here, which uses the fileformats folderIcon, never equals the duotone "Folder"
            // entry.
            if (other !is PreviewData) return false
            return name == other.name && icon == other.icon
        }

        // This mixes the same two fields used by equals. A name hash of 65 adds 2015 to the icon's
        // hash.
        override fun hashCode(): Int = icon.hashCode() + name.hashCode() * 31

        override fun toString(): String = "PreviewData(name=$name, icon=$icon)"
    }

    public companion object {

        /**
         * Entries appear in the preview in this order, not sorted by label. Labels such as "CSV"
         * and "PDF" keep their capitals as written.
         */
        public val previews: List<PreviewData> = listOf(
            PreviewData(csvIcon, "CSV"),
            PreviewData(chartColumnIcon, "ChartColumn"),
            PreviewData(documentsNotesIcon, "DocumentsNotes"),
            PreviewData(draftComposeIcon, "DraftCompose"),
            PreviewData(folderIcon, "Folder"),
            PreviewData(foldersIcon, "Folders"),
            PreviewData(imageIcon, "Image"),
            PreviewData(invoiceIcon, "Invoice"),
            PreviewData(listDetailsIcon, "ListDetails"),
            PreviewData(pdfIcon, "PDF"),
            PreviewData(reportDocumentIcon, "ReportDocument"),
            PreviewData(templateIcon, "Template"),
        )
    }
}
