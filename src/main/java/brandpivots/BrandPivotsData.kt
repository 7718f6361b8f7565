package brandpivots

/** The brand pivots banner's data: [model.BrandPivots] under the name the banner binds. */
typealias BrandPivotsData = model.BrandPivots
