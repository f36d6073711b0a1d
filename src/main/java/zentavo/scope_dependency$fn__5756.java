package zentavo;

import clojure.lang.AFunction;

/** Registers scope_dependency__init's namespace in *loaded-libs*; runs in a transaction, which may retry it. */
public final class scope_dependency$fn__5756 extends AFunction {
public Object invoke(){
	// A retry is harmless, because conj of the same namespace leaves the set unchanged.
	return model.addLoadedLib(scope_dependency__init.const__1);
}
}
