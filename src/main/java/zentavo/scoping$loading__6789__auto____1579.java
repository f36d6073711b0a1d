package zentavo;

import clojure.lang.AFunction;

/** The loading function of scoping__init's namespace: refers clojure.core and requires clojure.spec.alpha, which validate-pull-scope checks literals with. */
public final class scoping$loading__6789__auto____1579 extends AFunction {
public Object invoke(){
	// Loading spec here makes clojure.spec.alpha/valid? resolve when validation calls it.
	return model.referAndRequire("clojure.spec.alpha");
}
}
