/*
 * Turns a scoping definition into a graph between tags: in comes from each description's
 * constraint, out inverts it, and the third value is out of :user.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** [in out roots]: tag -> tags it refers to, tag -> tags that refer to it, and the tags that refer to :user. */
public final class scope_dependency$build_dependency_tree extends AFunction {
public Object invoke(Object scoping){
	// :user is seeded in both maps with no edges, so it is a node even when no description names
	// it.
	IPersistentMap in = RT.map(model.USER, PersistentHashSet.EMPTY), out = in;
	for(ISeq s = RT.seq(scoping); s != null; s = s.next())
		{
		Object tag = ((MapEntry)s.first()).key();
		if(!tag.equals(model.kw("constants")))
			in = in.assoc(tag, model.referencedTags(((MapEntry)s.first()).val()));
		}
	for(ISeq s = RT.seq(in); s != null; s = s.next())
		{
		Object tag = ((MapEntry)s.first()).key();
		// Gives every tag of in an out entry, even one that no tag refers to.
		if(!out.containsKey(tag))
			out = out.assoc(tag, PersistentHashSet.EMPTY);
		for(ISeq r = RT.seq(((MapEntry)s.first()).val()); r != null; r = r.next())
			out = out.assoc(r.first(), ((IPersistentSet)RT.get(out, r.first(), PersistentHashSet.EMPTY)).cons(tag));
		}
	return Tuple.create(in, out, out.valAt(model.USER));
}
}
