/*
 * Singleton function object that inflates the favorites share binding, passing the inflater,
 * optional parent and attach flag straight through wherever a three-argument inflate function is
 * expected.
 */
package com.syririo.android.feature.saved

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syririo.android.databinding.FavoritesShareBinding

internal object ShareBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FavoritesShareBinding> {
    override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FavoritesShareBinding {
        return FavoritesShareBinding.inflate(inflater, parent, attachToParent)
    }
}
