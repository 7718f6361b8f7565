/*
 * Carries the two arguments of the survey response sheet, the survey and whether it is locked, to
 * and from a Bundle or SavedStateHandle under the keys csat and isLocked. The to- methods write
 * both keys and the from- methods read the same keys back, so the key strings must match on both
 * sides. The survey is stored as Parcelable or Serializable depending on what KusSatisfaction
 * implements, checked at run time. A missing argument, or a null one, fails with
 * IllegalArgumentException.
 */
package com.kustomer.ui.ui.chat.csat

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.kustomer.core.models.chat.KusSatisfaction
import java.io.Serializable
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs as FragmentArgsContract

data class KusCsatResponseBottomSheetArgs(
  val csat: KusSatisfaction,
  val isLocked: Boolean
) : FragmentArgsContract {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when KusSatisfaction is both; a type that is neither makes the whole call
    // throw before isLocked is written.
    if (Parcelable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
      result.putParcelable("csat", csat as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
      result.putSerializable("csat", csat as Serializable)
    } else {
      throw UnsupportedOperationException(KusSatisfaction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isLocked", isLocked)
    return result
  }

  /**
   * Uses the same keys and type checks as toBundle, for callers that pass arguments through a
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
      result.set("csat", csat as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
      result.set("csat", csat as Serializable)
    } else {
      throw UnsupportedOperationException(KusSatisfaction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isLocked", isLocked)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KusCsatResponseBottomSheetArgs {
      // Setting the class loader first lets the bundle unmarshal the survey's class when it is
      // read below.
      bundle.classLoader = KusCsatResponseBottomSheetArgs::class.java.classLoader
      val __csat : KusSatisfaction?
      if (bundle.containsKey("csat")) {
        if (Parcelable::class.java.isAssignableFrom(KusSatisfaction::class.java) ||
            Serializable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
          // bundle.get reads back either stored form; the nullable cast keeps a null so the check
          // below can report it.
          __csat = bundle.get("csat") as KusSatisfaction?
        } else {
          throw UnsupportedOperationException(KusSatisfaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__csat == null) {
          throw IllegalArgumentException("Argument \"csat\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"csat\" is missing and does not have an android:defaultValue")
      }
      val __isLocked : Boolean
      if (bundle.containsKey("isLocked")) {
        // containsKey is checked first because getBoolean would otherwise return false silently
        // for a missing key.
        __isLocked = bundle.getBoolean("isLocked")
      } else {
        throw IllegalArgumentException("Required argument \"isLocked\" is missing and does not have an android:defaultValue")
      }
      return KusCsatResponseBottomSheetArgs(__csat, __isLocked)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        KusCsatResponseBottomSheetArgs {
      val __csat : KusSatisfaction?
      if (savedStateHandle.contains("csat")) {
        if (Parcelable::class.java.isAssignableFrom(KusSatisfaction::class.java) ||
            Serializable::class.java.isAssignableFrom(KusSatisfaction::class.java)) {
          __csat = savedStateHandle["csat"]
        } else {
          throw UnsupportedOperationException(KusSatisfaction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__csat == null) {
          throw IllegalArgumentException("Argument \"csat\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"csat\" is missing and does not have an android:defaultValue")
      }
      // The handle returns a nullable boxed value, so a stored null is refused here rather than
      // turned into false.
      val __isLocked : Boolean?
      if (savedStateHandle.contains("isLocked")) {
        __isLocked = savedStateHandle["isLocked"]
        if (__isLocked == null) {
          throw IllegalArgumentException("Argument \"isLocked\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isLocked\" is missing and does not have an android:defaultValue")
      }
      return KusCsatResponseBottomSheetArgs(__csat, __isLocked)
    }
  }
}
