/*
 * For any index, opens one fixed web address with an ACTION_VIEW intent; the index argument is
 * never read.
 */
package com.syririo.android.feature.cleanout.fragment

import android.content.Intent
import android.net.Uri

internal class OpenStaticFileAction(private val fragment: CleanOutFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.data = Uri.parse("https://ir.resale.example/static-files/43fcb53d-0613-494b-a070-bbb90b714d19")
        fragment.startActivity(browserIntent)
    }
}
