package unnamed

import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyController
import com.syririo.android.core.view.epoxy.GenericController
import com.syririo.android.core.view.epoxy.simpleController

/** Builds the epoxy controller of a fragment's list. */
object ControllerFactory {
    /** A controller whose models come from [buildModels], run on every model build. */
    fun simpleController(fragment: Fragment, buildModels: EpoxyController.() -> Unit): GenericController =
        simpleController(buildModels)
}
