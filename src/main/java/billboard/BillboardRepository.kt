package billboard

import androidx.annotation.DrawableRes
import com.syririo.android.feature.filter.v2.NewFilter

/** The header a product list shows for one supplier: its title, subtitle, colour and image. */
data class Billboard(
    val id: String,
    val title: String,
    val subtitle: String,
    val color: String,
    @DrawableRes val imageRes: Int
)

/** The supplier billboards, keyed by supplier id; a list filtered to a supplier without one shows none. */
class BillboardRepository(private val billboards: Map<Int, Billboard> = emptyMap()) {

    /** Whether the first supplier [filter] selects has a billboard. */
    fun hasBillboard(filter: NewFilter): Boolean =
        filter.supplier_id.value.firstOrNull()?.let { it in billboards } ?: false

    /** The billboard of [supplierId]; call [hasBillboard] first, as a supplier without one throws. */
    fun getBillboard(supplierId: Int): Billboard = billboards.getValue(supplierId)
}
