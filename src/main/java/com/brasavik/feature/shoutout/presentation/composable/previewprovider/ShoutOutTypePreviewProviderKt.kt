package com.brasavik.feature.shoutout.presentation.composable.previewprovider
