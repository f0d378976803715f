/*
 * Declares a ToolbarDefaults class that has no members or behavior.
 */
package com.brasavik.ui.component.toolbar

class ToolbarDefaults {
}
