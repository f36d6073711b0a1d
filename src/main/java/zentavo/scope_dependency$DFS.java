package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Walks the out edges from cur-tag; visited maps each tag reached to the tags above it on the paths
 * walked, and call-stack holds the tags above cur-tag on this path.
 */
public final class scope_dependency$DFS extends AFunction {
public Object invoke(Object curTag, Object out, Object visited, Object callStack){
	// A tag reached by several paths collects the ancestors from all of them, because this is a
	// union and not a replacement.
	IPersistentMap result = ((IPersistentMap)visited).assoc(curTag, model.core("into").invoke(RT.get(visited, curTag, PersistentHashSet.EMPTY), callStack));
	IPersistentSet stack = (IPersistentSet)((IPersistentSet)callStack).cons(curTag);
	for(ISeq s = RT.seq(RT.get(out, curTag)); s != null; s = s.next())
		{
		// Only a tag on the current path makes a cycle. A tag reached earlier through another
		// branch is walked again, not rejected.
		if(stack.contains(s.first()))
			throw Util.sneakyThrow(new Exception("Cycle detected, back edge from: " + curTag + " to: " + s.first()));
		// A tag with no out entry ends the branch. Recursion depth equals the longest path.
		result = (IPersistentMap)invoke(s.first(), out, result, stack);
		}
	return result;
}
}
