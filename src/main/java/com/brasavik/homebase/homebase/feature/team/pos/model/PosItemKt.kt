/*
 * Maps each PosItem to one drawable resource id.
 */
package com.brasavik.homebase.homebase.feature.team.pos.model

import androidx.annotation.DrawableRes
import com.brasavik.homebase.homebase.R

@DrawableRes
fun PosItem.getIconResId(): Int {
  // The when is an expression with no else branch, so adding a PosItem constant without a branch
  // here fails to compile instead of leaving an icon missing at runtime.
  return when(this) {
    PosItem.CLOVER -> R.drawable.pos_clover
    PosItem.SQUARE -> R.drawable.pos_square
    PosItem.TOAST -> R.drawable.pos_toast
    PosItem.REVEL -> R.drawable.pos_revel
    PosItem.TALECH -> R.drawable.pos_talech
    PosItem.UPSERVE -> R.drawable.pos_upserve
    PosItem.LIGHTSPEED -> R.drawable.pos_lightspeed
    PosItem.POYNT -> R.drawable.pos_poynt
    PosItem.OTHER -> R.drawable.pos_other
  }
}
