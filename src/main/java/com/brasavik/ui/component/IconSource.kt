package com.brasavik.ui.component

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * Normalized icon source for Designbase components.
 *
 * Wraps icon representation so that Designbase components (buttons, etc.)
 * can accept icons without exposing Compose Material's [Icon] to consumers.
 */
public sealed interface IconSource {
  /** An [ImageVector] icon, converted to a [VectorPainter] internally. */
  public data class Vector(val imageVector: ImageVector) : IconSource {
    @Composable
    override fun rememberPainter(): Painter? = rememberVectorPainter(imageVector)
  }

  /** A themed [ImageVector] icon, resolved from [provider] during composition. */
  public data class VectorThemed(
    val provider: @Composable () -> ImageVector,
  ) : IconSource {
    /**
     * provider runs on every composition of this call, so a theme change yields the new vector.
     * Equality of this data class compares the lambda instance, so two separately written
     * providers are never equal.
     */
    @Composable
    override fun rememberPainter(): Painter? = rememberVectorPainter(provider())
  }

  /** An Android drawable resource (XML vector, PNG, etc.). */
  public data class Resource(@DrawableRes val resId: Int) : IconSource {
    @Composable
    override fun rememberPainter(): Painter? {
      val context = LocalContext.current
      // Keyed on resId, so the drawable loads once per ID instead of on every recomposition. The
      // nullable result of getDrawable is passed on unchanged.
      val drawable = remember(resId) { AppCompatResources.getDrawable(context, resId) }
      return rememberDrawablePainter(drawable)
    }
  }

  /** An already-created [Painter], passed through as-is. */
  public data class PainterSource(val painter: Painter) : IconSource {
    /**
     * Returned as-is. Whoever built this painter is responsible for remembering it.
     */
    @Composable
    override fun rememberPainter(): Painter? = painter
  }

  /** Remembers and returns a [Painter] for display. Must be called within a Composable. */
  @Composable
  public fun rememberPainter(): Painter?
}
