/*
 * Declares an empty class with no members or behavior.
 */
package com.brasavik.ui.component

class BadgeDefaults
