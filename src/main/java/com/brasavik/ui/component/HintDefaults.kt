/*
 * Namespace object for hint defaults. It declares no members.
 */
package com.brasavik.ui.component

object HintDefaults {

}
