// The returned-item thumbnail of the keep-for-credit dialog (package items), with the builder that adds one to a
// model collector.
package items

import android.widget.LinearLayout
import com.airbnb.epoxy.ModelCollector
import epoxymodels.DesignModel
import unnamed.Garment

/** The photo of an item offered to keep for credit. */
class ReturnedItemModel_ : DesignModel<ReturnedItemModel_>() {
    private var imageUrl: Garment.Url? = null

    fun imageUrl(value: Garment.Url?) = self { imageUrl = value }

    override fun fill(layout: LinearLayout) = layout.image(imageUrl?.url)
}

fun ModelCollector.returnedItem(block: ReturnedItemModel_.() -> Unit) = add(ReturnedItemModel_().apply(block))
