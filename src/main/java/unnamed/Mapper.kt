package unnamed

/** The mapper contract, under the name the CMS content mappers use. */
typealias Mapper<I, O> = base.Mapper<I, O>
