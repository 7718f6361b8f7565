/*
 * Keeps string resource ids from R.string as @JvmField statics, so Java sees each one as a plain
 * static int field and Kotlin sees it as a property. It also offers three @JvmStatic readers that
 * take a composer and a changed mask, as a compiled composable call does. text takes the context
 * from the composer's LocalContext and returns getString for the id, and string hands its
 * arguments straight to text. formattedString does the same lookup but spreads args into getString
 * as format arguments, so args of 2 and "x" fill the first and second placeholders in that order.
 * The file-wide opt-in lets this code use Compose APIs marked InternalComposeApi.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.platform.LocalContext
import com.syririo.android.R

/**
 * String resource ids, as the app's R holds them, and the helpers that read one inside a
 * composition.
 */
object StringResources {
    @JvmField val add_to_bundle_bar = R.string.add_to_bundle_bar
    /**
     * StringIds.address_line1_zip_error is copied from the same R.string entry, so both give the
     * same id. That also holds for error, loyalty_birthday_rewards_desc,
     * loyalty_birthday_rewards_title, name_error, oops, save_caps and shipping_address_caps.
     */
    @JvmField val address_line1_zip_error = R.string.address_line1_zip_error
    /**
     * boxes_weight and boxes_weight_full are two separate resources with their own ids, not
     * variants the platform picks by configuration, so callers choose between them.
     */
    @JvmField val boxes_weight = R.string.boxes_weight
    @JvmField val boxes_weight_full = R.string.boxes_weight_full
    @JvmField val brand_not_recognized = R.string.brand_not_recognized
    @JvmField val bundle = R.string.bundle
    @JvmField val bundle_reduce_carbon = R.string.bundle_reduce_carbon
    @JvmField val bundle_under_threshold_warning = R.string.bundle_under_threshold_warning
    @JvmField val buy_and_bundle = R.string.buy_and_bundle
    @JvmField val cancel = R.string.cancel
    @JvmField val cart_bundle_message = R.string.cart_bundle_message
    @JvmField val cart_lifecycle_rewards_default = R.string.cart_lifecycle_rewards_default
    @JvmField val cart_lifecycle_rewards_expiration = R.string.cart_lifecycle_rewards_expiration
    @JvmField val cart_shipping_policy_link = R.string.cart_shipping_policy_link
    @JvmField val cart_worry_free_returns_desc_new = R.string.cart_worry_free_returns_desc_new
    @JvmField val cart_worry_free_returns_title_new = R.string.cart_worry_free_returns_title_new
    @JvmField val checkout_with_credits = R.string.checkout_with_credits
    @JvmField val checkout_with_credits_note = R.string.checkout_with_credits_note
    /**
     * Each fee here has one id for its name and another for its explanation. UiText.Resource or
     * TextSource.FromRes can carry either id, to be resolved later with a context.
     */
    @JvmField val circularity_fee = R.string.circularity_fee
    @JvmField val circularity_fee_explanation = R.string.circularity_fee_explanation
    @JvmField val circularity_fee_hint = R.string.circularity_fee_hint
    /**
     * Resource names are case-sensitive, so the reference must keep the capital O of
     * cleanOut_error. R.string.cleanout_error would name a different, missing resource and would
     * not compile.
     */
    @JvmField val cleanOut_error = R.string.cleanOut_error
    /**
     * These link ids are string resources like the rest. text and formattedString go through
     * getString, which returns a plain String without styling spans, whereas Context.getText keeps
     * any styled markup a resource holds.
     */
    @JvmField val cleanout_old_navy_jeans_desc_link = R.string.cleanout_old_navy_jeans_desc_link
    @JvmField val cleanout_review_payout_examples_desc_link = R.string.cleanout_review_payout_examples_desc_link
    @JvmField val cleanout_review_quality_standards_desc_link = R.string.cleanout_review_quality_standards_desc_link
    @JvmField val connection_error = R.string.connection_error
    @JvmField val delivery_promise_shipping_option_info = R.string.delivery_promise_shipping_option_info
    @JvmField val delivery_promise_shipping_option_info_day = R.string.delivery_promise_shipping_option_info_day
    @JvmField val dont_miss_markdowns = R.string.dont_miss_markdowns
    @JvmField val eligible_brands_info_toolbar_title = R.string.eligible_brands_info_toolbar_title
    @JvmField val eligible_for_payout = R.string.eligible_for_payout
    @JvmField val empty_cart_promo_code_error_message = R.string.empty_cart_promo_code_error_message
    /**
     * This is the same id as StringIds.error. error_oops_something_went_wrong and
     * error_please_try_again_later below are separate resources with ids of their own.
     */
    @JvmField val error = R.string.error
    @JvmField val error_oops_something_went_wrong = R.string.error_oops_something_went_wrong
    @JvmField val error_please_try_again_later = R.string.error_please_try_again_later
    @JvmField val error_your_cart_is_empty = R.string.error_your_cart_is_empty
    @JvmField val faqs = R.string.faqs
    @JvmField val fill_bundle = R.string.fill_bundle
    @JvmField val filter_edit_my_sizes = R.string.filter_edit_my_sizes
    @JvmField val filter_no_sizes_save_cta = R.string.filter_no_sizes_save_cta
    /**
     * This property shares its name with the formattedString function below, which Kotlin allows
     * because one is read and the other is called. StringResources.formattedString is this id,
     * while StringResources.formattedString(id, args, composer, changed) is the formatting call.
     * Java sees an int field and a static method with the same name.
     */
    @JvmField val formattedString = R.string.formattedString
    @JvmField val free_caps = R.string.free_caps
    @JvmField val free_with_bundle = R.string.free_with_bundle
    @JvmField val free_with_exclamation_mark = R.string.free_with_exclamation_mark
    @JvmField val gift_card_input_action = R.string.gift_card_input_action
    @JvmField val gift_card_number_label = R.string.gift_card_number_label
    @JvmField val gift_card_number_placeholder = R.string.gift_card_number_placeholder
    @JvmField val gift_card_pin_label = R.string.gift_card_pin_label
    @JvmField val gift_card_pin_placeholder = R.string.gift_card_pin_placeholder
    @JvmField val go_to_checkout = R.string.go_to_checkout
    @JvmField val how_it_works = R.string.how_it_works
    @JvmField val how_it_works_quality_standards_link = R.string.how_it_works_quality_standards_link
    @JvmField val how_it_works_reduce_waste_link = R.string.how_it_works_reduce_waste_link
    @JvmField val how_it_works_step3_bold_text = R.string.how_it_works_step3_bold_text
    @JvmField val how_it_works_step3_link = R.string.how_it_works_step3_link
    @JvmField val how_it_works_step3_text = R.string.how_it_works_step3_text
    @JvmField val ineligable_brand = R.string.ineligable_brand
    @JvmField val label_downloading_title = R.string.label_downloading_title
    @JvmField val loyalty_activity_header = R.string.loyalty_activity_header
    @JvmField val loyalty_benefits_by_tier = R.string.loyalty_benefits_by_tier
    @JvmField val loyalty_benefits_number_of_vits_bottomsheet_description = R.string.loyalty_benefits_number_of_vits_bottomsheet_description
    @JvmField val loyalty_benefits_number_of_vits_bottomsheet_title = R.string.loyalty_benefits_number_of_vits_bottomsheet_title
    @JvmField val loyalty_birthday_rewards_desc = R.string.loyalty_birthday_rewards_desc
    @JvmField val loyalty_birthday_rewards_title = R.string.loyalty_birthday_rewards_title
    /**
     * The expired and expiring headers, titles and descriptions are six separate ids. Nothing in
     * this object links a header to its title or description, so callers must pair them.
     */
    @JvmField val loyalty_points_expired_header = R.string.loyalty_points_expired_header
    @JvmField val loyalty_points_expiring_header = R.string.loyalty_points_expiring_header
    @JvmField val name_error = R.string.name_error
    @JvmField val no_order = R.string.no_order
    @JvmField val notification_channel_default = R.string.notification_channel_default
    @JvmField val notification_channel_descrip = R.string.notification_channel_descrip
    @JvmField val oops = R.string.oops
    @JvmField val order_history = R.string.order_history
    @JvmField val order_return_kfc_all_item_title = R.string.order_return_kfc_all_item_title
    @JvmField val order_return_kfc_header_subtitle = R.string.order_return_kfc_header_subtitle
    @JvmField val order_return_kfc_some_item_section_title = R.string.order_return_kfc_some_item_section_title
    @JvmField val order_return_kfc_some_item_subtitle = R.string.order_return_kfc_some_item_subtitle
    @JvmField val order_return_kfc_some_item_title = R.string.order_return_kfc_some_item_title
    @JvmField val order_return_lifecycle_free_shipping_title = R.string.order_return_lifecycle_free_shipping_title
    @JvmField val order_return_lifecycle_free_shipping_value = R.string.order_return_lifecycle_free_shipping_value
    @JvmField val our_recycling_policy = R.string.our_recycling_policy
    @JvmField val payout_brand_list_link = R.string.payout_brand_list_link
    @JvmField val payout_by_brand = R.string.payout_by_brand
    @JvmField val payout_cash_out_link = R.string.payout_cash_out_link
    @JvmField val payouts_faq = R.string.payouts_faq
    @JvmField val pdf_downloading = R.string.pdf_downloading
    @JvmField val please_confirm = R.string.please_confirm
    @JvmField val points_expired_description = R.string.points_expired_description
    @JvmField val points_expired_title = R.string.points_expired_title
    @JvmField val points_expiring_description = R.string.points_expiring_description
    @JvmField val points_expiring_title = R.string.points_expiring_title
    @JvmField val print_kit_error_action = R.string.print_kit_error_action
    @JvmField val print_kit_error_message = R.string.print_kit_error_message
    @JvmField val print_kit_error_title = R.string.print_kit_error_title
    @JvmField val promo_banner_alarm = R.string.promo_banner_alarm
    /**
     * promo_banner_day_left and promo_banner_days_left are plain string resources, not a plurals
     * resource. getQuantityString does not apply to these ids, and the choice between them rests
     * with the caller.
     */
    @JvmField val promo_banner_day_left = R.string.promo_banner_day_left
    @JvmField val promo_banner_days_left = R.string.promo_banner_days_left
    @JvmField val promo_banner_left = R.string.promo_banner_left
    @JvmField val promo_discount = R.string.promo_discount
    @JvmField val recommended = R.string.recommended
    @JvmField val responsibly_recycled = R.string.responsibly_recycled
    @JvmField val retail_delivery_fee = R.string.retail_delivery_fee
    @JvmField val retail_delivery_fee_explanation = R.string.retail_delivery_fee_explanation
    @JvmField val return_prepare_keep_expiration_credits = R.string.return_prepare_keep_expiration_credits
    @JvmField val return_prepare_title = R.string.return_prepare_title
    @JvmField val returns_confirmation_credits_action = R.string.returns_confirmation_credits_action
    @JvmField val returns_confirmation_header_subtitle = R.string.returns_confirmation_header_subtitle
    @JvmField val returns_confirmation_header_title = R.string.returns_confirmation_header_title
    @JvmField val returns_confirmation_keep_for_credits_header = R.string.returns_confirmation_keep_for_credits_header
    @JvmField val returns_confirmation_keep_for_credits_subtitle = R.string.returns_confirmation_keep_for_credits_subtitle
    @JvmField val returns_confirmation_keep_for_credits_value = R.string.returns_confirmation_keep_for_credits_value
    @JvmField val returns_confirmation_print_action = R.string.returns_confirmation_print_action
    /**
     * The five numbered subtitles are separate ids with no set spacing between their values, so _2
     * cannot be reached by adding 1 to _1. To step through them, list the five fields in order.
     */
    @JvmField val returns_confirmation_return_subtitle_1 = R.string.returns_confirmation_return_subtitle_1
    @JvmField val returns_confirmation_return_subtitle_2 = R.string.returns_confirmation_return_subtitle_2
    @JvmField val returns_confirmation_return_subtitle_3 = R.string.returns_confirmation_return_subtitle_3
    @JvmField val returns_confirmation_return_subtitle_4 = R.string.returns_confirmation_return_subtitle_4
    @JvmField val returns_confirmation_return_subtitle_5 = R.string.returns_confirmation_return_subtitle_5
    @JvmField val returns_fee_waived = R.string.returns_fee_waived
    @JvmField val returns_history_item_edit_action = R.string.returns_history_item_edit_action
    @JvmField val returns_history_item_initiated_subtitle = R.string.returns_history_item_initiated_subtitle
    @JvmField val returns_history_item_print_action = R.string.returns_history_item_print_action
    @JvmField val returns_history_item_title = R.string.returns_history_item_title
    @JvmField val returns_history_title = R.string.returns_history_title
    @JvmField val returns_item_comment_optional_hint = R.string.returns_item_comment_optional_hint
    @JvmField val returns_item_comment_required_hint = R.string.returns_item_comment_required_hint
    @JvmField val returns_item_fee = R.string.returns_item_fee
    @JvmField val returns_policies_restocking_fees_subtitle = R.string.returns_policies_restocking_fees_subtitle
    @JvmField val returns_policies_restocking_fees_title = R.string.returns_policies_restocking_fees_title
    @JvmField val returns_policies_return_window_subtitle = R.string.returns_policies_return_window_subtitle
    /**
     * The highlight is its own id beside the return window subtitle. Finding it within the
     * subtitle's text, if a caller does that, happens outside this object.
     */
    @JvmField val returns_policies_return_window_subtitle_highlight = R.string.returns_policies_return_window_subtitle_highlight
    @JvmField val returns_policies_return_window_title = R.string.returns_policies_return_window_title
    @JvmField val returns_policies_title = R.string.returns_policies_title
    @JvmField val returns_prepare_action = R.string.returns_prepare_action
    @JvmField val returns_prepare_keep_value_credits = R.string.returns_prepare_keep_value_credits
    @JvmField val returns_refund_details_header = R.string.returns_refund_details_header
    @JvmField val returns_refund_details_restocking_fee = R.string.returns_refund_details_restocking_fee
    @JvmField val returns_refund_details_shipping = R.string.returns_refund_details_shipping
    @JvmField val returns_refund_details_subtotal = R.string.returns_refund_details_subtotal
    @JvmField val returns_refund_details_tax = R.string.returns_refund_details_tax
    @JvmField val returns_refund_details_total = R.string.returns_refund_details_total
    @JvmField val returns_refund_details_total_credit = R.string.returns_refund_details_total_credit
    @JvmField val returns_refund_details_total_credit_expire = R.string.returns_refund_details_total_credit_expire
    @JvmField val returns_return_by = R.string.returns_return_by
    @JvmField val returns_state_date = R.string.returns_state_date
    @JvmField val save_caps = R.string.save_caps
    @JvmField val saved_search_channel = R.string.saved_search_channel
    @JvmField val saved_searches_channel_desc = R.string.saved_searches_channel_desc
    @JvmField val ship_bundle_sure = R.string.ship_bundle_sure
    @JvmField val ship_bundle_sure_positive_button = R.string.ship_bundle_sure_positive_button
    @JvmField val shipping_address_caps = R.string.shipping_address_caps
    /**
     * These are six description ids, one for each case named in its field. This object holds them
     * side by side and does not choose among them, so a new case needs both a new resource and a
     * new field here.
     */
    @JvmField val shipping_fees_bundle_description_inactive_days_left = R.string.shipping_fees_bundle_description_inactive_days_left
    @JvmField val shipping_fees_bundle_description_not_reached_free_threshold_active_bundle = R.string.shipping_fees_bundle_description_not_reached_free_threshold_active_bundle
    @JvmField val shipping_fees_bundle_description_not_reached_free_threshold_inactive_bundle = R.string.shipping_fees_bundle_description_not_reached_free_threshold_inactive_bundle
    @JvmField val shipping_fees_bundle_description_reached_free_threshold_inactive_bundle = R.string.shipping_fees_bundle_description_reached_free_threshold_inactive_bundle
    @JvmField val shipping_fees_bundle_description_reached_free_threshold_previous_bundle = R.string.shipping_fees_bundle_description_reached_free_threshold_previous_bundle
    @JvmField val shipping_fees_bundle_description_reached_free_threshold_this_bundle = R.string.shipping_fees_bundle_description_reached_free_threshold_this_bundle
    @JvmField val shipping_option_arrival = R.string.shipping_option_arrival
    @JvmField val shipping_option_header_expedited_multi_dc_title = R.string.shipping_option_header_expedited_multi_dc_title
    @JvmField val shipping_option_header_expedited_single_dc_title = R.string.shipping_option_header_expedited_single_dc_title
    @JvmField val shipping_option_header_regular_title = R.string.shipping_option_header_regular_title
    @JvmField val terms = R.string.terms
    @JvmField val tooltip_heart_or_not = R.string.tooltip_heart_or_not
    @JvmField val total = R.string.total
    @JvmField val ug_sign_up_notification = R.string.ug_sign_up_notification
    /**
     * As with boxes_weight and boxes_weight_full, the _full id is a resource of its own, not a
     * longer form derived from use_label_once.
     */
    @JvmField val use_label_once = R.string.use_label_once
    @JvmField val use_label_once_full = R.string.use_label_once_full
    @JvmField val ways_to_earn = R.string.ways_to_earn
    @JvmField val will_not_be_refunded = R.string.will_not_be_refunded
    @JvmField val wine_wed_descrip = R.string.wine_wed_descrip
    @JvmField val wine_wednesday = R.string.wine_wednesday
    @JvmField val yes_redeem_now = R.string.yes_redeem_now
    /**
     * Every field is assigned once, when StringResources is first used; reading any field or
     * calling any helper initialises the object. Each value then stays the same for the life of
     * the process. Resource ids may differ between builds, so keep them only within the running
     * app and do not write them anywhere a later build reads them.
     */
    @JvmField val you_are_missing_out = R.string.you_are_missing_out

    /** The string with the given id, read from the composition's context. */
    @JvmStatic
    fun text(id: Int, composer: Composer, changed: Int): String = composer.consume(LocalContext).getString(id)

    /** Same as [text]. */
    @JvmStatic
    fun string(id: Int, composer: Composer, changed: Int): String = text(id, composer, changed)

    /** The string with the given id, formatted with [args]. */
    @JvmStatic
    fun formattedString(id: Int, args: Array<out Any?>, composer: Composer, changed: Int): String =
        composer.consume(LocalContext).getString(id, *args)
}
