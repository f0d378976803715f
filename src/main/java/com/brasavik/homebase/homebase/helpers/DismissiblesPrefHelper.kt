/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.brasavik.homebase.homebase.helpers

class DismissiblesPrefHelper
