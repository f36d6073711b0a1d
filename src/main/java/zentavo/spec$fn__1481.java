package zentavo;

import clojure.lang.AFunction;

/** Registers spec__init's namespace in *loaded-libs*; runs in a transaction, which may retry it. */
public final class spec$fn__1481 extends AFunction {
public Object invoke(){
	// A retried transaction runs this again, so it must not have other side effects.
	return model.addLoadedLib(spec__init.nsSymbol);
}
}
