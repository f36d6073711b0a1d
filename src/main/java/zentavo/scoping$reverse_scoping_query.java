package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

/** The query of the users that a scoping query would give an entity to. */
public final class scoping$reverse_scoping_query extends AFunction {
public Object invoke(Object scopingRule){
	// scopingRule is [:find ?t :in $ [?user ...] :where & clauses]: index 1 is the entity
	// variable, index 4 is the user binding, and the clauses start at 6.
	Object entity = RT.nth(scopingRule, 1), user = RT.first(RT.nth(scopingRule, 4));
	Object clauses = model.core("subvec").invoke(scopingRule, 6);
	// A none query reverses to none with the roles swapped. Other queries are reordered from the
	// entity toward the user, which is then final.
	IPersistentVector body = (IPersistentVector)(Util.equiv(clauses, new scoping$none_rules().invoke(user, entity))
			? new scoping$none_rules().invoke(entity, user)
			: new scoping$reorder_rules().invoke(clauses, PersistentVector.EMPTY, PersistentHashSet.create(entity), PersistentHashSet.create(user)));
	// Users are known by their :app/uuid alone: a constraint that doesn't depend on the user gives the entity to all of them.
	if(!((IPersistentSet)new scoping$s_dependencies().invoke(body)).contains(user))
		body = body.cons(Tuple.create(user, model.fieldKey(null, "uuid")));
	// The result finds users from a collection of entity ids.
	return scoping$scoping_step.query(user, entity, body);
}
}
