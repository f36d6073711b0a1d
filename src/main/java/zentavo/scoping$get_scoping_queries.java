/*
 * Builds the Datalog query of each tag: it filters the scoping definition to the rules wanted,
 * then hands them to scoping_step seeded with :user's query, which finds the user by :app/uuid.
 * Optional config keys :tags and :necessary-tags narrow what is returned and what is compiled.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** The query of every tag with a constraint that is asked for, and that of :user, always. */
public final class scoping$get_scoping_queries extends AFunction {
public Object invoke(Object entitiesByName, Object scopingDefinition, Object push){
	// A null config leaves tags and necessary-tags nil, so every tag with a constraint is kept and
	// returned.
	return invoke(entitiesByName, scopingDefinition, push, null);
}

public Object invoke(Object entitiesByName, Object scopingDefinition, Object push, Object config){
	Object tags = RT.get(config, model.kw("tags")), necessaryTags = RT.get(config, model.kw("necessary-tags"));
	IPersistentMap rules = PersistentHashMap.EMPTY;
	for(ISeq s = RT.seq(scopingDefinition); s != null; s = s.next())
		{
		Object tag = ((MapEntry)s.first()).key(), description = ((MapEntry)s.first()).val();
		// With push truthy, only changeable tags or those marked :include-in-push are kept; :user,
		// whose description is empty, is skipped here and seeded below.
		if(RT.get(description, model.kw("constraint")) != null && (necessaryTags == null || RT.booleanCast(RT.contains(necessaryTags, tag)))
				&& (!RT.booleanCast(push) || RT.booleanCast(new scoping$changeable_QMARK_().invoke(description))
						|| RT.booleanCast(RT.get(RT.get(description, model.kw("permissions")), model.kw("include-in-push")))))
			rules = rules.assoc(tag, description);
		}
	Object queries = new scoping$scoping_step().invoke(entitiesByName,
			RT.map(model.USER, RT.map(model.kw("dependencies"), PersistentHashSet.EMPTY, model.kw("rules"), PersistentVector.EMPTY)),
			PersistentHashSet.create(model.USER), rules,
			RT.map(model.USER, scoping$scoping_step.query(model.USER_VAR, model.USER_VAR, Tuple.create(Tuple.create(model.USER_VAR, model.fieldKey(null, "uuid"))))),
			RT.get(scopingDefinition, model.kw("constants")));
	return tags == null ? queries : model.core("select-keys").invoke(queries, tags);
}
}
