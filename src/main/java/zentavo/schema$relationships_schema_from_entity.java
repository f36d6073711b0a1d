/*
 * Builds the schema maps for an entity's non-common relationships: each one is a :db.type/ref, and
 * its :to-many flag picks the cardinality.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Every relationship is a ref, of cardinality many when it is to-many. */
public final class schema$relationships_schema_from_entity extends AFunction {
public Object invoke(Object entity){
	PersistentVector schema = PersistentVector.EMPTY;
	// Any truthy :to-many gives :db.cardinality/many; false, nil or a missing flag gives
	// cardinality one.
	for(ISeq s = RT.seq(model.fields(entity, "relationships")); s != null; s = s.next())
		schema = schema.cons(schema$schema_from_entities.field(((MapEntry)s.first()).key(), "ref",
				RT.booleanCast(RT.get(((MapEntry)s.first()).val(), model.kw("to-many"))) ? Keyword.intern("db.cardinality", "many") : schema$schema_from_entities.ONE));
	return schema;
}
}
