/*
 * Declares ButtonDefaults, a class with no body or members.
 */
package com.brasavik.ui.component.button

class ButtonDefaults
