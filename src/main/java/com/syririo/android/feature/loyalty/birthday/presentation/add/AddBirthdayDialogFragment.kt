/*
 * Shows a full-screen dialog that asks for a birthday month and day and redraws itself from the
 * view model's state in invalidate. Picking a month from the US English month list sends the name
 * to the view model. invalidate then rebuilds the day list to fit that month's length, and picking
 * a day sends a 1-based day number. Save asks the view model to store the birthday. Once isSaved
 * is Success, the form hides and a done button with a checkmark appears. The done, close and
 * decline buttons each call the optional listener before dismissing, and the legal text links open
 * two pages through ACTION_VIEW intents.
 */
package com.syririo.android.feature.loyalty.birthday.presentation.add

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.syririo.android.R
import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import com.syririo.android.core.analytics.snowplow.entity.PageEntity
import com.syririo.android.core.analytics.snowplow.entity.PageType
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.databinding.LoyaltyBirthdayFetchBinding
import com.syririo.android.util.setClickableSpan
import by.kirich1409.viewbindingdelegate.viewBinding
import java.text.DateFormatSymbols
import java.time.YearMonth
import java.util.Locale
import org.koin.android.ext.android.inject

class AddBirthdayDialogFragment :
    AppCompatDialogFragment(),
    MavericksView,
    SnowPlowTrackable {
    /**
     * Set through newInstance or setOnDoneListener; when null, the done, close and decline buttons
     * only dismiss.
     */
    private var onDoneListener: (() -> Unit)? = null
    /**
     * A fixed US locale keeps the dropdown entries, the click lookup and the indexOf in invalidate
     * on the same month names whatever the device language.
     */
    private val dateFormatSymbols: DateFormatSymbols = DateFormatSymbols(Locale.US)
    private val binding: LoyaltyBirthdayFetchBinding by viewBinding(LoyaltyBirthdayFetchBinding::bind)
    private val viewModel: AddBirthdayViewModel by fragmentViewModel()
    override val pageEntity: PageEntity = PageEntity(PageType.ACCOUNT, "settings/birthday/add-birthday")
    override val snowPlowManager: SnowPlowManager by inject()

    companion object {
        private const val PRIVACY_POLICY = "https://www.store.example/legal/privacy-policy"
        private const val FINANCIAL_INCENTIVES = "https://www.store.example/legal/financial-incentives"

        fun newInstance(onDone: (() -> Unit)? = null): AddBirthdayDialogFragment =
            AddBirthdayDialogFragment().apply {
                setOnDoneListener(onDone)
            }
    }

    /**
     * Runs on every state change. Only Success swaps the form for the confirmation; Uninitialized,
     * Loading and Fail all keep the form on screen.
     */
    override fun invalidate() =
        withState(viewModel) { state ->
            with(binding) {
                doneButton.isVisible = state.isSaved is Success
                successCheckmark.isVisible = state.isSaved is Success
                saveBirthday.isVisible = state.isSaved !is Success
                birthdayTitle.setText(
                    if (state.isSaved is Success) R.string.loyalty_birthday_we_got_it else R.string.loyalty_birthday_title,
                )
                declineBirthday.isVisible = state.isSaved !is Success
                birthdayMessage.isVisible = state.isSaved !is Success
                birthdayCake.isVisible = state.isSaved !is Success
                monthDropDown.isVisible = state.isSaved !is Success
                dayInput.isVisible = state.isSaved !is Success

                // The day list depends on the month's length, so day input stays disabled until a
                // month is chosen.
                dayInput.isEnabled = state.month.isNotEmpty()
                if (state.month.isNotEmpty()) {
                    // Hack to support leap year
                    val month = YearMonth.of(2000, dateFormatSymbols.months.indexOf(state.month) + 1)
                    val adapter =
                        ArrayAdapter(
                            requireContext(),
                            R.layout.loyalty_birthday_month_item,
                            (1..month.lengthOfMonth()).map { it.toString() },
                        )
                    dayItem.setAdapter(adapter)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.loyalty_birthday_fetch, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or the frameless
        // full-screen theme would not apply.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Called on every view creation, before the user saves or declines.
        viewModel.setBirthdayDialogWasShown()

        // DateFormatSymbols.months has thirteen entries, and the last one is empty, so only the
        // non-empty names are listed.
        val monthAdapter =
            ArrayAdapter(
                requireContext(),
                R.layout.loyalty_birthday_month_item,
                dateFormatSymbols.months.filter { it.isNotEmpty() },
            )

        binding.run {
            monthItem.setAdapter(monthAdapter)

            setupLegalText()

            // The day list starts at "1", so position 0 means day 1.
            dayItem.setOnItemClickListener { _, _, position, _ ->
                viewModel.updateDay(position + 1)
            }

            monthItem.setOnItemClickListener { _, _, position, _ ->
                val month = dateFormatSymbols.months[position]
                viewModel.updateMonth(month)
            }

            doneButton.setOnClickListener {
                onDoneListener?.invoke()
                dismiss()
            }
            saveBirthday.setOnClickListener {
                // The dialog stays open; the result arrives through state.isSaved, which
                // invalidate turns into the confirmation view.
                viewModel.saveBirthday()
            }

            // Closing and declining behave like done: the listener runs first, then the dialog is
            // dismissed.
            closeButton.setOnClickListener {
                onDoneListener?.invoke()
                dismiss()
            }

            declineBirthday.setOnClickListener {
                onDoneListener?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Fills the legal format string with the two link phrases, then marks each phrase in the
     * result as a clickable span that opens its page in an external viewer.
     */
    fun setupLegalText() =
        with(binding) {
            val privacyPolicyText =
                requireContext().getString(R.string.loyalty_add_birthday_privacy_policy)
            val financialIncentivesText =
                requireContext().getString(R.string.loyalty_add_birthday_financial_incentives)
            val legalSpan = SpannableString(
                requireContext().getString(R.string.loyalty_add_birthday_legal, privacyPolicyText, financialIncentivesText),
            )
            val colorLinkSpan = ContextCompat.getColor(SyriRioApp.context, R.color.spot_gray_8)

            legalSpan.setClickableSpan(
                privacyPolicyText,
                false,
                true,
                colorLinkSpan,
                0,
            ) {
                val intent = Intent(Intent.ACTION_VIEW, PRIVACY_POLICY.toUri())
                startActivity(intent)
            }
            legalSpan.setClickableSpan(
                financialIncentivesText,
                false,
                true,
                colorLinkSpan,
                0,
            ) {
                val intent = Intent(Intent.ACTION_VIEW, FINANCIAL_INCENTIVES.toUri())
                startActivity(intent)
            }

            // Without LinkMovementMethod, the spans would still be drawn but taps on them would
            // not reach their click handlers.
            legalText.movementMethod = LinkMovementMethod.getInstance()
            legalText.text = legalSpan
        }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    fun setOnDoneListener(listener: (() -> Unit)?) {
        onDoneListener = listener
    }
}
