package com.syririo.android.feature.featured.data
