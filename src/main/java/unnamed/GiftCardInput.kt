/*
 * Renders a gift card form with a number field, a masked PIN field and an apply button, plus an
 * optional error line below them. GiftCardInput owns the typed text as local state and passes it
 * down to the two private field composables, which report edits back through onValueChange. One
 * FocusRequester is shared so the number field can hand focus to the PIN field. Both the button
 * and the PIN keyboard's done action call onApplyClicked with the current number and PIN. The
 * preview functions render the form in the states its flags allow.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/**
 * GiftCardInput
 * GiftCard Number and PIN input form.
 * Emits onApplyClicked action when gift card is applied.
 * @param number Gift Card Number
 * @param pin Gift Card PIN
 * @param onApplyClicked will be called when user attempts to apply the card
 * @param isLoading if true, a loading indicator will be displayed in the gift card apply button
 * @param isError if true, UI will indicate error
 * @param enabled Enables or disables input form elements
 */
@Composable
public fun GiftCardInput(
    modifier: Modifier = Modifier,
    number: String = "",
    pin: String = "",
    isError: Boolean = false,
    errorText: String? = null,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onApplyClicked: (cardNumber: String, cardPin: String) -> Unit,
) {
    // Because remember has no key, number and pin seed the state only on first composition. Later
    // changes to those arguments are ignored while this composable stays in the tree.
    var cardNumber by remember { mutableStateOf(number) }

    var cardPin by remember { mutableStateOf(pin) }

    // This requester is attached to the PIN field and used by the number field as its focus
    // target, so both children must receive the same instance.
    val pinFocus = remember { FocusRequester() }

    val inputSpacing = 8.dp
    // The caller's modifier is applied to the Row, not to this Column, so the error text below is
    // laid out outside it.
    Column(
        verticalArrangement = Arrangement.spacedBy(inputSpacing),
    ) {
        // The fixed widths (150dp number, 70dp PIN, button at least 110dp) need at least 330dp
        // before SpaceBetween has any slack to spread between them.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = modifier
                .fillMaxWidth()
                .height(64.dp)
        ) {
            GiftCardNumberInput(
                focusRequester = pinFocus,
                cardNumber = cardNumber,
                isError = isError,
                enabled = enabled,
                onValueChange = {
                    cardNumber = it
                },
            )

            // The lambda reads cardNumber and cardPin when it runs, not when it is created, so it
            // passes the latest typed values.
            GiftCardPinInput(
                focusRequester = pinFocus,
                cardPin = cardPin,
                isError = isError,
                onApplyClicked = { onApplyClicked(cardNumber, cardPin) },
                enabled = enabled,
                onValueChange = {
                    cardPin = it
                },
            )

            // Only enabled controls whether the button can be clicked, and isLoading only swaps
            // its content, so taps during loading still call onApplyClicked.
            FilledTonalButton(
                onClick = {
                    onApplyClicked(
                        cardNumber,
                        cardPin,
                    )
                },
                modifier = Modifier
                    .height(56.dp)
                    .sizeIn(minWidth = 110.dp),
                enabled = enabled,
                shape = MaterialTheme.shapes.large,
            ) {
                if (isLoading) {
                    // This uses a fresh Modifier rather than the caller's modifier, so size or
                    // padding passed to GiftCardInput does not apply to the spinner.
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = colorResource(ColorResources.spot_white),
                        strokeWidth = 2.dp
                    )
                } else {
                    Text(text = stringResource(StringResources.gift_card_input_action))
                }
            }
        }
        // The message line depends only on errorText. isError alone tints the fields but adds no
        // text, and a null or empty errorText shows nothing.
        if (!errorText.isNullOrEmpty()) {
            Text(text = errorText, color = colorResource(ColorResources.spot_alert), style = TypographyDefaults.error())
        }
    }
}

/**
 * Stores whatever text the field reports, with no digit filtering or length cap. The number
 * keyboard type only hints which keyboard to show.
 */
@Composable
private fun GiftCardNumberInput(
    focusRequester: FocusRequester,
    cardNumber: String,
    isError: Boolean,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
) {
    val numberKeyboard = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Next,
    )

    // The Next key moves focus to the PIN field through the shared requester, so that field must
    // be composed with the same requester attached.
    val numberActions = KeyboardActions(
        onNext = {
            focusRequester.requestFocus()
        },
    )

    // The separator transformation changes only what is drawn. The value passed to onValueChange
    // and on to onApplyClicked holds no separators, so "1234567890123456" stays 16 characters.
    TextField(
        value = cardNumber,
        onValueChange = onValueChange,
        modifier =
            Modifier
                .width(150.dp)
                .height(64.dp)
                .focusProperties {
                    // This applies the same hand-off to focus traversal (for example a hardware
                    // Tab), not just to the IME Next key.
                    next = focusRequester
                },
        enabled = enabled,
        label = { Text(text = stringResource(StringResources.gift_card_number_label)) },
        placeholder = { Text(text = stringResource(StringResources.gift_card_number_placeholder)) },
        isError = isError,
        // Groups the digits in blocks of 4 separated by '-'
        visualTransformation = SeparatorVisualTransformation('-', 4),
        keyboardOptions = numberKeyboard,
        keyboardActions = numberActions,
        singleLine = true,
    )
}

@Composable
private fun GiftCardPinInput(
    focusRequester: FocusRequester,
    cardPin: String,
    isError: Boolean,
    enabled: Boolean,
    onApplyClicked: () -> Unit,
    onValueChange: (String) -> Unit,
) {
    // This can be null when no software keyboard controller is available, which is why hide is
    // called with a safe call below.
    val keyboardController = LocalSoftwareKeyboardController.current
    val inputModifier = Modifier
        .width(70.dp)
        .focusRequester(focusRequester)
    val passwordKeyboard = KeyboardOptions(
        keyboardType = KeyboardType.NumberPassword,
    )

    // The steps run in order: release any focus capture held through the requester, hide the
    // keyboard, then apply.
    val passwordActions = KeyboardActions(
        onDone = {
            focusRequester.freeFocus()
            keyboardController?.hide()

            /**
             * Trigger card apply
             */
            onApplyClicked.invoke()
        },
    )

    // The asterisk mask is visual only, and cardPin holds the plain digits that are sent to
    // onApplyClicked.
    TextField(
        value = cardPin,
        onValueChange = onValueChange,
        modifier = inputModifier,
        enabled = enabled,
        label = { Text(text = stringResource(StringResources.gift_card_pin_label)) },
        placeholder = { Text(text = stringResource(StringResources.gift_card_pin_placeholder)) },
        isError = isError,
        visualTransformation = PasswordVisualTransformation('*'),
        keyboardOptions = passwordKeyboard,
        keyboardActions = passwordActions,
        singleLine = true,
    )
}

/**
 * Each preview wraps the form in BottomSheetHost and passes a no-op apply callback.
 */
@PreviewLightDark
@Composable
fun GiftCardInputPreview() {
    BottomSheetHost {
        GiftCardInput(onApplyClicked = { _, _ -> })
    }
}

@PreviewLightDark
@Composable
fun GiftCardInputFieldPreview() {
    BottomSheetHost {
        GiftCardInput(
            number = "1234567890123456",
            pin = "1234",
            onApplyClicked = { _, _ -> },
        )
    }
}

@PreviewLightDark
@Composable
fun GiftCardInputFieldLoadingPreview() {
    // With isLoading true the button shows the spinner but stays clickable, because enabled keeps
    // its default of true.
    BottomSheetHost {
        GiftCardInput(
            number = "1234567890123456",
            pin = "1234",
            isLoading = true,
            onApplyClicked = { _, _ -> },
        )
    }
}

@PreviewLightDark
@Composable
fun GiftCardInputWithErrorPreview() {
    // Since errorText is left null, only the fields' error styling appears here, with no message
    // line.
    BottomSheetHost {
        GiftCardInput(
            isError = true,
            onApplyClicked = { _, _ -> },
        )
    }
}
