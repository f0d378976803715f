/*
 * Declares a public ChipDefaults object that holds no members.
 */
package com.brasavik.ui.component

object ChipDefaults {

}
