/*
 * Creates a new Logger2 on each call, reading neither scope nor parameters.
 */
package unnamed

internal object LoggerDefinition : Function2<Scope, ParametersHolder, Logger2> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Logger2 = Logger2()
}
