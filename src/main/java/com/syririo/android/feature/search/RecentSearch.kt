package com.syririo.android.feature.search

/**
 * This class is represent the search which was searched recently.
 */
class RecentSearch(searchQuery: String, department: String) {
    /**
     * This variable is to access the search query text which was searched previously
     */
    val query: String

    /**
     * This variable is to access the department tag selected for the search query
     */
    lateinit var department: String

    /**
     * This constructor is to create the new instance of the recent search object
     */
    init {
        var department = department
        this.query = searchQuery

        // Any department other than boys or girls falls back to women
        if (department == "boys" || department == "girls") {
            // boys and girls are kept as given
        } else {
            // For example "men" or "" become "women", while "boys" and "girls" are kept.
            department = "women"
        }
        this.department = department
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as RecentSearch
        // Equality and hash compare the query and the department, so two searches with different queries
        // are distinct, which matters for sets and de-duplication.
        return query == that.query && department == that.department
    }

    override fun hashCode(): Int {
        return java.util.Objects.hash(query, department)
    }
}
