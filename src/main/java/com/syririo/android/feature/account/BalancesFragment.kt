/*
 * Shows the signed-in user's pending cash out, account and cash out balances, each with a
 * tap-to-explain dialog, and a cash out button that opens a web page. onViewCreated copies the
 * three balance strings from User into fields once, then updateBalanceViews writes them into the
 * bound views. Taps go through companion helpers that receive the fragment and call back into it.
 * The three alert objects each set the dialog builder's default button.
 */
package com.syririo.android.feature.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.syririo.android.R
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.extension.createMessageDialog
import com.syririo.android.core.extension.hide
import com.syririo.android.core.extension.setDefaultButton
import com.syririo.android.core.extension.show
import com.syririo.android.databinding.BalancesBinding
import com.syririo.android.util.AppUtils
import app.user.User

class BalancesFragment : BaseFragment() {
    val viewBinding: BalancesBinding by viewBinding(BalancesBinding::bind)

    /**
     * These hold preformatted display text, not numbers; they stay empty when no user is signed
     * in, so updateBalanceViews leaves the matching views with their layout text.
     */
    private var pendingCashoutBalance = ""
    private var accountBalance = ""
    private var cashoutBalance = ""

    override val layoutResources: Int get() = R.layout.balances

    companion object {
        fun newInstance(): BalancesFragment = BalancesFragment()

        /**
         * Companion functions have no fragment instance, so each helper receives the fragment
         * explicitly and acts through it.
         */
        private fun navigateBack(balancesFragment:BalancesFragment, view:View) {
            balancesFragment.requireActivity().onBackPressed()
        }

        private fun onAccountBalanceClick(balancesFragment:BalancesFragment, view:View) {
            balancesFragment.showAccountBalanceInfo()
        }

        private fun onPendingCashoutClick(balancesFragment:BalancesFragment, view:View) {
            balancesFragment.showPendingBalanceInfo()
        }

        private fun onCashoutBalanceClick(balancesFragment:BalancesFragment, view:View) {
            balancesFragment.showCashoutBalanceInfo()
        }

        private fun openCashOutPage(balancesFragment:BalancesFragment, view:View) {
            val uri = Uri.parse("https://www.resale.example/cash_outs/new")
            // ACTION_VIEW hands the URI to whatever app handles web links, so the cash out form
            // opens outside this fragment.
            val intent = Intent(Intent.ACTION_VIEW, uri)
            balancesFragment.startActivity(intent)
        }
    }

    private fun showAccountBalanceInfo() {
        // The two strings go in as message then title, and AccountBalanceAlert configures the
        // builder before show().
        createMessageDialog(
            requireActivity(),
            getString(R.string.account_balance_explanation),
            getString(R.string.account_balance),
            true,
            AccountBalanceAlert
        ).show()
    }

    private fun showCashoutBalanceInfo() {
        createMessageDialog(
            requireActivity(),
            getString(R.string.cashout_balance_explanation),
            getString(R.string.cashout_balance),
            true,
            CashoutBalanceAlert
        ).show()
    }

    private fun showPendingBalanceInfo() {
        createMessageDialog(
            requireActivity(),
            getString(R.string.pending_balance_explanation),
            getString(R.string.pending_cashout_balance),
            true,
            PendingBalanceAlert
        ).show()
    }

    /**
     * Reads only the three fields, so it must run after onViewCreated has loaded them from User.
     */
    private fun updateBalanceViews() {
        val binding = viewBinding

        if (pendingCashoutBalance.isNotEmpty()) {
            binding.pendingCashoutBalanceValue.text = pendingCashoutBalance
        }

        if (accountBalance.isNotEmpty()) {
            binding.accountBalanceValue.text = accountBalance
        }

        // The cash out button is only offered for a non-zero cash out balance
        when {
            cashoutBalance.isNotEmpty() && cashoutBalance != "$0.00" -> {
                binding.cashoutBalanceValue.text = cashoutBalance
                binding.cashoutButton.show()
                // The tint is reapplied on every show so the button uses the button_selector color
                // states.
                ViewCompat.setBackgroundTintList(binding.cashoutButton, ContextCompat.getColorStateList(requireContext(), R.color.button_selector))
            }
            else -> {
                binding.cashoutButton.hide()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a signed-in user the fields keep their empty defaults and every value view keeps
        // its layout text.
        if (User.isSignedIn()) {
            pendingCashoutBalance = User.getCurrentUserInstance().pendingCashoutBalance
            accountBalance = User.getCurrentUserInstance().accountBalance
            cashoutBalance = User.getCurrentUserInstance().cashoutBalance
        }

        val binding = viewBinding

        AppUtils.styleToolbar(
            requireContext(),
            binding.toolbarLayout.toolbar,
            getString(R.string.balances)
        )
        // Back navigation is delegated to the hosting activity's back handling.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { navigateBack(this, it) }

        // Called after the reads above and before the listeners are set, so views already show
        // balances when the screen becomes tappable.
        updateBalanceViews()

        binding.accountBalanceLayout.setOnClickListener { onAccountBalanceClick(this, it) }
        binding.pendingCashoutLayout.setOnClickListener { onPendingCashoutClick(this, it) }
        binding.cashoutBalanceLayout.setOnClickListener { onCashoutBalanceClick(this, it) }
        binding.cashoutButton.setOnClickListener { openCashOutPage(this, it) }
    }

    /**
     * A Function1 over AlertDialog.Builder, passed to createMessageDialog to customise the dialog
     * before it is built.
     */
    private object AccountBalanceAlert : Function1<AlertDialog.Builder, Unit> {
        override fun invoke(buildAlert: AlertDialog.Builder) {
            buildAlert.setDefaultButton()
        }
    }

    /**
     * Same builder setup as AccountBalanceAlert, used for the cash out balance dialog.
     */
    private object CashoutBalanceAlert : Function1<AlertDialog.Builder, Unit> {
        override fun invoke(buildAlert: AlertDialog.Builder) {
            buildAlert.setDefaultButton()
        }
    }

    /**
     * Same builder setup again, used for the pending balance dialog.
     */
    private object PendingBalanceAlert : Function1<AlertDialog.Builder, Unit> {
        override fun invoke(buildAlert: AlertDialog.Builder) {
            buildAlert.setDefaultButton()
        }
    }
}
