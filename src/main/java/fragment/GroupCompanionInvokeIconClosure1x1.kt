/*
 * Adapts Group.Icon's companion invoke into a function object that builds an icon from a
 * ResponseReader.
 */
package fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GroupCompanionInvokeIconClosure1x1 :
    (ResponseReader) -> Group.Icon {
    override fun invoke(reader: ResponseReader): Group.Icon {
        return Group.Icon.invoke(reader)
    }
}
