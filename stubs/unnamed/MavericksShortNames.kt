// Stand-in name for Mavericks' Loading (see stubs/com/airbnb/mvrx) under the short name a minified state class uses.
package unnamed

typealias fs4<T> = com.airbnb.mvrx.Loading<T>
