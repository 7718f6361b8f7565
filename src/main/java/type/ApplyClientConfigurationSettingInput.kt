/*
 * Carries up to seven optional configuration sections, each an arbitrary value, and writes every
 * defined section through writeCustom as CustomScalar.JSON under its own snake_case key.
 */
package type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller as InputMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter as MarshalWriter

/**
 * Fields are typed Any, so the shape of each section is not checked here.
 */
data class ApplyClientConfigurationSettingInput(
  public val create_your_box: Input<Any> = Input.absent(),
  public val dimensions: Input<Any> = Input.absent(),
  public val modals: Input<Any> = Input.absent(),
  public val persist: Input<Any> = Input.absent(),
  public val punchcard: Input<Any> = Input.absent(),
  public val survey: Input<Any> = Input.absent(),
  public val tooltips: Input<Any> = Input.absent(),
) : InputType {
  public override fun marshaller(): InputMarshaller = object : InputMarshaller {
    public override fun marshal(writer: MarshalWriter) {
      // Each check is independent: setting only punchcard and survey writes exactly those two
      // keys, and defined keys are written in the order below.
      if (create_your_box.defined) {
        writer.writeCustom("create_your_box", CustomScalar.JSON, create_your_box.value)
      }
      if (dimensions.defined) {
        writer.writeCustom("dimensions", CustomScalar.JSON, dimensions.value)
      }
      if (modals.defined) {
        writer.writeCustom("modals", CustomScalar.JSON, modals.value)
      }
      if (persist.defined) {
        writer.writeCustom("persist", CustomScalar.JSON, persist.value)
      }
      if (punchcard.defined) {
        writer.writeCustom("punchcard", CustomScalar.JSON, punchcard.value)
      }
      if (survey.defined) {
        writer.writeCustom("survey", CustomScalar.JSON, survey.value)
      }
      if (tooltips.defined) {
        writer.writeCustom("tooltips", CustomScalar.JSON, tooltips.value)
      }
    }
  }
}
