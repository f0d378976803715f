/*
 * Supplies seven select-field previews that all use one shared list of three dropdown options.
 * default selects index 0; label selects index 1 and adds a label; hint also adds a hint; and
 * error also sets isError. disabled uses index -1, shows a placeholder and turns isEnabled off.
 * small and large repeat the default data, and size stays null in all seven. isReadOnly is false
 * in every entry.
 */
package com.brasavik.ui.preview.previewprovider

import com.brasavik.ui.component.textfield.GenericDropdownItem
import kotlinx.collections.immutable.persistentListOf

/**
 * options is read from the companion object inside the superclass constructor call. This works
 * because the companion's field is initialized when the class is loaded, which happens before any
 * instance is built.
 */
internal class SelectFieldPreviewProvider : MapPreviewProvider<SelectFieldPreviewProvider.PreviewData>(
    Pair(
        "default",
        PreviewData(
            items = options,
            selectedIndex = 0,
            placeholder = null,
            label = null,
            hint = null,
            isEnabled = true,
            isReadOnly = false,
            isError = false,
            size = null,
        ),
    ),
    Pair(
        "label",
        PreviewData(
            items = options,
            selectedIndex = 1,
            placeholder = null,
            label = "Label",
            hint = null,
            isEnabled = true,
            isReadOnly = false,
            isError = false,
            size = null,
        ),
    ),
    Pair(
        "hint",
        PreviewData(
            items = options,
            selectedIndex = 1,
            placeholder = null,
            label = "Label",
            hint = "Hint",
            isEnabled = true,
            isReadOnly = false,
            isError = false,
            size = null,
        ),
    ),
    Pair(
        "error",
        PreviewData(
            items = options,
            selectedIndex = 1,
            placeholder = null,
            label = "Label",
            hint = "Hint",
            isEnabled = true,
            isReadOnly = false,
            isError = true,
            size = null,
        ),
    ),
    Pair(
        "disabled",
        PreviewData(
            items = options,
            selectedIndex = -1,
            placeholder = "Placeholder",
            label = "Label",
            hint = null,
            isEnabled = false,
            isReadOnly = false,
            isError = false,
            size = null,
        ),
    ),
    Pair(
        "small",
        PreviewData(
            items = options,
            selectedIndex = 0,
            placeholder = null,
            label = null,
            hint = null,
            isEnabled = true,
            isReadOnly = false,
            isError = false,
            size = null,
        ),
    ),
    Pair(
        "large",
        PreviewData(
            items = options,
            selectedIndex = 0,
            placeholder = null,
            label = null,
            hint = null,
            isEnabled = true,
            isReadOnly = false,
            isError = false,
            size = null,
        ),
    ),
) {
    companion object {
        /**
         * Every entry references this one persistentListOf instance, so they all share the same
         * items. Index 0 maps to Option A, 1 to Option B and 2 to Option C.
         */
        private val options =
            persistentListOf(
                GenericDropdownItem(title = "Option A"),
                GenericDropdownItem(title = "Option B"),
                GenericDropdownItem(title = "Option C"),
            )
    }

    // selectedIndex is a plain Int. The disabled entry's -1 is outside the list's indices:
    // options.getOrNull(-1) returns null, while options[-1] throws.
    data class PreviewData(
        val items: Any?,
        val selectedIndex: Int,
        val placeholder: Any?,
        val label: Any?,
        val hint: Any?,
        val isEnabled: Boolean,
        val isReadOnly: Boolean,
        val isError: Boolean,
        val size: Any?,
    )
}
