/*
 * The three positions a bottom sheet can be in: hidden, expanded or partially expanded.
 */
package com.brasavik.ui.component.bottomsheet

enum class SheetValue {
	Hidden,

	Expanded,

	PartiallyExpanded
}
