/*
 * Maps font names to font resource ids; idFrom searches the entries in order for an exact,
 * case-sensitive match and returns the GRAPHIK resource for any name it does not find.
 */
package com.syririo.android.core.model

import unnamed.R

enum class Font(val value: String, val id: Int) {
    ABRIL_FATFACE_REGULAR("AbrilFatface-Regular", R.font.graphik_regular),
    MULI_REGULAR("Muli-Regular", R.font.graphik_regular),
    MULI_ITALIC("Muli-Italic", R.font.graphik_regular),
    MULI_BOLD("Muli-Bold", R.font.graphik_semibold),
    MULI_BOLD_ITALIC("Muli-BoldItalic", R.font.graphik_semibold),
    LANGDON("Langdon", R.font.langdon),
    GRAPHIK("Graphik", R.font.graphik_regular),
    GRAPHIK_BOLD("Graphik-Bold", R.font.graphik_semibold);

    companion object {
        fun idFrom(value: String): Int =
            values()
                .firstOrNull { it.value == value }
                ?.id ?: GRAPHIK.id
    }
}
