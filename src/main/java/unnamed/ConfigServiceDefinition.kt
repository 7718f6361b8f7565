package unnamed

/**
 * Ignores the scope and parameters and delegates to CoroutineDispatchers.configService().
 */
internal object ConfigServiceDefinition : (Scope, ParametersHolder) -> ConfigService {
    override fun invoke(p1: Scope, p2: ParametersHolder): ConfigService {
      return CoroutineDispatchers.configService()
    }
  }
