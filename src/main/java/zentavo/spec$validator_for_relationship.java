package zentavo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** A to-many relationship is a collection of :app/relationship, bounded in count; a to-one is that spec itself. */
public final class spec$validator_for_relationship extends AFunction {
public Object invoke(Object rel){
	if(!RT.booleanCast(RT.get(rel, model.kw("to-many"))))
		return RT.var("clojure.spec.alpha", "get-spec").invoke(spec__init.relationshipKey);
	PersistentVector form = PersistentVector.create(Symbol.intern("clojure.spec.alpha", "coll-of"), spec__init.relationshipKey);
	for(String bound : new String[]{"min", "max"})
		if(RT.get(rel, model.kw(bound)) != null)
			form = form.cons(Keyword.intern(null, bound + "-count")).cons(RT.get(rel, model.kw(bound)));
	return model.core("eval").invoke(RT.seq(form));
}
}
