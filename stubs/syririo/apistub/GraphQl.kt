// Stand-in for the app backend's GraphQL endpoint (/api/v1/shop/graphql): parses the operation document, calls a resolver per root field and keeps only the selected fields.
package syririo.apistub

import org.json.JSONArray
import org.json.JSONObject

/** One selected field, or a fragment spread / inline fragment (name starts with "..."). */
internal class Selection(
    val alias: String?,
    val name: String,
    val args: Map<String, Any?>,
    val children: List<Selection>,
    val typeCondition: String? = null,
) {
    val key: String get() = alias ?: name
}

internal class Operation(val type: String, val name: String?, val selections: List<Selection>)

/** A small GraphQL document reader: operations, fragments, fields, aliases, arguments and variables. */
internal class GraphQlDocument(text: String, private val variables: JSONObject) {
    private val tokens = tokenize(text)
    private var pos = 0
    val operations = mutableListOf<Operation>()
    val fragments = mutableMapOf<String, Pair<String, List<Selection>>>()

    init {
        while (pos < tokens.size) {
            when (peek()) {
                "{" -> operations.add(Operation("query", null, selectionSet()))
                "fragment" -> {
                    next(); val name = next(); next() /* on */; val type = next()
                    skipDirectives()
                    fragments[name] = type to selectionSet()
                }
                else -> {
                    val type = next()
                    val name = if (peek() != "(" && peek() != "{" && peek() != "@") next() else null
                    // The variable definitions are skipped along with their default values. A
                    // variable the request leaves out therefore reads as null in value(). The
                    // GraphQL spec instead gives such a variable its declared default.
                    if (peek() == "(") skipBalanced("(", ")")
                    skipDirectives()
                    operations.add(Operation(type, name, selectionSet()))
                }
            }
        }
    }

    /**
     * An operationName that matches no operation falls back to the first operation here. The
     * GraphQL spec instead raises a request error when the named operation is not in the document.
     */
    fun operation(name: String?): Operation? =
        operations.firstOrNull { name != null && it.name == name } ?: operations.firstOrNull()

    /**
     * The fields of [selections] with every fragment spread in. Type conditions are not checked: a
     * field the object lacks answers null, and the reading side picks its fragments by __typename.
     */
    fun flatten(selections: List<Selection>): List<Selection> {
        val out = mutableListOf<Selection>()
        for (s in selections) {
            when (s.name) {
                "...spread" -> fragments[s.alias]?.let { out += flatten(it.second) }
                "...inline" -> out += flatten(s.children)
                else -> out += s
            }
        }
        return out
    }

    /** The first type condition a selection set names, used as __typename when the data has none. */
    fun typeConditionOf(selections: List<Selection>): String? = selections.firstNotNullOfOrNull {
        when (it.name) {
            "...spread" -> fragments[it.alias]?.first
            "...inline" -> it.typeCondition
            else -> null
        }
    }

    private fun peek(): String? = tokens.getOrNull(pos)
    private fun next(): String = tokens[pos++]

    private fun skipBalanced(open: String, close: String) {
        var depth = 0
        do {
            val t = next()
            if (t == open) depth++ else if (t == close) depth--
        } while (depth > 0)
    }

    private fun skipDirectives() {
        // Directives are read past and dropped. So @skip(if: true) and @include(if: false) still
        // keep their field here, where a GraphQL server following the spec leaves that field out.
        while (peek() == "@") { next(); next(); if (peek() == "(") skipBalanced("(", ")") }
    }

    private fun selectionSet(): List<Selection> {
        val list = mutableListOf<Selection>()
        next() // {
        while (peek() != "}") {
            if (peek() == "...") {
                next()
                if (peek() == "on" || peek() == "{" || peek() == "@") {
                    var type: String? = null
                    if (peek() == "on") { next(); type = next() }
                    skipDirectives()
                    list += Selection(null, "...inline", emptyMap(), selectionSet(), type)
                } else {
                    val name = next(); skipDirectives()
                    list += Selection(name, "...spread", emptyMap(), emptyList())
                }
                continue
            }
            var name = next()
            var alias: String? = null
            if (peek() == ":") { next(); alias = name; name = next() }
            val args = if (peek() == "(") arguments() else emptyMap()
            skipDirectives()
            val children = if (peek() == "{") selectionSet() else emptyList()
            list += Selection(alias, name, args, children)
        }
        next() // }
        return list
    }

    private fun arguments(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        next() // (
        while (peek() != ")") {
            val name = next(); next() // :
            map[name] = value()
        }
        next()
        return map
    }

    private fun value(): Any? {
        val t = next()
        return when {
            t == "$" -> variables.opt(next()).takeUnless { it == JSONObject.NULL }
            t == "[" -> JSONArray().also { while (peek() != "]") it.put(value() ?: JSONObject.NULL); next() }
            t == "{" -> JSONObject().also { while (peek() != "}") { val k = next(); next(); it.put(k, value() ?: JSONObject.NULL) }; next() }
            t.startsWith("\"") -> t.substring(1)
            t == "true" || t == "false" -> t.toBoolean()
            t == "null" -> null
            t[0].isDigit() || t[0] == '-' -> t.toLongOrNull() ?: t.toDouble()
            else -> t // enum value
        }
    }

    private companion object {
        fun tokenize(s: String): List<String> {
            val out = mutableListOf<String>()
            var i = 0
            while (i < s.length) {
                val c = s[i]
                when {
                    c.isWhitespace() || c == ',' -> i++
                    c == '#' -> { while (i < s.length && s[i] != '\n') i++ }
                    s.startsWith("...", i) -> { out += "..."; i += 3 }
                    c == '"' -> {
                        val sb = StringBuilder("\"")
                        i++
                        while (i < s.length && s[i] != '"') {
                            if (s[i] == '\\' && i + 1 < s.length) i++
                            sb.append(s[i]); i++
                        }
                        i++
                        out += sb.toString()
                    }
                    c.isLetterOrDigit() || c == '_' || c == '-' -> {
                        val start = i
                        while (i < s.length && (s[i].isLetterOrDigit() || s[i] == '_' || s[i] == '.' || s[i] == '-')) i++
                        out += s.substring(start, i)
                    }
                    else -> { out += c.toString(); i++ }
                }
            }
            return out
        }
    }
}

/** Answers a GraphQL request body ({query, operationName, variables}) from [store]. */
internal class GraphQlStandIn(private val store: StandInStore) {

    fun answer(body: JSONObject): JSONObject {
        val query = body.optString("query", "")
        if (query.isBlank()) {
            return JSONObject().put("errors", JSONArray().put(JSONObject().put("message", "PersistedQueryNotFound")))
        }
        val variables = body.opt("variables").let { if (it is String && it.isNotBlank()) JSONObject(it) else it as? JSONObject } ?: JSONObject()
        val doc = GraphQlDocument(query, variables)
        val op = doc.operation(body.optString("operationName").ifBlank { null })
            ?: return error("no operation")
        val data = JSONObject()
        val errors = JSONArray()
        for (field in doc.flatten(op.selections)) {
            if (field.name == "__typename") { data.put(field.key, if (op.type == "mutation") "Mutation" else "Query"); continue }
            val value = try {
                store.resolveRoot(field.name, field.args)
            } catch (e: Exception) {
                errors.put(JSONObject().put("message", e.message ?: e.toString()).put("path", JSONArray().put(field.key)))
                null
            }
            data.put(field.key, project(doc, value, field.children, field.name) ?: JSONObject.NULL)
        }
        // A failed field nulls the data, as a failed non-null field does on a server.
        val out = JSONObject().put("data", if (errors.length() > 0) JSONObject.NULL else data)
        if (errors.length() > 0) out.put("errors", errors)
        return out
    }

    private fun camel(snake: String) = snake.split('_').mapIndexed { i, p -> if (i == 0) p else p.replaceFirstChar { it.uppercaseChar() } }.joinToString("")

    private fun error(message: String) =
        JSONObject().put("errors", JSONArray().put(JSONObject().put("message", message)))

    /** Keeps from [value] only what [selections] ask for; objects and lists are walked field by field. */
    private fun project(doc: GraphQlDocument, value: Any?, selections: List<Selection>, fieldName: String): Any? {
        if (value == null || value == JSONObject.NULL) return null
        // A field with no selection set comes back whole even when its value is an object. The
        // GraphQL spec rejects a query that selects an object-typed field without subfields.
        if (selections.isEmpty()) return value
        if (value is JSONArray) {
            val out = JSONArray()
            for (i in 0 until value.length()) out.put(project(doc, value.opt(i), selections, fieldName) ?: JSONObject.NULL)
            return out
        }
        if (value !is JSONObject) return value
        val typename = value.optString("__typename").ifEmpty { null }
            ?: doc.typeConditionOf(selections)
            ?: fieldName.replaceFirstChar { it.uppercaseChar() }
        val out = JSONObject()
        for (field in doc.flatten(selections)) {
            if (field.name == "__typename") { out.put(field.key, typename); continue }
            if (out.has(field.key) && field.children.isEmpty()) continue
            // Some documents ask for item fields in snake_case (photo_ids); the data holds them in camelCase.
            val raw = value.opt(field.name) ?: if ('_' in field.name) value.opt(camel(field.name)) else null
            val child = project(doc, raw, field.children, field.name)
            val existing = out.optJSONObject(field.key)
            if (existing != null && child is JSONObject) {
                for (k in child.keys()) existing.put(k, child.get(k))
            } else {
                out.put(field.key, child ?: JSONObject.NULL)
            }
        }
        return out
    }
}
