/*
 * Holds an error sheet's title, description and optional key as a Serializable value. Equality,
 * hashing and the text form all use the three fields, so a restored copy equals the one that was
 * saved.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.Stable
import java.io.Serializable

@Stable
public class ErrorBottomSheetContent public constructor(
  public val title: String,
  public val description: String,
  public val key: String?
) : Serializable {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ErrorBottomSheetContent) return false
    if (this.title != other.title) return false

    if (this.description != other.description) return false

    if (this.key != other.key) return false

    return true
  }

  public override fun hashCode(): Int {
    var result: Int = this.title.hashCode()
    result  = 31 * result + this.description.hashCode()
    // A null key adds 0 to the hash.
    result  = 31 * result + (this.key?.run { this.hashCode() } ?: 0)
    return result
  }

  public override fun toString(): String = "ErrorBottomSheetContent(title=${this.title}, description=${this.description}, key=${this.key})"
}
