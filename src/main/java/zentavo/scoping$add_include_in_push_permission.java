package zentavo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** A tag that is not changeable but that a changeable tag needs is pushed too: :include-in-push true. */
public final class scoping$add_include_in_push_permission extends AFunction {
public Object invoke(Object edn){
	Object result = edn;
	// Tags are read from edn, not result, so a flag set here never changes the checks for later
	// tags.
	for(ISeq s = RT.seq(edn); s != null; s = s.next())
		{
		Object tag = ((MapEntry)s.first()).key();
		if(!tag.equals(model.USER) && !tag.equals(model.kw("constants"))
				&& !RT.booleanCast(new scoping$changeable_QMARK_().invoke(((MapEntry)s.first()).val()))
				&& RT.booleanCast(new scoping$referenced_by_changeable_entity_QMARK_().invoke(edn, tag)))
			result = model.core("assoc-in").invoke(result, Tuple.create(tag, model.kw("permissions"), model.kw("include-in-push")), Boolean.TRUE);
		}
	return result;
}
}
