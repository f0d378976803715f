package com.brasavik.homebase.homebase.feature.pto.composable.previewprovider
