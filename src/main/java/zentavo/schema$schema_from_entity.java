package zentavo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The entity's marker, then its attributes and its relationships. */
public final class schema$schema_from_entity extends AFunction {
public Object invoke(Object entity){
	// concat is lazy: the three vectors are built now, and the joined seq is built as it is
	// walked.
	return model.core("concat").invoke(new schema$ident_schema_from_entity().invoke(entity),
			new schema$attributes_schema_from_entity().invoke(entity), new schema$relationships_schema_from_entity().invoke(entity));
}
}
