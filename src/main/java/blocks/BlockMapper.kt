package blocks

/** A mapper from CMS component properties to one promo block, bound per component type. */
typealias BlockMapper<I, O> = base.Mapper<I, O>
