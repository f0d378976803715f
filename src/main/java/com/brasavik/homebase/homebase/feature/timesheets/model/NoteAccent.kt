/*
 * The three accent colours a review note block can carry.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

enum class NoteAccent { GREEN, BLUE, PURPLE }
