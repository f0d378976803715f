package com.brasavik.ui.component
