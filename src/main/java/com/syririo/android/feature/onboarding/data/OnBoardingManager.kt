/*
 * Drives a sequence of onboarding screens inside a FragmentActivity and turns the user's choices
 * into a Filter returned as the activity result. Screen types come either from the constructor or
 * from a layout loaded through AnalyticsClient and parsed into OnBoardingResponse, and they are
 * published through contentTypesFlow to contentTypesLiveData observers. openNextScreen reads
 * screenList at screenIndex, adds the matching fragment and advances the index. Once the index
 * passes the end, it builds the filter from selectedBrands, category and sizesToSave and finishes
 * the activity, while prevScreen steps the index back.
 */
package com.syririo.android.feature.onboarding.data

import android.app.Activity
import android.content.Intent
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.filterNotNull

import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.filter.data.Size
import com.syririo.android.feature.onboarding.BrandsFragment
import com.syririo.android.feature.onboarding.CategoryFragment
import com.syririo.android.feature.onboarding.OnBoardingBaseFragment
import com.syririo.android.feature.onboarding.SizeFragment

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import unnamed.AnalyticsClient
import com.syririo.android.R
import com.syririo.android.core.extension.JsonMapper
import unnamed.Logger
import unnamed.OnBoardingTracking
import unnamed.StateFlows
import unnamed.isDebug
import unnamed.ViewIds

class OnBoardingManager() {
    /**
     * Position in screenList of the next screen to open: the number of screens opened so far,
     * minus any prevScreen calls.
     */
    private var screenIndex = 0
    private var presetContent = false
    private var logTag = OnBoardingManager::class.java.simpleName
    var response: OnBoardingResponse? = null
    var screenList: ArrayList<String> = arrayListOf()
    var selectedBrands = arrayListOf<OnboardingBrand>()
    var sizesToSave = ArrayList<Size>()
    var category: Category? = null

    val onBoardingTracking = OnBoardingTracking()

    /**
     * Non-null contentTypes are published at once and make the layout callback in init skip
     * parsing, so the preset list is not overwritten; screens becomes the sequence openNextScreen
     * walks.
     */
    constructor(contentTypes: OnboardingContentTypes?, screens: ArrayList<String>) : this() {
        response = null
        if (contentTypes != null) {
            presetContent = true
            contentTypesFlow.value = contentTypes
        }
        screenList = screens
    }

    init {
        // Parse the received onboarding layout and publish its content types
        AnalyticsClient.loadOnboardingLayout {
            if (presetContent) return@loadOnboardingLayout
            try {
                // On a parse failure the exception is only logged, response keeps its previous
                // value and no content types are published from this layout.
                response = JsonMapper.JsonMapperHolder.getMapper().fromJson(it.toString(), OnBoardingResponse::class.java)
                contentTypesFlow.value = response?.onboardingMobileLayout?.data?.contentTypes
            } catch (e: Exception) {
                if (isDebug()) Logger.logException(e) else Log.e(logTag, "init", e)
            }

        }
    }

    private val contentTypesFlow = StateFlows.create<OnboardingContentTypes?>(null)

    /**
     * filterNotNull hides the initial null, so observers get a value only once content types are
     * set by the constructor or the loaded layout.
     */
    val contentTypesLiveData = contentTypesFlow.filterNotNull().asLiveData()

    /**
     * Merges department tags from each selected brand and from the category, plus the category's
     * search tags and the saved sizes; for example, brands tagged "men" and "women" with no
     * category give departmentGroups [men, women] and empty searchTags.
     */
    private fun makeFilter(): Filter {
        val categoryGroupNameValues = JSONObject()
        val departmentGroups = ArrayList<String?>()
        val searchTags = ArrayList<String>()
        var brandNameTags: ArrayList<String>? = null
        if (selectedBrands.size > 0) {
            try {
                val brandIds = JSONArray()
                brandNameTags = ArrayList()
                selectedBrands.forEach {
                    // Brands without a query add nothing, but a query whose departmentTags is null
                    // still adds a null entry to departmentGroups.
                    it.query?.let { q ->
                        brandIds.put(q.brandId)
                        departmentGroups.add(q.departmentTags)
                        q.brandNameTags?.let { brandNameTags?.add(it) }
                    }
                }

            } catch (e: JSONException) {
                if (isDebug()) Logger.logException(e) else Log.e(logTag, "makeFilter", e)
            }

        }
        category?.let {
            try {
                searchTags.addAll(it.query?.searchTags ?: arrayListOf())
                departmentGroups.addAll(category?.query?.departmentTags ?: arrayListOf())
            } catch (e: JSONException) {
                if (isDebug()) Logger.logException(e) else Log.e(logTag, "makeFilter", e)
            }
        }
        // Neither the brands nor the category supplied a department, so the filter falls back to a
        // single default department.
        if (departmentGroups.size == 0) {
            departmentGroups.add("women")
        }
        return Filter(departmentGroups, searchTags, categoryGroupNameValues).apply {
            // brands is assigned only when at least one brand was selected; otherwise that Filter
            // property is left untouched.
            brandNameTags?.let { brands = it }
            sizes = sizesToSave
        }
    }

    /**
     * True once every entry in screenList has been opened, for example size 3 with index 3; the
     * next openNextScreen call then finishes the activity.
     */
    val isLastScreen get() = screenList.size <= screenIndex

    fun getScreens(): ArrayList<ScreenContent> {
        return response?.onboardingMobileLayout?.children ?: arrayListOf()
    }

    fun prevScreen() {
        screenIndex--
    }

    /**
     * Replaces the sequence with one child screen's content types without resetting screenIndex;
     * getScreens is empty until a layout is parsed, so any index throws before then.
     */
    fun setScreenListOfIndex(index: Int) {
        screenList = getScreens().get(index).data.contentTypes
    }

    /**
     * A null activity makes either branch do nothing, and screenIndex is then not advanced.
     */
    fun openNextScreen(activity: FragmentActivity?) {
        if (screenIndex < screenList.size) {
            val fragment: OnBoardingBaseFragment
            when (screenList[screenIndex]) {
                "size_selection_content" -> fragment = SizeFragment()
                "category_selection_content" -> fragment = CategoryFragment()
                "brand_selection_content" -> fragment = BrandsFragment()
                else -> {
                    // An unknown content type is logged and the call returns without advancing, so
                    // repeated calls hit the same entry again.
                    if (isDebug()) Logger.logException(Exception("openNextScreen, wrong screenIndex")) else Log.e(logTag, "openNextScreen, wrong screenIndex")
                    return
                }
            }
            activity?.supportFragmentManager?.beginTransaction()?.apply {
                // The first screen gets no slide animation and no back stack entry, so only later
                // screens are added to the back stack.
                if (screenIndex > 0) {
                    setCustomAnimations(R.anim.slide_in_left_from_right, R.anim.slide_out_right_from_left)
                }
                val className: String = fragment.javaClass.simpleName
                add(
                    ViewIds.shell_fragment,
                    fragment,
                    className
                )
                if (screenIndex > 0) {
                    addToBackStack(className)
                }
                commitAllowingStateLoss()
                // Incremented inside the transaction block, so it moves only when a transaction
                // was actually created and committed.
                screenIndex++
            }
        } else {
            activity?.run {
                val data = Intent()
                // The filter is always put in the result; the category group name is added only
                // when a category was chosen.
                data.putExtra("filter", makeFilter())
                category?.let {
                    data.putExtra("category", category?.query?.categoryGroupName)
                }
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }
}
