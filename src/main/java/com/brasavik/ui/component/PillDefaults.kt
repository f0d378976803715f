/*
 * Declares PillDefaults as a singleton object with no members.
 */
package com.brasavik.ui.component

object PillDefaults
