// Stand-in for Volley's Header: one HTTP header.
package com.android.volley

data class Header(val name: String, val value: String)
