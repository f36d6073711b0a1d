/*
 * Assembles the whole schema vector: the four common fields under :app come first, then, for each
 * entity value of the map, its ident marker, attributes and relationships in that order.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** The schema of the four common fields, once, then that of every entity of the model. */
public final class schema$schema_from_entities extends AFunction {
static final Keyword ONE = Keyword.intern("db.cardinality", "one");

/** The schema map of one field. */
static IPersistentMap field(Object key, String type, Keyword cardinality){
	return RT.map(Keyword.intern("db", "ident"), key, Keyword.intern("db", "valueType"), Keyword.intern("db.type", type),
			Keyword.intern("db", "cardinality"), cardinality);
}

public Object invoke(Object entities){
	// A null entity name works here because these four names are in COMMON, so fieldKey gives
	// :app/uuid and the like; only uuid is unique by identity.
	IPersistentVector schema = Tuple.create(
			field(model.fieldKey(null, "uuid"), "uuid", ONE).assoc(Keyword.intern("db", "unique"), Keyword.intern("db.unique", "identity")),
			field(model.fieldKey(null, "active"), "boolean", ONE), field(model.fieldKey(null, "createdAt"), "instant", ONE),
			field(model.fieldKey(null, "updatedAt"), "instant", ONE));
	for(ISeq s = RT.seq(RT.vals(entities)); s != null; s = s.next())
		for(ISeq f = RT.seq(new schema$schema_from_entity().invoke(s.first())); f != null; f = f.next())
			schema = schema.cons(f.first());
	return schema;
}
}
