package com.brasavik.feature.managerlog.composable.previewprovider
