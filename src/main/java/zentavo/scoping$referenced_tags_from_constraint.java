package zentavo;

import clojure.lang.AFunction;

/** The set of tags that the description's constraint refers to. */
public final class scoping$referenced_tags_from_constraint extends AFunction {
public Object invoke(Object description){
	// At most one tag, since a constraint has one target.
	return model.referencedTags(description);
}
}
