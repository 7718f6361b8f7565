/*
 * Shows a dialog that hosts a size picker built from a JSON string passed in its arguments, then
 * either saves the picked sizes to the shared user profile or cancels. newInstance stores the
 * string, and onViewCreated binds the views, parses the string and embeds a SizeModalFragment as a
 * child. The two buttons route to onSaveClick and onCancelClick. A save writes the sizes and the
 * petite and tall flags into the profile's first size action, requests shipping sizes, hands the
 * sizes to whichever bottom-nav tab is present and closes through a back press.
 */
package com.syririo.android.feature.onboarding

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.syririo.android.R
import com.syririo.android.core.BaseDialogFragment
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.account.SizeModalFragment
import com.syririo.android.feature.plp.ProductListFragment
import com.syririo.android.feature.search.SearchResultsFragment
import com.syririo.android.util.ApiRequests
import tracking.Tracker
import app.user.UserProfile as SizeProfile
import app.user.User
import org.json.JSONArray
import org.json.JSONException
import org.koin.java.KoinJavaComponent.inject

/**
 * OnboardingModalFragment displays the dialog
 * to capture user size info.
 */
class OnboardingModalFragment : BaseDialogFragment() {

    private val tag: String = OnboardingModalFragment::class.java.simpleName

    /**
     * Set through setDismissListener and called from both onCancelClick and onDismiss.
     */
    private var dismissListener: DialogInterface.OnDismissListener? = null

    private val tracker: Lazy<Tracker> = inject(Tracker::class.java)

    /**
     * Holds the ButterKnife binding made in onViewCreated, released in onDestroyView.
     */
    private var unbinder: Unbinder? = null

    @BindView(R.id.modal_title)
    lateinit var title: TextView

    @BindView(R.id.modal_subtitle)
    lateinit var subtitle: TextView

    @BindView(R.id.no_button)
    lateinit var cancelButton: Button

    @BindView(R.id.yes_button)
    lateinit var saveButton: Button

    private var sizeJsonArray: JSONArray? = null
    /**
     * Assigned only when the JSON parses; otherwise it stays null, selectedSizes is null and a
     * save takes the empty branch.
     */
    private var sizeModalFragment: SizeModalFragment? = null

    override val fontResource: Int
        get() = R.font.graphik_regular

    override val layoutResources: Int
        get() = R.layout.onboarding_modal

    override val volleyTag: String
        get() = this::class.java.simpleName

    fun setDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener
    }

    private fun onSaveClick(view: View) {
        val selectedSizes =
            sizeModalFragment?.selectedSizes()

        // A null or empty selection goes to the cancel path instead of saving.
        if (selectedSizes != null && selectedSizes.size > 0) {
            val user: User = User.getInstance()
            val sizeProfile: SizeProfile = user.profile
            // Clears the action list when hasSizeAction(0) holds, before addSizes; the next lines
            // then set flags on element 0 of that list.
            if (sizeProfile.hasSizeAction(0)) {
                sizeProfile.sizeActions.clear()
            }
            sizeProfile.addSizes(selectedSizes)
            sizeProfile.sizeActions[0].isPetite =
                sizeModalFragment!!.isPetiteChecked()
            sizeProfile.sizeActions[0].isTall =
                sizeModalFragment!!.isTallChecked()

            // The second argument is the state of the picker's active-profile switch.
            sizeProfile.saveSizeProfile(
                activity,
                sizeModalFragment!!.viewBinding.activeSizeProfileSwitch.isChecked
            )

            ApiRequests.fetchShippingSizes(
                activity, User.getInstance()
                    .profile.sizeActions[0]
            )

            // The product list tab is checked first, and the search results tab gets the sizes
            // only when no product list tab is returned; if the activity is not a
            // BottomNavActivity, neither tab is updated.
            if (((activity as? BottomNavActivity)?.getTabFragment("product_list")) != null) {
                (((activity as? BottomNavActivity)?.getTabFragment("product_list")) as ProductListFragment)
                    .applySizes(selectedSizes)
            } else if (((activity as? BottomNavActivity)?.getTabFragment("search_results")) != null) {
                (((activity as? BottomNavActivity)?.getTabFragment("search_results")) as SearchResultsFragment)
                    .setSizes(selectedSizes)
            }
            tracker.value.trackSave()
            requireActivity().onBackPressed()
        } else {
            // performClick runs onCancelClick, so an empty save also fires trackCancel and a back
            // press before trackEmptySave.
            cancelButton.performClick()
            tracker.value.trackEmptySave()
        }
    }

    private fun onCancelClick(view: View) {
        // Notifies the listener directly before the back press.
        dismissListener?.onDismiss(dialog)
        tracker.value.trackCancel()
        requireActivity().onBackPressed()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view bindings after the view is destroyed.
        unbinder?.unbind()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()

        tracker.value.trackShown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        unbinder = ButterKnife.bind(this, view)

        title.text = getString(R.string.size_modal_title)
        subtitle.text = getString(R.string.size_modal_subtitle)

        try {
            // A malformed string throws JSONException, which is only printed, so no picker is
            // embedded.
            sizeJsonArray = JSONArray(this.arguments?.getString("size_json_string"))
            // Passes the parsed array serialized back to text, not the raw argument string.
            sizeModalFragment =
                SizeModalFragment.newInstance(sizeJsonArray.toString(), null)

            childFragmentManager.beginTransaction()
                .replace(R.id.size_modal_fragment_content, sizeModalFragment!!).commit()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        saveButton.setOnClickListener {
            onSaveClick(
                it
            )
        }

        cancelButton.setOnClickListener {
            onCancelClick(
                it
            )
        }
    }

    companion object {

        /**
         * The "size_json_string" key must match the one read in onViewCreated.
         */
        fun newInstance(sizeJsonString: String): OnboardingModalFragment {

            val fragment = OnboardingModalFragment()
            val bundle = Bundle()
            bundle.putString("size_json_string", sizeJsonString)
            fragment.arguments = bundle

            return fragment
        }
    }
}
