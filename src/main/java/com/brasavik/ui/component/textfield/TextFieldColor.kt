/*
 * A marker interface with no members, implemented by TextFieldColors.
 */
package com.brasavik.ui.component.textfield

internal interface TextFieldColor
