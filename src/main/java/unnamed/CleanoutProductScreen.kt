/*
 * Wraps one bag product in a parcelable screen key. When the screen is shown, it builds the
 * consignment item page from a ConsignmentItem filled field by field from that product. The
 * product is held in the key, so each call to instantiateFragment builds a fresh fragment from it.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.syririo.android.feature.cleanout.CleanoutItemDetailsFragment
import com.syririo.android.feature.cleanout.ConsignmentItem
import com.syririo.android.feature.cleanout.Photo
import com.syririo.android.feature.cleanout.data.CleanoutBagProduct
import kotlinx.parcelize.Parcelize

/** Opens the consignment item page (CleanoutItemDetailsFragment) for a product of the older bag details screen. */
@Parcelize
class CleanoutProductScreen(private val product: CleanoutBagProduct) : FragmentScreen() {
    /**
     * Each setter copies one product field into the item; the product's payout price goes into the
     * payout detail.
     */
    override fun instantiateFragment(): Fragment = CleanoutItemDetailsFragment.newInstance(ConsignmentItem().apply {
        setItemId(product.id)
        setItemNumber(product.itemNumber)
        setTitle(product.title)
        setBrand(product.brand)
        setCategory(product.category)
        setStatus(product.status)
        setPrice(product.price)
        setPayoutDetail(product.payoutPrice)
        setCommissionRate(product.commissionRate)
        setExpectedPayoutDate(product.expectedPayoutDate)
        setAwaitingPayout(product.isAwaitingPayout)
        setCanAdjustPrice(product.isCanAdjustPrice)
        setReclaimable(product.isReclaimable)
        setDaysLeft(product.listingDaysLeft)
        setDaysLeftToReclaim(product.reclaimDaysLeft)
        // A null photo list is passed on as null; otherwise each photo becomes a Photo that
        // carries only its id, collected into an ArrayList.
        setPhotos(product.itemPhotoList?.mapTo(ArrayList()) { Photo(it.getPhotoId()) })
    })
}
