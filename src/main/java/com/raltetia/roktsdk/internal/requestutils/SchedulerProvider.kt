package com.raltetia.roktsdk.internal.requestutils

import ek.a_2
import tj.k_2

/**
 * The IO and computation schedulers come from the same ek provider the init flow uses.
 */
internal class SchedulerProvider {
    fun computation(): k_2 = a_2.a()
    fun io(): k_2 = a_2.b()
    fun ui() = vj.a_2.a()
}
