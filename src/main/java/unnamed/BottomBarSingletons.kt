/*
 * Holds fourteen prebuilt bottom-bar UI lambdas. The Home, Shop, Cleanout and Saved tabs each get
 * an outline icon, a filled icon and a label, and Cart gets a label plus a full item. Each value
 * is built once, when the object is first accessed, by passing a fixed integer key and a body to
 * ComposableLambdaFactory.composableLambda, then cast to (UiComposer, Int) -> Unit. Every body
 * runs in the same order: test the change flags, open a trace event if tracing is on, render,
 * close the trace event, or else skip to the group end. The receiving composer is passed into
 * every resource lookup and render call.
 */
package unnamed

object BottomBarSingletons {
    // region Home
    val homeIcon = ComposableLambdaFactory.composableLambda(
        -1281049869,
        false,
    ) { composer: UiComposer, changed: Int ->
        with(composer) {
            // The block renders unless the masked change flags equal exactly 0b0010 and
            // shouldExecute() is true; only that case falls through to skipToGroupEnd(). Bit 2 is masked
            // out and does not matter. For example, changed = 2 gives 2 and 11 = 2, so the else
            // branch runs when shouldExecute() is true. changed = 6 also masks to 2 and does the
            // same. changed = 3 masks to 3, so the icon is rendered. The same test appears in
            // every lambda here.
            if (changed and 0b1011 != 0b0010 || !shouldExecute()) {
                // Tracing is checked once before the start call and again before the end call.
                // When it is off, neither call runs; when it is on, this start is matched by the
                // end call after IconView.render.
                if (CompositionTracing.isTraceInProgress()) {
                    // The first argument repeats this lambda's composableLambda key, -1281049869,
                    // and changed is passed on unaltered. The string ends in lambda-1; that index
                    // rises by one through all fourteen values in declaration order, ending at
                    // lambda-14 in cartIcon.
                    CompositionTracing.traceEventStart(-1281049869, changed, -1, "com.example.android.core.navigation.compose.ComposableSingletons\$AppRootBottomBarKt.lambda-1.<anonymous> (AppRootBottomBar.kt:65)")
                }
                // The drawable and the localized text are both looked up through this same
                // composer, each with 0 as the last argument, before IconView.render receives
                // them. The bottom_menu_home text is shared with homeFilledIcon and homeLabel.
                IconView.render(
                    PainterResources.painter(DrawableIds.ic_home, this, 0),
                    LocalizedStrings.string(StringResources2.bottom_menu_home, this, 0),
                    null,
                    0L,
                    this,
                    8,
                    12
                )
                // Closes the event opened above only if tracing is still reported as in progress.
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd()
                }
            } else {
                // On this path no painter or string is looked up and no trace call is made, so
                // nothing from this lambda is redrawn for this pass.
                skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit
    /**
     * Same body as homeIcon except for its key, its trace index (lambda-2) and its drawable,
     * ic_home_filled. The text is still bottom_menu_home, so both home icons pass the same string.
     */
    val homeFilledIcon = ComposableLambdaFactory.composableLambda(
        -131217582,
        false,
    ) { composer: UiComposer, changed: Int ->
        with(composer) {
            // The flags test matches homeIcon's. The body reads no captured values, only global
            // objects and the composer, so its output depends on nothing but the resources and
            // theme reached through them.
            if (changed and 0b1011 != 0b0010 || !shouldExecute()) {
                if (CompositionTracing.isTraceInProgress()) {
                    // -131217582 appears both here and as the composableLambda key; the two are
                    // equal in every lambda in this object.
                    CompositionTracing.traceEventStart(-131217582, changed, -1, "com.example.android.core.navigation.compose.ComposableSingletons\$AppRootBottomBarKt.lambda-2.<anonymous> (AppRootBottomBar.kt:66)")
                }
                // The trailing 8 and 12 are the same in all eight IconView.render calls in this
                // object.
                IconView.render(
                    PainterResources.painter(DrawableIds.ic_home_filled, this, 0),
                    LocalizedStrings.string(StringResources2.bottom_menu_home, this, 0),
                    null,
                    0L,
                    this,
                    8,
                    12
                )
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd()
                }
            } else {
                skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit
    /**
     * Builds the home tab's text, not an icon. LabelText.render receives the home string and the
     * label style taken from AppTheme's typography for this composer and AppTheme.flags.
     */
    val homeLabel = ComposableLambdaFactory.composableLambda(
        1018614705,
        false,
    ) { composer: UiComposer, changed: Int ->
        with(composer) {
            if (changed and 0b1011 != 0b0010 || !shouldExecute()) {
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventStart(1018614705, changed, -1, "com.example.android.core.navigation.compose.ComposableSingletons\$AppRootBottomBarKt.lambda-3.<anonymous> (AppRootBottomBar.kt:68)")
                }
                // Besides the text and composer, the only values set here are the ellipsis
                // clipping mode, false, 1, 0, the label style and the trailing 0, 3120 and 55294;
                // the other slots are null or 0L. The three other tab labels use this exact list,
                // and cartLabel changes some of the slots.
                LabelText.render(
                    LocalizedStrings.string(StringResources2.bottom_menu_home, this, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    TextClipping.modes.ellipsis(),
                    false,
                    1,
                    0,
                    null,
                    AppTheme.shared.typography(this, AppTheme.flags).labelStyle(),
                    this,
                    0,
                    3120,
                    55294
                )
                // Paired with the traceEventStart call carrying key 1018614705 above.
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd()
                }
            } else {
                // Skipping also skips the typography lookup, so AppTheme is not consulted on this
                // pass.
                skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit
    // endregion

    // region Shop
    val shopIcon = ComposableLambdaFactory.composableLambda(
        -1955116654,
        false,
    ) { composer: UiComposer, changed: Int ->
        with(composer) {
            // The flags test matches the home lambdas, so the shop lambdas skip under the same
            // conditions.
            if (changed and 0b1011 != 0b0010 || !shouldExecute()) {
                if (CompositionTracing.isTraceInProgress()) {
                    // The key -1955116654 and the index lambda-4 identify the first shop lambda in
                    // the trace.
                    CompositionTracing.traceEventStart(-1955116654, changed, -1, "com.example.android.core.navigation.compose.ComposableSingletons\$AppRootBottomBarKt.lambda-4.<anonymous> (AppRootBottomBar.kt:79)")
                }
                // The shop icon draws ic_spyglass with the bottom_menu_shop text. Only the two
                // resource ids differ from homeIcon's call.
                IconView.render(
                    PainterResources.painter(DrawableIds.ic_spyglass, this, 0),
                    LocalizedStrings.string(StringResources2.bottom_menu_shop, this, 0),
                    null,
                    0L,
                    this,
                    8,
                    12
                )
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd()
                }
            } else {
                skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit
    /**
     * Differs from shopIcon only in key, trace index lambda-5 and the ic_spyglass_filled drawable;
     * both shop icons share one text.
     */
    val shopFilledIcon = ComposableLambdaFactory.composableLambda(
        -805284367,
        false,
    ) { composer: UiComposer, changed: Int ->
        with(composer) {
            if (changed and 0b1011 != 0b0010 || !shouldExecute()) {
                if (CompositionTracing.isTraceInProgress()) {
                    // Same start and end pairing as shopIcon, under key -805284367.
                    CompositionTracing.traceEventStart(-805284367, changed, -1, "com.example.android.core.navigation.compose.ComposableSingletons\$AppRootBottomBarKt.lambda-5.<anonymous> (AppRootBottomBar.kt:80)")
                }
                IconView.render(
                    PainterResources.painter(DrawableIds.ic_spyglass_filled, this, 0),
                    LocalizedStrings.string(StringResources2.bottom_menu_shop, this, 0),
                    null,
                    0L,
                    this,
                    8,
                    12
                )
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd()
                }
            } else {
                skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit
    /**
     * The shop tab label. Its only differences from homeLabel are the key, the trace index
     * lambda-6 and the string id.
     */
    val shopLabel = ComposableLambdaFactory.composableLambda(
        344547920,
        false,
    ) { composer: UiComposer, changed: Int ->
        with(composer) {
            if (changed and 0b1011 != 0b0010 || !shouldExecute()) {
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventStart(344547920, changed, -1, "com.example.android.core.navigation.compose.ComposableSingletons\$AppRootBottomBarKt.lambda-6.<anonymous> (AppRootBottomBar.kt:82)")
                }
                // The arguments match homeLabel's slot for slot apart from bottom_menu_shop.
                // Changing the clipping mode, line values or trailing integers here without
                // changing the other labels would make this tab render differently from them.
                LabelText.render(
                    LocalizedStrings.string(StringResources2.bottom_menu_shop, this, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    TextClipping.modes.ellipsis(),
                    false,
                    1,
                    0,
                    null,
                    AppTheme.shared.typography(this, AppTheme.flags).labelStyle(),
                    this,
                    0,
                    3120,
                    55294
                )
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd()
                }
            } else {
                // Reached only under the flag condition shared by every lambda here.
                skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit
    // endregion

    // region Cleanout
    val cleanoutIcon = ComposableLambdaFactory.composableLambda(
        1665783857,
        false,
    ) { composer: UiComposer, changed: Int ->
        with(composer) {
            // The cleanout lambdas keep the same flag test and trace pairing; only keys, indices
            // and resource ids change.
            if (changed and 0b1011 != 0b0010 || !shouldExecute()) {
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventStart(1665783857, changed, -1, "com.example.android.core.navigation.compose.ComposableSingletons\$AppRootBottomBarKt.lambda-7.<anonymous> (AppRootBottomBar.kt:94)")
                }
                // This drawable id, cleanout_bag, has no ic_ prefix unlike the other tab icons,
                // but it is passed the same way.
                IconView.render(
                    PainterResources.painter(DrawableIds.cleanout_bag, this, 0),
                    LocalizedStrings.string(StringResources2.bottom_menu_cleanout, this, 0),
                    null,
                    0L,
                    this,
                    8,
                    12
                )
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd()
                }
            } else {
                skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit
    /**
     * The filled cleanout icon, key -1479351152 and index lambda-8, draws cleanout_bag_filled with
     * the same bottom_menu_cleanout text.
     */
    val cleanoutFilledIcon = ComposableLambdaFactory.composableLambda(
        -1479351152,
        false,
    ) { composer: UiComposer, changed: Int ->
        with(composer) {
            if (changed and 0b1011 != 0b0010 || !shouldExecute()) {
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventStart(-1479351152, changed, -1, "com.example.android.core.navigation.compose.ComposableSingletons\$AppRootBottomBarKt.lambda-8.<anonymous> (AppRootBottomBar.kt:96)")
                }
                IconView.render(
                    PainterResources.painter(DrawableIds.cleanout_bag_filled, this, 0),
                    LocalizedStrings.string(StringResources2.bottom_menu_cleanout, this, 0),
                    null,
                    0L,
                    this,
                    8,
                    12
                )
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd()
                }
            } else {
                skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit
    /**
     * The cleanout label, index lambda-9, built exactly like the home and shop labels.
     */
    val cleanoutLabel = ComposableLambdaFactory.composableLambda(
        -329518865,
        false,
    ) { composer: UiComposer, changed: Int ->
        with(composer) {
            if (changed and 0b1011 != 0b0010 || !shouldExecute()) {
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventStart(-329518865, changed, -1, "com.example.android.core.navigation.compose.ComposableSingletons\$AppRootBottomBarKt.lambda-9.<anonymous> (AppRootBottomBar.kt:102)")
                }
                // Uses bottom_menu_cleanout, the same string id both cleanout icons use, so the
                // icons and label stay in step when that string changes.
                LabelText.render(
                    LocalizedStrings.string(StringResources2.bottom_menu_cleanout, this, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    TextClipping.modes.ellipsis(),
                    false,
                    1,
                    0,
                    null,
                    AppTheme.shared.typography(this, AppTheme.flags).labelStyle(),
                    this,
                    0,
                    3120,
                    55294
                )
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd()
                }
            } else {
                skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit
    // endregion

    // region Saved
    val savedIcon = ComposableLambdaFactory.composableLambda(
        991717072,
        false,
    ) { composer: UiComposer, changed: Int ->
        with(composer) {
            // The saved lambdas follow the same pattern with indices lambda-10 to lambda-12.
            if (changed and 0b1011 != 0b0010 || !shouldExecute()) {
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventStart(991717072, changed, -1, "com.example.android.core.navigation.compose.ComposableSingletons\$AppRootBottomBarKt.lambda-10.<anonymous> (AppRootBottomBar.kt:113)")
                }
                // Draws ic_heart with the bottom_menu_saved text.
                IconView.render(
                    PainterResources.painter(DrawableIds.ic_heart, this, 0),
                    LocalizedStrings.string(StringResources2.bottom_menu_saved, this, 0),
                    null,
                    0L,
                    this,
                    8,
                    12
                )
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd()
                }
            } else {
                skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit
    val savedFilledIcon = ComposableLambdaFactory.composableLambda(
        2141549359,
        false,
    ) { composer: UiComposer, changed: Int ->
        with(composer) {
            if (changed and 0b1011 != 0b0010 || !shouldExecute()) {
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventStart(2141549359, changed, -1, "com.example.android.core.navigation.compose.ComposableSingletons\$AppRootBottomBarKt.lambda-11.<anonymous> (AppRootBottomBar.kt:114)")
                }
                // Only the drawable, ic_heart_filled, differs from savedIcon's render call.
                IconView.render(
                    PainterResources.painter(DrawableIds.ic_heart_filled, this, 0),
                    LocalizedStrings.string(StringResources2.bottom_menu_saved, this, 0),
                    null,
                    0L,
                    this,
                    8,
                    12
                )
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd()
                }
            } else {
                skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit
    val savedLabel = ComposableLambdaFactory.composableLambda(
        -1003585650,
        false,
    ) { composer: UiComposer, changed: Int ->
        with(composer) {
            if (changed and 0b1011 != 0b0010 || !shouldExecute()) {
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventStart(-1003585650, changed, -1, "com.example.android.core.navigation.compose.ComposableSingletons\$AppRootBottomBarKt.lambda-12.<anonymous> (AppRootBottomBar.kt:116)")
                }
                // The last of the four tab labels with the shared argument list; after this, only
                // cartLabel departs from it.
                LabelText.render(
                    LocalizedStrings.string(StringResources2.bottom_menu_saved, this, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    TextClipping.modes.ellipsis(),
                    false,
                    1,
                    0,
                    null,
                    AppTheme.shared.typography(this, AppTheme.flags).labelStyle(),
                    this,
                    0,
                    3120,
                    55294
                )
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd()
                }
            } else {
                skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit
    // endregion

    // region Cart
    val cartLabel = ComposableLambdaFactory.composableLambda(
        -1677652435,
        false,
    ) { composer: UiComposer, changed: Int ->
        with(composer) {
            // The Cart region declares its label first, and its two lambdas use indices lambda-13
            // and lambda-14.
            if (changed and 0b1011 != 0b0010 || !shouldExecute()) {
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventStart(-1677652435, changed, -1, "com.example.android.core.navigation.compose.ComposableSingletons\$AppRootBottomBarKt.lambda-13.<anonymous> (AppRootBottomBar.kt:134)")
                }
                // Compared with the four tab labels, this call passes 0 where they pass
                // TextClipping.modes.ellipsis(), 0 where they pass 1, and 0, 0, 65534 as the last
                // three values instead of 0, 3120, 55294. 65534 minus 55294 is 10240, which is
                // 2^13 plus 2^11.
                LabelText.render(
                    LocalizedStrings.string(StringResources2.bottom_menu_cart, this, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    AppTheme.shared.typography(this, AppTheme.flags).labelStyle(),
                    this,
                    0,
                    0,
                    65534
                )
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd()
                }
            } else {
                // Skipping here leaves the cart text and label style unresolved for this pass.
                skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit
    /**
     * Declared after cartLabel, whereas the other regions put icons first. Kotlin initializes
     * these properties in declaration order when the object is first accessed, so cartLabel is
     * built before cartIcon.
     */
    val cartIcon = ComposableLambdaFactory.composableLambda(
        -1146065725,
        false,
    ) { composer: UiComposer, changed: Int ->
        with(composer) {
            if (changed and 0b1011 != 0b0010 || !shouldExecute()) {
                if (CompositionTracing.isTraceInProgress()) {
                    // Its index, lambda-14, is the highest in this object, and its key is
                    // -1146065725.
                    CompositionTracing.traceEventStart(-1146065725, changed, -1, "com.example.android.core.navigation.compose.ComposableSingletons\$AppRootBottomBarKt.lambda-14.<anonymous> (AppRootBottomBar.kt:205)")
                }
                // Renders through BottomBarItem, not IconView, passing the CART item type, the
                // number 2, an empty lambda, this composer, 438 and 0. Whatever BottomBarItem
                // invokes through the lambda parameter does nothing here.
                BottomBarItem.render(
                    BottomNavigationItemType.CART,
                    2,
                    {},
                    this,
                    438,
                    0
                )
                if (CompositionTracing.isTraceInProgress()) {
                    CompositionTracing.traceEventEnd()
                }
            } else {
                // As in every other lambda, nothing is rendered and no trace call is made on this
                // path.
                skipToGroupEnd()
            }
        }
    } as (UiComposer, Int) -> Unit
    // endregion
}
