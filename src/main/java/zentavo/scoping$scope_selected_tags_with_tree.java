/*
 * Scopes only the requested tags: it unions their scoping sets into necessary-tags, so that
 * get_scoping_queries compiles just those tags and the tags they depend on, and returns only the
 * requested ones.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** Scopes the tags, computing only the queries their scoping sets need. */
public final class scoping$scope_selected_tags_with_tree extends AFunction {
public Object invoke(Object config, Object snapshot, Object user, Object entitiesByName, Object scopingDefinition, Object scopingSets, Object tags){
	Object necessaryTags = PersistentHashSet.EMPTY;
	for(ISeq s = RT.seq(tags); s != null; s = s.next())
		necessaryTags = model.core("into").invoke(necessaryTags, RT.get(scopingSets, s.first()));
	// Push is false, so no tag is dropped for lacking permissions.
	return scoping$scope.run(config, snapshot, user, new scoping$get_scoping_queries().invoke(entitiesByName, scopingDefinition, Boolean.FALSE,
			RT.map(model.kw("tags"), tags, model.kw("necessary-tags"), necessaryTags)));
}
}
