// Stand-in for Apollo 2's reader members under the short names the code still calls where the real member can't take the call
// as written (closures that may answer null, lists taken as lists of non-null items): reader.c = readObject, reader.d = readList,
// reader.k = readFragment, list item reader.c = readObject; extensions on the served jar's classes.
package d5.members

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as RealResponseReader

// ResponseReader under its short member names.
// The closures may answer null; Apollo's reader takes non-null results, hence the unchecked casts.
@Suppress("UNCHECKED_CAST")
fun <T> RealResponseReader.c(field: ResponseField, block: (RealResponseReader) -> T?): T? =
  readObject(field, block as (RealResponseReader) -> Any) as T?
@Suppress("UNCHECKED_CAST")
fun <T> RealResponseReader.d(field: ResponseField, block: (RealResponseReader.ListItemReader) -> T): List<T>? =
  readList(field, block as (RealResponseReader.ListItemReader) -> Any) as List<T>?
@Suppress("UNCHECKED_CAST")
fun <T> RealResponseReader.k(field: ResponseField, block: (RealResponseReader) -> T): T? =
  readFragment(field, block as (RealResponseReader) -> Any) as T?

// ResponseReader.ListItemReader under its short member names.
@Suppress("UNCHECKED_CAST")
fun <T> RealResponseReader.ListItemReader.c(block: (RealResponseReader) -> T): T =
  readObject(block as (RealResponseReader) -> Any) as T
