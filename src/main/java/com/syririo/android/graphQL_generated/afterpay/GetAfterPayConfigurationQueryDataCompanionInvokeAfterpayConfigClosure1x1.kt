/*
 * Stateless singleton function turning a ResponseReader into an AfterpayConfig.
 */
package com.syririo.android.graphQL_generated.afterpay

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAfterPayConfigurationQueryDataCompanionInvokeAfterpayConfigClosure1x1 : (ResponseReader) -> GetAfterPayConfigurationQuery.AfterpayConfig {
  /**
   * The constructor does all field reading; the reader is only forwarded.
   */
  override fun invoke(reader: ResponseReader): GetAfterPayConfigurationQuery.AfterpayConfig =
      GetAfterPayConfigurationQuery.AfterpayConfig(reader)
}
