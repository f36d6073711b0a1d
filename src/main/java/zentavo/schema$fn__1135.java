package zentavo;

import clojure.lang.AFunction;

/** Registers schema__init's namespace in *loaded-libs*; runs in a transaction, which may retry it. */
public final class schema$fn__1135 extends AFunction {
public Object invoke(){
	// A retry is harmless, because conj of the same namespace leaves the set unchanged.
	return model.addLoadedLib(schema__init.const__1);
}
}
