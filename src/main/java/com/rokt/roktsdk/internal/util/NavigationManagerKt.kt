package com.rokt.roktsdk.internal.util
