/*
 * Function object that returns its TransformTarget argument unchanged, as the same instance.
 */
package unnamed

object IdentityTransformLambda: Function1<TransformTarget, TransformTarget> {

     override fun invoke(value: TransformTarget): TransformTarget = value
}
