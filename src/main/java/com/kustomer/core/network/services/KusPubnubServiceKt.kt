/*
 * Holds a file-level string constant, exposed to Java through the KusPubnubServiceKt class.
 */
@file:JvmName("KusPubnubServiceKt")

package com.kustomer.core.network.services

const val KUS_PUBNUB_SYSTEM_UUID = "system"
