/*
 * Declares an empty interface that DropDownColors implements.
 */
package com.brasavik.ui.component.textfield

interface DropDownColor
