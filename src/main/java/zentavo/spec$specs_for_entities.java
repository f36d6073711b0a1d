package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Both specs of every entity; the results come back realised, as the specs are registered on the way. */
public final class spec$specs_for_entities extends AFunction {
public Object invoke(Object entitiesByName, Object generators){
	PersistentVector results = PersistentVector.EMPTY;
	// Each entity adds two results, both true, in the order vals gives.
	for(ISeq s = RT.seq(RT.vals(entitiesByName)); s != null; s = s.next())
		results = results.cons(new spec$spec_for_entity().invoke(generators, s.first()))
				.cons(new spec$datomic_spec_for_entity().invoke(generators, s.first()));
	// The seq of an empty vector is null, so no entities gives nil.
	return RT.seq(results);
}
}
