package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;

/** Whether a changeable tag refers to selected-tag, directly or through tags that refer to it. */
public final class scoping$referenced_by_changeable_entity_QMARK_ extends AFunction {
public Object invoke(Object edn, Object selectedTag){
	for(ISeq s = RT.seq(edn); s != null; s = s.next())
		{
		MapEntry e = (MapEntry)s.first();
		// The walk climbs referrers recursively, so it ends only when the references have no
		// cycle.
		if(model.referencedTags(e.val()).contains(selectedTag)
				&& (RT.booleanCast(new scoping$changeable_QMARK_().invoke(e.val())) || RT.booleanCast(invoke(edn, e.key()))))
			return Boolean.TRUE;
		}
	return Boolean.FALSE;
}
}
