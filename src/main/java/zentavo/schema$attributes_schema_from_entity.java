/*
 * Builds the schema maps for an entity's own attributes, each from its key and its :type name with
 * cardinality one; the common fields are left to schema_from_entities.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** An attribute keeps its own value type, with cardinality one. */
public final class schema$attributes_schema_from_entity extends AFunction {
public Object invoke(Object entity){
	PersistentVector schema = PersistentVector.EMPTY;
	// model.fields keys each attribute already, for example :Task/title.
	for(ISeq s = RT.seq(model.fields(entity, "attributes")); s != null; s = s.next())
		schema = schema.cons(schema$schema_from_entities.field(((MapEntry)s.first()).key(),
				((Keyword)RT.get(((MapEntry)s.first()).val(), model.kw("type"))).getName(), schema$schema_from_entities.ONE));
	return schema;
}
}
