/*
 * Collects query variables from a clause by recursing through any nested collection; a symbol
 * counts only when its name starts with ?, and any other value adds nothing.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The query variables (symbols starting with ?) of a clause, at any depth. */
public final class scoping$s_dependencies extends AFunction {
public Object invoke(Object rule){
	// So a predicate symbol such as != in [(!= ?user ?x)] is left out.
	if(rule instanceof Symbol)
		return ((Symbol)rule).getName().startsWith("?") ? PersistentHashSet.create(rule) : PersistentHashSet.EMPTY;
	IPersistentSet deps = PersistentHashSet.EMPTY;
	if(rule instanceof IPersistentCollection)
		for(ISeq s = RT.seq(rule); s != null; s = s.next())
			deps = (IPersistentSet)model.core("into").invoke(deps, invoke(s.first()));
	return deps;
}
}
