// Epoxy's Compose interop (composableInterop) under the name the copied refund banner builder uses.
package unnamed

import androidx.compose.runtime.Composable
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.composableInterop

fun ModelCollector.composeView(id: String, vararg keys: Any?, composeFunction: @Composable () -> Unit) =
    composableInterop(id, *keys, composeFunction = composeFunction)
