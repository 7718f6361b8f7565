package com.syririo.android.feature.signup

import android.os.Bundle
import android.view.View
import app.request.SignUpRequest
import com.android.volley.VolleyError
import com.syririo.android.core.BaseFragment
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.getVolleyErrorMessage
import com.syririo.android.databinding.HomeEmailBinding
import com.syririo.android.feature.home.HomeActivity
import com.syririo.android.util.ApiRequests
import org.json.JSONObject
import unnamed.LayoutIds

/**
 * The sign-in gate's first step: the shopper enters an email; the server says whether an account
 * has it, and the password step opens for signing in or for setting a new password.
 */
class HomeEmailFragment : BaseFragment() {

    override val layoutResources: Int get() = LayoutIds.home_email

    private var binding: HomeEmailBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = HomeEmailBinding.bind(view).also { this.binding = it }
        binding.continueButton.setOnClickListener { checkEmail() }
        binding.closeButton.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Clears the entry and its error, as when the gate is shown again. */
    fun refresh() {
        binding?.apply {
            email.setText("")
            emailInputLayout.error = null
        }
    }

    private fun checkEmail() {
        val binding = binding ?: return
        val address = binding.email.text?.toString()?.trim().orEmpty()
        binding.emailInputLayout.error = null
        ApiRequests.fetchProfileResponse(address, { response ->
            val exists = response.optBoolean("exists")
            if (exists) openPasswordStep(address, true, null) else signUp(address)
        }, { error ->
            binding.emailInputLayout.error = error.getVolleyErrorMessage(volleyTag)
        }, volleyTag)
    }

    /** Signs [address] up; the server's refusal (an email it can't take) shows in the field, after SignUpRequest's own tracking of it. */
    private fun signUp(address: String) {
        val request = object : SignUpRequest(address, binding?.emailPromoCheckbox?.isChecked == true, null, { signup -> openPasswordStep(address, false, signup) }) {
            override fun deliverError(error: VolleyError) {
                super.deliverError(error)
                binding?.emailInputLayout?.error = error.getVolleyErrorMessage(volleyTag)
            }
        }
        request.tag = volleyTag
        SyriRioApp.requestQueue.add(request)
    }

    private fun openPasswordStep(address: String, exists: Boolean, newUserResponse: JSONObject?) {
        val next = HomePasswordFragment.newInstance(address, exists, newUserResponse, binding?.emailPromoCheckbox?.isChecked == true)
        (activity as? HomeActivity)?.replaceFragment(next, true, "home_password_fragment")
    }

    companion object {
        private const val ARG_LOGIN_IMAGE_TAG = "login_image_tag"

        @JvmStatic
        fun newInstance(loginImageTag: String?) = HomeEmailFragment().apply {
            arguments = Bundle().apply { putString(ARG_LOGIN_IMAGE_TAG, loginImageTag) }
        }
    }
}
