/*
 * A placement callback that places nothing: invoking it with any scope just returns Unit.
 */
package com.brasavik.presentation.ext;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementScopeNoOp implements Function1<Placeable.PlacementScope, Unit> {
  @Override
  public Unit invoke(Placeable.PlacementScope scope) {
    // No-op
    return Unit.INSTANCE;
  }
}
