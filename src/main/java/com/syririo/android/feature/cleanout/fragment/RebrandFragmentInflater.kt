/*
 * Inflates the cleanout rebrand layout with no parent, so its root's layout params are not applied
 * here.
 */
package com.syririo.android.feature.cleanout.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import unnamed.LayoutIds

internal object RebrandFragmentInflater : Function1<Context, View> {
    override fun invoke(ctx: Context): View {
        return LayoutInflater.from(ctx).inflate(LayoutIds.cleanout_rebrand_fragment, null, false)
    }
}
