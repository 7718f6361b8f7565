/*
 * Renders a row with the formatted minimum price, a rounded progress bar and the formatted maximum
 * price. Both prices are cent amounts passed through PriceConverter. The bar's fill is the current
 * value's fraction of the span from minimum to maximum. The preview wrapper draws it inside
 * PreviewContainer with the default bounds.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
public fun BundleFreeShippingProgressBar(
    modifier: Modifier = Modifier,
    minimalValue: Long = 0L,
    maximalValue: Long = 7900L,
    currentValue: Long,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = PriceConverter.formatPrice(PriceConverter.fromCents(minimalValue)),
        )

        // The fraction is not clamped. With the defaults 0 and 7900, a current value of 3950 gives
        // (3950 - 0) / 7900 = 0.5, 9000 gives about 1.14, and a negative value gives a negative
        // fraction.
        val progress =
            (currentValue - minimalValue).toFloat() / (maximalValue - minimalValue)

        // The bar turns green once the current value reaches the maximum
        val progressColor =
            if (progress >= 1f) {
                colorResource(ColorRes.spot_green)
            } else {
                colorResource(ColorRes.spot_black)
            }

        LoadingIndicator(
            modifier =
                Modifier
                    .weight(1f)
                    .padding(8.dp),
            progressProvider = { progress },
            backgroundColor = colorResource(ColorRes.spot_gray_2),
            progressColor = progressColor,
            strokeCap = StrokeCap.Round,
        )

        Text(
            text = PriceConverter.formatPrice(PriceConverter.fromCents(maximalValue)),
        )
    }
}

@Composable
public fun BundleFreeShippingProgressBarPreview(
    currentValue: Long,
) {
    PreviewContainer {
        BundleFreeShippingProgressBar(modifier = Modifier, currentValue = currentValue)
    }
}
