package com.brasavik.feature.auth.presentation.composable.previewprovider
