// Stand-in for the Google Places TypeFilter: the kind of place an autocomplete search asks for.
package com.google.android.libraries.places.api.model

enum class TypeFilter { ADDRESS }
