/*
 * Holds seven composable lambdas, each wrapping calls to primaryButton or outlinedButton in 16dp
 * padding, covering default, loading = true and enabled = false argument combinations. The first
 * six place one button in a Box and pass a fresh empty lambda as its action. The seventh stacks
 * one of each in a Column and passes the two no-op singleton objects instead. No state is shared
 * and no call order is required.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ButtonLambdas {
    /**
     * Implementing the function type directly lets each object be passed wherever a () -> Unit is
     * expected, always as the same single instance.
     */
    internal object EmptyActionOne : () -> Unit {
        override fun invoke() { }
    }

    internal object EmptyActionTwo : () -> Unit {
        override fun invoke() { }
    }

    val buttonLambdaOne: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(16.dp)) {
            primaryButton("Button", {})
        }
    }

    val buttonLambdaTwo: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(16.dp)) {
            primaryButton("Button", {}, loading = true)
        }
    }

    val buttonLambdaThree: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(16.dp)) {
            primaryButton("Button", {}, enabled = false)
        }
    }

    val buttonLambdaFour: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(16.dp)) {
            outlinedButton("Button", {})
        }
    }

    val buttonLambdaFive: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(16.dp)) {
            outlinedButton("Button", {}, loading = true)
        }
    }

    val buttonLambdaSix: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(16.dp)) {
            outlinedButton("Button", {}, enabled = false)
        }
    }

    val buttonLambdaSeven: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(16.dp)) {
            primaryButton("Button", EmptyActionOne)
            outlinedButton("Button", EmptyActionTwo)
        }
    }
}
