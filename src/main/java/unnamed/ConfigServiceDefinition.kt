package unnamed

/**
 * Ignores the scope and parameters and hands on the main dispatcher, the UI coroutine context.
 */
internal object ConfigServiceDefinition : (Scope, ParametersHolder) -> ConfigService {
    override fun invoke(p1: Scope, p2: ParametersHolder): ConfigService {
      return CoroutineDispatchers.main()
    }
  }
