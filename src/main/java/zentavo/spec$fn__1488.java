package zentavo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The keys predicate of the :app/relationship spec: both pred-exprs together. */
public final class spec$fn__1488 extends AFunction {
public Object invoke(Object v){
	// The map check must come first, because && keeps non-maps from reaching the key test.
	return RT.booleanCast(new spec$fn__1484().invoke(v)) && RT.booleanCast(new spec$fn__1486().invoke(v));
}
}
