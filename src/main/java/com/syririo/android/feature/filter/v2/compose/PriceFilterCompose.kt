/*
 * Renders a price range editor. PriceFilterHolder turns a FilterOptions.FilterValue and the
 * current bounds into PriceFilterData. PriceFilterContent then shows the bounds as two numeric
 * text fields separated by a short divider, reporting each edit through a callback that receives
 * both bounds. The fields display only what priceFilter holds, so the caller must pass the new
 * bounds back after each callback for typed text to appear. filterMinLabel and filterMaxLabel are
 * stored lambdas that emit resource-based label text, and DefaultPreview shows the editor with
 * empty bounds and a no-op callback.
 */
package com.syririo.android.feature.filter.v2.compose

import unnamed.i
import unnamed.L
import unnamed.StringRes
import unnamed.ci1
import unnamed.d65
import unnamed.e79
import unnamed.et8
import unnamed.gi1
import unnamed.s59
import unnamed.x69
import unnamed.z81
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syririo.android.feature.filter.v2.FilterOptions
import unnamed.AppTheme
import unnamed.DefaultTextStyle
import unnamed.Logger
import unnamed.PreviewTheme
import unnamed.R

/**
 * Built once through z81.c with key -978415890. The text comes from StringRes.filter_min_label,
 * and the style comes from x69.c, whose first argument is read from d65 through the composer and
 * whose third is e79.h(12).
 */
internal val filterMinLabel = z81.c(-978415890, false) { it: ci1, i: Int ->
    // Compose unless the changed flags and the composer allow skipping the group
    if ((i and 0xb) != 2 || !it.i()) {
        if (gi1.I()) {
            gi1.U(
                -978415890,
                i,
                -1,
                "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$PriceFilterComposeKt.lambda-1.<anonymous> (PriceFilterCompose.kt:68)"
            )
        }
        s59.b(
            et8.b(StringRes.filter_min_label, it, 0),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            x69.c(d65.a.c(it, d65.b).c(), 0L, e79.h(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null),
            it,
            0,
            0,
            65534
        )
        if (gi1.I()) {
            gi1.T()
        }
    } else {
        it.L()
    }
}

/**
 * Identical to filterMinLabel except for its key -522202025 and StringRes.filter_max_label, so a
 * style change to one label has to be repeated in the other.
 */
internal val filterMaxLabel = z81.c(-522202025, false) { it: ci1, i: Int ->
    // Compose unless the changed flags and the composer allow skipping the group
    if ((i and 0xb) != 2 || !it.i()) {
        if (gi1.I()) {
            gi1.U(
                -522202025,
                i,
                -1,
                "com.syririo.android.feature.filter.v2.compose.ComposableSingletons\$PriceFilterComposeKt.lambda-2.<anonymous> (PriceFilterCompose.kt:103)"
            )
        }
        s59.b(
            et8.b(StringRes.filter_max_label, it, 0),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            x69.c(d65.a.c(it, d65.b).c(), 0L, e79.h(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null),
            it,
            0,
            0,
            65534
        )
        if (gi1.I()) {
            gi1.T()
        }
    } else {
        it.L()
    }
}

/**
 * Maps each child of filter into a DefaultPriceOption. A child whose query is null is dropped, a
 * query without a List under "price" gives 0 for both bounds, and a missing label becomes an empty
 * string. For example, a child labelled "Under 50" with price [0, 50] yields ("Under 50", 0, 50),
 * while price [100] yields min 100 and max 0. savePrice accepts nulls, but this path hands it the
 * Int values from PriceFilterContent, so it never receives null.
 */
@Composable
fun PriceFilterHolder(
    min: Int,
    max: Int,
    filter: FilterOptions.FilterValue,
    savePrice: (Int?, Int?) -> Unit
) {
    PriceFilterContent(
        priceFilter = PriceFilterData(
            min = min,
            max = max,
            // Children without a query are skipped
            defaultOptions = filter.children
                .mapNotNull { child ->
                    child.query?.let { query ->
                        val price = query["price"] as? List<Int> ?: listOf()
                        PriceFilterData.DefaultPriceOption(
                            label = child.label ?: "",
                            min = price.getOrNull(0) ?: 0,
                            max = price.getOrNull(1) ?: 0
                        )
                    }
                }
        ),
        onPriceFilterChange = { minPrice, maxPrice -> savePrice(minPrice, maxPrice) }
    )
}

/**
 * Each field shows its bound as text, with 0 rendered as an empty field. On edit, it calls
 * onPriceFilterChange with the new value for its own side and the current priceFilter value for
 * the other. Clearing a field sends 0. Text that Integer.parseInt rejects, such as "12a" or
 * "3000000000" (above 2147483647), is logged through Logger.e and makes no callback, so the field
 * keeps showing the previous bound.
 */
@Composable
fun PriceFilterContent(
    priceFilter: PriceFilterData,
    onPriceFilterChange: (min: Int, max: Int) -> Unit
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Typing "0" sends 0, which this expression turns back into an empty field.
            OutlinedTextField(
                value = if (priceFilter.min == 0) "" else "${priceFilter.min}",
                onValueChange = {
                    try {
                        // A leading minus sign parses, so "-5" reaches the callback as -5.
                        // KeyboardType.Number only chooses the keyboard and does not filter the
                        // characters typed.
                        onPriceFilterChange(
                            if (it.isEmpty()) 0 else Integer.parseInt(it),
                            priceFilter.max
                        )
                    } catch (exception: Exception) {
                        Logger.e("PriceFilterContent", exception)
                    }
                },
                modifier = Modifier.weight(1f),
                singleLine = true,
                textStyle = AppTheme.typography.bodyMedium,
                label = { Text(text = "MIN") },
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = colorResource(R.color.spot_black),
                    unfocusedBorderColor = colorResource(R.color.spot_gray_5),
                    cursorColor = colorResource(R.color.spot_black),
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )

            // With a width of 60 and 24 of horizontal padding on each side, the visible line is 60
            // − 48 = 12 wide. The two weight(1f) fields share equally what remains after the
            // divider and the two 8 spacings; for example, a 300-wide row gives each field (300 −
            // 60 − 16) / 2 = 112.
            Divider(
                color = colorResource(R.color.spot_black),
                modifier = Modifier
                    .width(60.dp)
                    .padding(horizontal = 24.dp)
            )

            OutlinedTextField(
                value = if (priceFilter.max == 0) "" else "${priceFilter.max}",
                onValueChange = {
                    try {
                        // Pairs the parsed maximum with priceFilter.min as last composed,
                        // mirroring the min field's pairing.
                        onPriceFilterChange(
                            priceFilter.min,
                            if (it.isEmpty()) 0 else Integer.parseInt(it)
                        )
                    } catch (exception: Exception) {
                        Logger.e("PriceFilterContent", exception)
                    }
                },
                modifier = Modifier.weight(1f),
                singleLine = true,
                textStyle = DefaultTextStyle,
                label = { Text(text = "MAX") },
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    focusedBorderColor = colorResource(R.color.spot_black),
                    unfocusedBorderColor = colorResource(R.color.spot_gray_5),
                    cursorColor = colorResource(R.color.spot_black),
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }
    }
}

@Preview
@Composable
fun DefaultPreview() {
    // Both bounds are 0, so the preview shows both fields empty with only their MIN and MAX
    // labels.
    val priceFilter = PriceFilterData(
        min = 0,
        max = 0,
        defaultOptions = listOf(PriceFilterData.DefaultPriceOption(
            label = "100 +",
            min = 0,
            max = 100
        ))
    )
    PreviewTheme {
        PriceFilterContent(
            priceFilter = priceFilter,
            onPriceFilterChange = { _, _ -> }
        )
    }
}
