package com.syririo.android.feature.savedsearch

import com.syririo.android.signInShopper
import com.syririo.android.waitFor
import android.os.Looper
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.savedsearch.domain.DeleteSavedSearchUseCase
import com.syririo.android.feature.savedsearch.domain.SaveSavedSearchInOneClickUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import syririo.apistub.ApiStandIn

/**
 * Saved searches of a signed-in user, through the use cases and repository the listing and saved-searches screens
 * take from the app's wiring. (The main screen's tab switches race with its home carousel under the test host.)
 */
@RunWith(RobolectricTestRunner::class)
class SavedSearchUseCasesTest {

    @Before
    fun signIn() {
        ApiStandIn.start()
        signInShopper()
    }

    @After
    fun stopStandIn() = ApiStandIn.stop()

    @Test
    fun savingAListingsSearchKeepsItOnTheServer() {
        val before = ApiStandIn.store.savedSearchCount()
        var saved: SavedSearch? = null

        // As the listing's save-search button does, for a search for "dress" that found 3 items.
        KoinJavaComponent.get<SaveSavedSearchInOneClickUseCase>(SaveSavedSearchInOneClickUseCase::class.java)
            .save(NewFilter(searchQuery = "dress"), 3, "ProductListFragment") { saved = it }

        assertNotNull("the saved search never came back", waitFor(20_000) { saved })
        assertEquals("dress", saved!!.query)
        assertEquals(before + 1, ApiStandIn.store.savedSearchCount())
        assertEquals("dress", ApiStandIn.store.savedSearch(saved!!.id)?.optString("query"))
    }

    @Test
    fun aListedSavedSearchIsDeletedFromTheServer() {
        val repository = KoinJavaComponent.get<SavedSearchRepository>(SavedSearchRepository::class.java)
        var state: SavedSearchState? = null
        // The screen observes the list while it shows.
        repository.stateLiveData.observeForever { state = it }
        runBlocking { repository.getInitialSavedSearches() }
        val listed = waitFor(10_000) { state?.savedSearches?.values?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Red dresses"), listed?.map { it.name })

        var deleted: Int? = null
        // As the saved-searches screen's menu does.
        KoinJavaComponent.get<DeleteSavedSearchUseCase>(DeleteSavedSearchUseCase::class.java)
            .execute(listed!!.first(), "SavedSearchesFragment") { deleted = it }

        assertEquals(listed.first().id, waitFor(20_000) { deleted })
        assertEquals(0, ApiStandIn.store.savedSearchCount())
    }
}
