/*
 * Declares an empty object with no members to configure.
 */
package com.brasavik.ui.component

object LinkDefaults
