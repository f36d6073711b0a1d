package zentavo;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.PersistentHashMap;
import clojure.lang.Util;

import java.nio.file.Files;
import java.nio.file.Path;

/** Reads a scope EDN file, validates it against the model, and adds the push permissions it implies. */
public final class scoping$read_pull_scoping_edn extends AFunction {
public Object invoke(Object path, Object entitiesByName){
	Object edn;
	try
		{
		// An empty options map means no tagged-literal readers, and only the first form of the
		// file is read.
		edn = EdnReader.readString(Files.readString(Path.of(path.toString())), PersistentHashMap.EMPTY);
		}
	catch(Exception e)
		{
		// Checked IO and read errors are rethrown as they are, not wrapped.
		throw Util.sneakyThrow(e);
		}
	new scoping$validate_pull_scope().invoke(entitiesByName, edn);
	// Validation runs first because it rejects any permission key but :create and :modify, and
	// :include-in-push is added only after it.
	return new scoping$add_include_in_push_permission().invoke(edn);
}
}
