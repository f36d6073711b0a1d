package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;

/** Whether the clause uses the variable match-tag. */
public final class scoping$s_matches_QMARK_ extends AFunction {
public Object invoke(Object matchTag, Object rule){
	// Example: ?user matches [?user :app/uuid] but not [?x :a ?y].
	return ((IPersistentSet)new scoping$s_dependencies().invoke(rule)).contains(matchTag);
}
}
