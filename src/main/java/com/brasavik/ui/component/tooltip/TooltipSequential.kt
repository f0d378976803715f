package com.brasavik.ui.component.tooltip
