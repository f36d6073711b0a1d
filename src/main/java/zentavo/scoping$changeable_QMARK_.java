/*
 * Decides whether a tag's description lets entities be changed.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Truthy when the permissions allow :create or :modify. */
public final class scoping$changeable_QMARK_ extends AFunction {
public Object invoke(Object description){
	Object permissions = RT.get(description, model.kw("permissions")), create = RT.get(permissions, model.kw("create"));
	// Returns :create when truthy, else :modify; nil when permissions are missing.
	return RT.booleanCast(create) ? create : RT.get(permissions, model.kw("modify"));
}
}
