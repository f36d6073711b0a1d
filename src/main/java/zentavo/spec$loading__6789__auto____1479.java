package zentavo;

import clojure.lang.AFunction;

/** The loading function of spec__init's namespace: refers clojure.core and requires clojure.spec.alpha, whose vars spec__init and the spec functions call. */
public final class spec$loading__6789__auto____1479 extends AFunction {
public Object invoke(){
	// This must run before any spec function, since they resolve clojure.spec.alpha vars.
	return model.referAndRequire("clojure.spec.alpha");
}
}
