/*
 * Holds five composable lambdas, each rendering GiftCardRedemptionForm with fixed sample arguments
 * and no-op callbacks. Every lambda follows the same sequence: skip its group when allowed,
 * otherwise open a trace event if tracing is active, call the form, then close the trace event.
 * They differ only in the second Boolean argument, the card list passed sixth (null, one card or
 * three cards), and the two trailing Int arguments. Each lambda is built once in the object's
 * property initializer, so every read returns the same instance.
 */
package unnamed

import com.syririo.android.feature.cart.data.v2.GiftCardDomainModel

/**
 * Each property is built with composableLambdaInstance using a distinct Int key and false, and
 * that same key is repeated as the first traceEventStart argument inside the lambda.
 */
object GiftCardFormLambdas {
    // region lambda-1 (line=140)
    val formPreview1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1138223982, false) { composer: Composer, i: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((i and 0xb) == 2 && composer.skipping) {
            // When the masked flags of i equal 2 and composer.skipping is true, skipToGroupEnd
            // jumps past this group, so GiftCardRedemptionForm is not called on that pass.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // isTraceInProgress is checked separately before traceEventStart and before
                // traceEventEnd, so both calls are left out while tracing is inactive.
                traceEventStart(
                    -1138223982, i, -1,
                    "com.syririo.android.feature.checkout.payment.giftcard.ComposableSingletons\$GiftCardRedemptionFormKt.lambda-1.<anonymous> (GiftCardRedemptionForm.kt:140)"
                )
            }
            // The first argument is null, both Booleans are false, and the card list is null; the
            // two callbacks take a GiftCardDomainModel and two Strings and ignore them, and
            // composer plus two Ints follow.
            GiftCardRedemptionForm(
                null,
                false,
                false,
                null,
                null,
                null,
                { _: GiftCardDomainModel -> },
                { _: String, _: String -> },
                composer,
                14155776,
                63
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
    // endregion

    // region lambda-2 (line=155)
    val formPreview2: Function2<Composer, Int, Unit> = composableLambdaInstance(-1168964693, false) { composer: Composer, i: Int ->
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1168964693, i, -1,
                    "com.syririo.android.feature.checkout.payment.giftcard.ComposableSingletons\$GiftCardRedemptionFormKt.lambda-2.<anonymous> (GiftCardRedemptionForm.kt:155)"
                )
            }
            // Same as formPreview1 except that the second argument is true; the trailing Ints are
            // 14155824 and 61 here, not 14155776 and 63.
            GiftCardRedemptionForm(
                null,
                true,
                false,
                null,
                null,
                null,
                { _: GiftCardDomainModel -> },
                { _: String, _: String -> },
                composer,
                14155824,
                61
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
    // endregion

    // region lambda-3 (line=171)
    val formPreview3: Function2<Composer, Int, Unit> = composableLambdaInstance(-1751275992, false) { composer: Composer, i: Int ->
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1751275992, i, -1,
                    "com.syririo.android.feature.checkout.payment.giftcard.ComposableSingletons\$GiftCardRedemptionFormKt.lambda-3.<anonymous> (GiftCardRedemptionForm.kt:171)"
                )
            }
            // Passes a one-item list, GiftCardDomainModel(5000, 0, "1", "1234", 5000, ""), with
            // the second argument false.
            GiftCardRedemptionForm(
                null,
                false,
                false,
                null,
                null,
                listOf(GiftCardDomainModel(5000, 0, "1", "1234", 5000, "")),
                { _: GiftCardDomainModel -> },
                { _: String, _: String -> },
                composer,
                14155824,
                29
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
    // endregion

    // region lambda-4 (line=197)
    val formPreview4: Function2<Composer, Int, Unit> = composableLambdaInstance(706243649, false) { composer: Composer, i: Int ->
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    706243649, i, -1,
                    "com.syririo.android.feature.checkout.payment.giftcard.ComposableSingletons\$GiftCardRedemptionFormKt.lambda-4.<anonymous> (GiftCardRedemptionForm.kt:197)"
                )
            }
            // Identical to formPreview3 except that the second argument is true, so together they
            // show the same single card under both values.
            GiftCardRedemptionForm(
                null,
                true,
                false,
                null,
                null,
                listOf(GiftCardDomainModel(5000, 0, "1", "1234", 5000, "")),
                { _: GiftCardDomainModel -> },
                { _: String, _: String -> },
                composer,
                14155824,
                29
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
    // endregion

    // region lambda-5 (line=223)
    val formPreview5: Function2<Composer, Int, Unit> = composableLambdaInstance(-1759950127, false) { composer: Composer, i: Int ->
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1759950127, i, -1,
                    "com.syririo.android.feature.checkout.payment.giftcard.ComposableSingletons\$GiftCardRedemptionFormKt.lambda-5.<anonymous> (GiftCardRedemptionForm.kt:223)"
                )
            }
            // The three cards differ in their third and fourth String fields and in the fifth Int,
            // which is 2500 for the second card and 5000 for the others.
            GiftCardRedemptionForm(
                null,
                true,
                false,
                null,
                null,
                listOf(
                    GiftCardDomainModel(5000, 0, "1", "1234", 5000, ""),
                    GiftCardDomainModel(5000, 0, "2", "5678", 2500, ""),
                    GiftCardDomainModel(5000, 0, "3", "9012", 5000, "")
                ),
                { _: GiftCardDomainModel -> },
                { _: String, _: String -> },
                composer,
                14155824,
                29
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
    // endregion
}
