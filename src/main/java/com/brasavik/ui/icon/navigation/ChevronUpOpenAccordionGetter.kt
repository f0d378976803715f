package com.brasavik.ui.icon.navigation

import androidx.compose.ui.graphics.vector.ImageVector

/** [chevronUpOpenAccordion] under the getter-call form some screens use. */
fun getChevronUpOpenAccordion(): ImageVector = chevronUpOpenAccordion
