package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.previewprovider
