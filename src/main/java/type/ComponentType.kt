/*
 * Maps each UI component kind to the lowercase string used on the wire in Apollo GraphQL
 * operations. The fromRawValue function turns an incoming string back into a constant, with
 * UNKNOWN__ as the fallback.
 */
package type

import com.apollographql.apollo.api.EnumValue

enum class ComponentType(
  override val rawValue: String
) : EnumValue {
  CAROUSEL_AVAILABLE_FAVORITES("carousel_available_favorites"),
  CAROUSEL_BASED_ON_FAVORITES("carousel_based_on_favorites"),
  CAROUSEL_REMOVED_FROM_CART("carousel_removed_from_cart"),
  CMS_CAROUSEL("cms_carousel"),
  CORE_LINK("core_link"),
  CORE_NAV("core_nav"),
  CORE_OTHER("core_other"),
  CORE_PAGINATION("core_pagination"),
  CORE_SORT("core_sort"),
  FILTER_FACETING("filter_faceting"),
  FILTER_PANE("filter_pane"),
  FILTER_PILL_ACTIVE("filter_pill_active"),
  FILTER_PILL_SUGGESTED("filter_pill_suggested"),
  HEART_OR_NOT_GAME("heart_or_not_game"),
  HEART_OR_NOT_ONBOARDING("heart_or_not_onboarding"),
  MODULE_FAVORITES("module_favorites"),
  MODULE_ICS_SIMILAR("module_ics_similar"),
  MODULE_OTHER("module_other"),
  MODULE_SEARCH_PREVIEW("module_search_preview"),
  MODULE_SEARCHES_RECENT("module_searches_recent"),
  MODULE_SEARCHES_SAVED("module_searches_saved"),
  MODULE_SUPPLIER("module_supplier"),
  SEARCH_BUTTON("search_button"),
  SEARCH_DROPDOWN("search_dropdown"),
  SEARCH_FORM("search_form"),
  SEARCH_PREVIEW("search_preview"),
  SEARCH_PREVIEW_VIEW_ALL("search_preview_view_all"),
  STYLEMATCH_MODAL("stylematch_modal"),
  /**
   * Fallback that fromRawValue returns for any string that matches no other constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans values() in declaration order and returns the first exact, case-sensitive match. For
     * example, "core_nav" gives CORE_NAV, while "CORE_NAV" or an empty string falls through to
     * UNKNOWN__, so this never throws.
     */
    fun fromRawValue(rawValue: String): ComponentType {
      for (__element in values()) {
        if(__element.rawValue == rawValue) return __element
      }
      return UNKNOWN__
    }
  }
}
