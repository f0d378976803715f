package com.brasavik.homebase.homebase.feature.schedule.composable.previewprovider
