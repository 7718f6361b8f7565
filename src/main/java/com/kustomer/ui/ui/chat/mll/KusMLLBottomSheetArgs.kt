/*
 * Converts the bottom sheet's single argument between the typed KusMLLBottomSheetArgs and the two
 * containers that navigation uses, a Bundle and a SavedStateHandle. When writing, the code picks
 * Parcelable or Serializable storage by checking KusMLLChild's class at runtime. When reading, it
 * checks the same thing before casting the stored value back. Both read paths need the "mll_child"
 * key and a non-null value, so a value written by toBundle or toSavedStateHandle can be read back
 * by the matching from method.
 */
package com.kustomer.ui.ui.chat.mll

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.kustomer.core.models.chat.KusMLLChild
import java.io.Serializable

/**
 * Navigation arguments for the bottom sheet; mllChild is required and non-null.
 */
data class KusMLLBottomSheetArgs(
  val mllChild: KusMLLChild
) : NavArgs {
  fun toBundle() = Bundle().also{
      // KusMLLChild is stored as Parcelable if it implements it, else as Serializable; any other
      // type throws.
      if (Parcelable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
          it.putParcelable("mll_child", this.mllChild as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
          it.putSerializable("mll_child", this.mllChild as Serializable)
      } else {
          throw UnsupportedOperationException(KusMLLChild::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
      }
  }

  /**
   * Starts from an empty handle and adds only the "mll_child" entry, trying Parcelable before
   * Serializable in the same order as toBundle.
   */
  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle(mapOf(
      ))
  .also{
      if (Parcelable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
          it.set("mll_child", this.mllChild as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
          it.set("mll_child", this.mllChild as Serializable)
      } else {
          throw UnsupportedOperationException(KusMLLChild::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
      }
  }

  companion object{
    @JvmStatic
    fun fromBundle(bundle: Bundle): KusMLLBottomSheetArgs {
      // Class loader set so the KusMLLChild Parcelable can be unmarshalled from the bundle.
      bundle.classLoader = KusMLLBottomSheetArgs::class.java.classLoader
      // Declared without a value, but every branch below either assigns it or throws, so it is
      // only read once set.
      val __mllChild : KusMLLChild?
      if (bundle.containsKey("mll_child")) {
        if (Parcelable::class.java.isAssignableFrom(KusMLLChild::class.java) ||
            Serializable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
          // Read back under the same "mll_child" key that toBundle writes.
          __mllChild = bundle.get("mll_child") as KusMLLChild?
        } else {
          throw UnsupportedOperationException(KusMLLChild::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected apart from a missing key, so the two
        // failures give different messages.
        if (__mllChild == null) {
          throw IllegalArgumentException("Argument \"mll_child\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mll_child\" is missing and does not have an android:defaultValue")
      }
      // The null case threw above, so __mllChild is smart-cast to non-null here.
      return KusMLLBottomSheetArgs(__mllChild)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        KusMLLBottomSheetArgs {
      // Same rules as fromBundle: missing or null "mll_child" throws.
      val __mllChild : KusMLLChild?
      if (savedStateHandle.contains("mll_child")) {
        if (Parcelable::class.java.isAssignableFrom(KusMLLChild::class.java) ||
            Serializable::class.java.isAssignableFrom(KusMLLChild::class.java)) {
          // The typed get returns null when the stored value is null, which the check below turns
          // into an exception.
          __mllChild = savedStateHandle.get<KusMLLChild?>("mll_child")
        } else {
          throw UnsupportedOperationException(KusMLLChild::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mllChild == null) {
          throw IllegalArgumentException("Argument \"mll_child\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mll_child\" is missing and does not have an android:defaultValue")
      }
      return KusMLLBottomSheetArgs(__mllChild)
    }
  }
}
