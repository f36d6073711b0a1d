package zentavo;

import clojure.lang.AFunction;

/** Registers scoping__init's namespace in *loaded-libs*; runs in a transaction, which may retry it. */
public final class scoping$fn__5284 extends AFunction {
public Object invoke(){
	// A retry is harmless, because conj of the same namespace leaves the set unchanged.
	return model.addLoadedLib(scoping__init.const__1);
}
}
