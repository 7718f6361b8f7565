/*
 * Base keyed fragment that inflates a layout chosen by the subclass and resolves Koin dependencies
 * through a shared holder. Between onStart and onStop it keeps a connectivity broadcast receiver
 * registered, so the no-network dialog is dismissed when the network comes back. It forwards
 * lifecycle events to Sift and logs saved-state bundle sizes. On stop it cancels the Volley
 * requests tagged with its log tag.
 */
package com.syririo.android.core

import android.app.Dialog
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.syririo.android.core.app.SyriRioApp
import com.zhuinden.simplestackextensions.fragments.KeyedFragment
import siftscience.android.Sift
import unnamed.AppLogger
import org.koin.core.component.KoinComponent
import unnamed.KoinHolder
import unnamed.KoinScope
import unnamed.NavScreen
import com.syririo.android.core.network.NetworkStateReceiver
import unnamed.ScreenTracker
import unnamed.bundleSizeText
import unnamed.isDebug
import unnamed.logBundleSize
import unnamed.navController

abstract class BaseFragment :
        KeyedFragment(),
        NetworkStateReceiver.Listener,
        KoinComponent {

    /**
     * Koin lookups use the scope from KoinHolder's default context.
     */
    override fun getKoin(): KoinScope = KoinHolder.defaultContext().get()

    /**
     * Set through setNoNetworkDialog and only ever dismissed here, when the network becomes
     * available.
     */
    private var noNetworkDialog: Dialog? = null
    private var networkStateReceiver: NetworkStateReceiver? = null
    /**
     * Defaults to the runtime subclass's simple name, so each subclass gets its own tag; for
     * example, a subclass named LoginFragment gets "LoginFragment".
     */
    protected var logTag: String = javaClass.simpleName

    /**
     * Reads logTag on every access, so reassigning logTag also changes which requests onStop
     * cancels.
     */
    val volleyTag: String
        get() = logTag

    abstract val layoutResources: Int

    fun setNoNetworkDialog(dialog: AlertDialog) {
        noNetworkDialog = dialog
    }

    fun dismissNoNetworkDialog() {
        // Does nothing when no dialog was set or when it is not showing.
        if (noNetworkDialog?.isShowing == true) {
            noNetworkDialog?.dismiss()
        }
    }

    fun goToScreen(screen: NavScreen) {
        navController().navigate(screen)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!isDebug()) {
            AppLogger.debug(logTag, "onCreate. bundleSize: " + savedInstanceState?.let { bundleSizeText(it) })
        }

        ScreenTracker.begin(logTag)
        ScreenTracker.end(logTag)

        // Created once per onCreate; onStart and onStop register and unregister this same
        // instance.
        networkStateReceiver = NetworkStateReceiver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutResources, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.debug(logTag, "onDestroy")
        Sift.close()
    }

    /**
     * Listener callback, received only while the listener is registered between onStart and
     * onStop.
     */
    override fun onNetworkAvailable() {
        dismissNoNetworkDialog()
    }

    override fun onNetworkUnavailable() {
    }

    override fun onPause() {
        super.onPause()
        Sift.pause()
    }

    override fun onResume() {
        super.onResume()
        // activity is null when the fragment is detached, and then Sift is not resumed.
        activity?.let { Sift.resume(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        logBundleSize(outState, logTag)
    }

    override fun onStart() {
        super.onStart()
        // The listener and the connectivity-change receiver are both attached here and detached in
        // onStop, so they are active only while the fragment is started.
        networkStateReceiver?.register(this)
        activity?.registerReceiver(networkStateReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    }

    override fun onStop() {
        super.onStop()
        networkStateReceiver?.unregister(this)
        activity?.unregisterReceiver(networkStateReceiver)
        // Cancels only requests whose non-null tag equals volleyTag, which is the class's simple
        // name unless logTag was reassigned.
        SyriRioApp.appProvider.cancelAll { request ->
            request.tag != null && request.tag == volleyTag
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.debug(logTag, "onViewCreated")

        // Sift is opened on each view creation and closed in onDestroy.
        activity?.let {
            Sift.open(it)
            Sift.collect()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        AppLogger.debug(logTag, "setUserVisibleHint. isVisibleToUser: $isVisibleToUser")
    }
}
