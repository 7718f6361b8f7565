package suggestion

import com.syririo.android.feature.filter.data.Filter

/**
 * One typeahead suggestion of the search screen: the text shown ([query]), the hit's objectID and
 * the suggestion id that search analytics report.
 */
abstract class Suggestion(val objectId: String, val suggestionId: Long, val query: String) {
    val id: Long get() = suggestionId
    val text: String get() = query

    /** The value a tap on the suggestion is tracked with: the hit's objectID. */
    val trackingValue: String get() = objectId
}

/** A suggestion that opens a product list with its own filters (department, category, brand). */
open class FilterSuggestion(objectId: String, suggestionId: Long, query: String, val filter: Filter) :
    Suggestion(objectId, suggestionId, query) {
    val filters: Filter get() = filter
}

/** A filtered suggestion for one department tab. */
class DepartmentSuggestion(objectId: String, suggestionId: Long, query: String, filter: Filter) :
    FilterSuggestion(objectId, suggestionId, query, filter)

/** A suggestion that runs a plain text search in one department. */
open class PlainSuggestion(objectId: String, suggestionId: Long, query: String, val department: String?) :
    Suggestion(objectId, suggestionId, query) {
    val category: String? get() = department
    val departmentTags: String? get() = department
}

/** The plain search a tab runs when its query is submitted as typed. */
class SearchTarget(objectId: String, suggestionId: Long, query: String, department: String?) :
    PlainSuggestion(objectId, suggestionId, query, department)

/** The typed text itself, offered when nothing else matches. */
class QueryFallbackSuggestion(query: String) : Suggestion("", 0L, query)
