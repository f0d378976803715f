package com.brasavik.feature.stride.presentation.composable.previewprovider
