/*
 * Wraps the CMS grid preview lambda as a composable lambda instance.
 */
package unnamed

public object CmsGridPreviewComposables {
  public val cmsGridPreviewContent: Function2<Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(368311857, false, CmsGridPreviewLambda) as Function2<Composer, Int, Unit>
}
