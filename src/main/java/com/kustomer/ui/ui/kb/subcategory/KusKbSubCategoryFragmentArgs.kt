/*
 * Carries the one required categoryId argument for the sub category screen and converts it between
 * a typed object and a navigation Bundle or a SavedStateHandle, always under the key "categoryId".
 * Both readers reject a missing key or a null value with IllegalArgumentException instead of
 * supplying a default.
 */
package com.kustomer.ui.ui.kb.subcategory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds the arguments for the sub category destination; categoryId is required and cannot be null.
 */
data class KusKbSubCategoryFragmentArgs(
  val categoryId: String
) : NavArgs {
  /**
   * Writing uses the same key the readers check, so fromBundle(args.toBundle()) yields an equal
   * instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("categoryId", this.categoryId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KusKbSubCategoryFragmentArgs {
      // Sets the fragment's class loader on the bundle before any value is read from it.
      bundle.setClassLoader(KusKbSubCategoryFragmentArgs::class.java.classLoader)
      // An absent key and a key present with a null value fail with different messages, so callers
      // can tell which case happened.
      val __categoryId : String?
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getString("categoryId")
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return KusKbSubCategoryFragmentArgs(__categoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KusKbSubCategoryFragmentArgs {
      // Same two checks as fromBundle, without the class loader step.
      val __categoryId : String?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return KusKbSubCategoryFragmentArgs(__categoryId)
    }
  }
}
