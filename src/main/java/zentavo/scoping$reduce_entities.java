package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** Joins the ids of the tags of one entity under the entity's name; :user stays :user. */
public final class scoping$reduce_entities extends AFunction {
public Object invoke(Object scopedEntities){
	IPersistentMap reduced = PersistentHashMap.EMPTY;
	for(ISeq s = RT.seq(scopedEntities); s != null; s = s.next())
		{
		// Example: :Order.mine #{1} and :Order.shared #{1 2} join as :Order #{1 2}. :user has no
		// dot, so it stays :user.
		Object entity = model.kw(model.tagEntity(((MapEntry)s.first()).key()));
		reduced = reduced.assoc(entity, model.core("into").invoke(RT.get(reduced, entity, PersistentHashSet.EMPTY), ((MapEntry)s.first()).val()));
		}
	return reduced;
}
}
