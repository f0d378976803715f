@file:JvmName("IllustrationPreviewDataKt")

package com.brasavik.ui.illustration.previewprovider
