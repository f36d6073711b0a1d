package zentavo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

/** Binds entity-symbol to user-symbol, then requires the two to differ: a valid body that matches nothing. */
public final class scoping$none_rules extends AFunction {
public Object invoke(Object userSymbol, Object entitySymbol){
	// Example with ?user and ?Order-mine: [[(identity ?user) ?Order-mine] [(!= ?user
	// ?Order-mine)]]. reverse-scoping-query compares clauses against this exact form.
	return Tuple.create(Tuple.create(RT.list(Symbol.intern(null, "identity"), userSymbol), entitySymbol),
			Tuple.create(RT.list(Symbol.intern(null, "!="), userSymbol, entitySymbol)));
}
}
