package com.brasavik.homebase.homebase.feature.team.pos.composable.previewprovider
