/*
 * Preview provider typed to StatefulContentState, built with a null constructor argument.
 */
package com.brasavik.presentation.composable.previewprovider

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class StatefulContentBottomBarPreviewProvider :
    MapPreviewProvider<StatefulContentState>(null)
