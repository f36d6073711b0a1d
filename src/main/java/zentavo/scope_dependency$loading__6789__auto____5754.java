package zentavo;

import clojure.lang.AFunction;

/** The loading function of scope_dependency__init's namespace: refers clojure.core, the only library it uses. */
public final class scope_dependency$loading__6789__auto____5754 extends AFunction {
public Object invoke(){
	// No libraries are passed, so only the refer of clojure.core runs.
	return model.referAndRequire();
}
}
