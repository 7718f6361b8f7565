package app.galtatia.content

import android.content.Context
import android.view.View
import android.widget.TextView
import com.syririo.android.R
import com.syririo.android.core.extension.inflater
import com.syririo.android.core.extension.parseColor
import com.syririo.android.core.model.SyririoTextData
import kotlinx.parcelize.Parcelize

/**
 * Content block of design cards: a header, a footer and a pager that GaltatiaFragment fills with
 * one page per design child; the primary button opens the whole collection.
 */
@Parcelize
data class DesignContent(
    val data: Data,
    val children: List<DesignChild>
) : ContentBlock {

    fun designs(): List<DesignChild> = children

    override fun createView(context: Context): View {
        return context.inflater().inflate(R.layout.galtatia_design, null).apply {
            findViewById<View>(R.id.layoutRoot).setBackgroundColor(parseColor(data.backgroundColor))
            data.header?.bind(findViewById<TextView>(R.id.tvDesignHeader))
            data.footer?.bind(findViewById<TextView>(R.id.tvDesignFooter))
            data.buttonText?.bind(findViewById<TextView>(R.id.btnDesignPrimaryCta))
        }
    }

    @Parcelize
    data class Data(
        val header: SyririoTextData?,
        val footer: SyririoTextData?,
        val buttonText: SyririoTextData?,
        val backgroundColor: String?
    ) : android.os.Parcelable

    /** One design: its card texts, image, and the product query its shop button opens. */
    @Parcelize
    data class DesignChild(val data: Data) : android.os.Parcelable {
        @Parcelize
        data class Data(
            val header: SyririoTextData,
            val title: SyririoTextData,
            val buttonText: SyririoTextData,
            val imageUrl: String,
            val billboardUrl: String,
            val enabled: Boolean,
            val query: Query,
            val action: Action?
        ) : android.os.Parcelable {
            /** The analytics event sent when the design is opened. */
            @Parcelize
            data class Action(
                val eventCategory: String,
                val eventAction: String?,
                val eventLabel: String?,
                val eventValue: String?
            ) : android.os.Parcelable

            /** The product query kept as its raw JSON text. */
            @Parcelize
            data class Query(val json: String) : android.os.Parcelable
        }
    }
}
