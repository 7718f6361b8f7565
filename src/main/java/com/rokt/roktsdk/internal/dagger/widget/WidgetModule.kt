/*
 * Supplies the per-widget bindings, starting from the activity and execute id given to the
 * constructor. The execute id selects a PlacementStateBag from the ApplicationStateRepository. The
 * bag yields the callbacks and the PlacementViewData, and the view data yields the session id and
 * footer data. Scoped providers run at most once per component instance.
 */
package com.rokt.roktsdk.internal.dagger.widget

import android.app.Activity
import com.rokt.roktsdk.internal.util.PreferenceUtil
import com.rokt.roktsdk.internal.viewdata.PlacementViewData
import com.rokt.roktsdk.internal.widget.ApplicationStateRepository
import com.rokt.roktsdk.internal.widget.PlacementStateBag
import dagger.Module
import dagger.Provides

@Module
internal class WidgetModule(private val activity: Activity, private val executeId: String) {

    /**
     * Unscoped, so the preference is read on each injection, with 9000 passed as the default.
     */
    @Provides
    fun provideRequestTimeoutMillis(preferenceUtil: PreferenceUtil) =
        preferenceUtil.getLong("clientTimeoutMilliseconds", 9000L)

    @Provides
    @WidgetScope
    fun provideActivity() = activity

    @Provides
    @WidgetScope
    fun provideExecuteId() = executeId

    @Provides
    @WidgetScope
    fun provideSessionId(placementViewData: PlacementViewData) = placementViewData.sessionId

    /**
     * Throws IllegalArgumentException if no bag is stored for this execute id, so it must be
     * registered before injection.
     */
    @Provides
    @WidgetScope
    fun provideExecuteStateBag(applicationStateRepository: ApplicationStateRepository) =
        requireNotNull(applicationStateRepository.getPlacementStateBag(executeId))

    @Provides
    @WidgetScope
    fun providePlacementViewCallback(placementStateBag: PlacementStateBag) =
        placementStateBag.viewCallback

    /**
     * Throws if the bag has no view data, which also blocks the session id and footer bindings.
     */
    @Provides
    @WidgetScope
    fun provideWidgetData(placementStateBag: PlacementStateBag) =
        requireNotNull(placementStateBag.placementViewData)

    @Provides
    @WidgetScope
    fun provideRoktEventCallback(placementStateBag: PlacementStateBag) =
        placementStateBag.roktEventCallback

    @Provides
    @WidgetScope
    fun provideFooterViewData(placementViewData: PlacementViewData) =
        placementViewData.footerViewData
}
