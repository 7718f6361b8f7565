package pivots

/** [model.BrandPivots] under the name the boutique adapter imports. */
typealias BrandPivots = model.BrandPivots
