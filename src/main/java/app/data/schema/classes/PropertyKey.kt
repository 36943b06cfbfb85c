package app.data.schema.classes

/** A property's key: its name paired with its namespace (PropertyDefinition.nameKey). */
typealias PropertyKey = r0.k<String, String>
