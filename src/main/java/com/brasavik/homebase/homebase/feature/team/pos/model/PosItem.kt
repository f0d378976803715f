/*
 * Fixed set of PosItem choices, with OTHER as the catch-all entry; each constant needs a branch in
 * getIconResId.
 */
package com.brasavik.homebase.homebase.feature.team.pos.model

enum class PosItem {
  CLOVER,
  SQUARE,
  TOAST,
  REVEL,
  TALECH,
  UPSERVE,
  LIGHTSPEED,
  POYNT,
  OTHER,
}
