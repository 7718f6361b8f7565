package analytics

import com.syririo.android.feature.thriftTheLook.ThriftTheLookPDLPState
import com.syririo.android.graphQL_generated.GetThriftLookQuery

/** Reports what the user does on a look's detail page, for the selected look. */
interface ThriftTheLookAnalytics {
    fun trackItemClick(look: GetThriftLookQuery.Node)

    fun trackLookDetail(look: GetThriftLookQuery.Node, state: ThriftTheLookPDLPState)

    fun trackScreenView(look: GetThriftLookQuery.Node, state: ThriftTheLookPDLPState)
}
