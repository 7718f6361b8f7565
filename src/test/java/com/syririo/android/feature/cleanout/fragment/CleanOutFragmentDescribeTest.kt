/*
 * Checks CleanOutFragment.describe on one template. Each {key} with an entry in the JSON data is
 * replaced by that entry's text. Its "style" list becomes spans; a key missing from the data stays
 * literal.
 */
package com.syririo.android.feature.cleanout.fragment

import android.graphics.Typeface
import android.text.style.StyleSpan
import com.syririo.android.graphQL_generated.cleanout.GetCleanoutInfoQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CleanOutFragmentDescribeTest {

    @Test
    fun describeFillsPlaceholdersAndStylesThem() {
        // "b" has no style, so it gets no span; "c" has no data entry, so "{c}" is left as is.
        val description = GetCleanoutInfoQuery.Description(
            template = "Get {a} now, {b} later, {c}",
            data = """{"a": {"text": "cash", "style": ["bold"]}, "b": {"text": "more"}}""",
        )

        val text = CleanOutFragment.create().describe(description)

        assertEquals("Get cash now, more later, {c}", text.toString())
        val spans = text.getSpans(0, text.length, StyleSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals(Typeface.BOLD, spans[0].style)
        // "Get " is 4 characters, so "cash" spans offsets 4 to 8; "bold" maps to Typeface.BOLD.
        assertEquals(4, text.getSpanStart(spans[0]))
        assertEquals(8, text.getSpanEnd(spans[0]))
    }
}
