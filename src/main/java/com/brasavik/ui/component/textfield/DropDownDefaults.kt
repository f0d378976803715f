/*
 * Declares an empty DropDownDefaults class with no members.
 */
package com.brasavik.ui.component.textfield

class DropDownDefaults
