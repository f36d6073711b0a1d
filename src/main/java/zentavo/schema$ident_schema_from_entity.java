package zentavo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** The marker :<Entity>/ident that every stored entity of the type holds. */
public final class schema$ident_schema_from_entity extends AFunction {
public Object invoke(Object entity){
	String name = (String)RT.get(entity, model.kw("name"));
	// Example: entity "Order" gives :Order/ident, a boolean of cardinality one, with doc "Marks
	// entities of type Order".
	return Tuple.create(schema$schema_from_entities.field(Keyword.intern(name, "ident"), "boolean", schema$schema_from_entities.ONE)
			.assoc(Keyword.intern("db", "doc"), "Marks entities of type " + name));
}
}
