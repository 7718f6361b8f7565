package module

/**
 * The part of a screen a listing request came from, sent to the item search as its client module.
 * [value] is the schema's raw value (type.ComponentType); [key] is what screens keep in their arguments.
 */
enum class ClientModule(val value: String) {
    CORE_LINK("core_link"),
    CORE_OTHER("core_other"),
    FILTER_PANE("filter_pane"),
    MODULE_SUPPLIER("module_supplier");

    val key: String get() = name

    companion object {
        fun fromKey(key: String?): ClientModule = values().firstOrNull { it.key == key } ?: CORE_OTHER

        fun fromValue(value: String?): ClientModule = values().firstOrNull { it.value == value } ?: CORE_OTHER
    }
}
