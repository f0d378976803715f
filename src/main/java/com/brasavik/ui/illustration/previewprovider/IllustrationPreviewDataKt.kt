package com.brasavik.ui.illustration.previewprovider
