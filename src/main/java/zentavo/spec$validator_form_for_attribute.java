/*
 * Turns an attribute map into a spec form rather than a spec. Its :type picks a clojure.core
 * predicate from a fixed table. Each of :min, :max and :regex that is present adds one fn check,
 * and the checks are joined with the predicate under clojure.spec.alpha/and.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

/**
 * The predicate of the attribute's type, or (clojure.spec.alpha/and pred check...) with one fn form a
 * bound; for strings :min and :max bound the length.
 */
public final class spec$validator_form_for_attribute extends AFunction {
static final IPersistentMap PREDICATES = RT.map(type("string"), "string?", type("long"), "int?", type("boolean"), "boolean?",
		type("instant"), "inst?", type("uuid"), "uuid?", type("double"), "double?", type("float"), "float?", type("bigdec"), "decimal?",
		type("bigint"), "integer?", type("keyword"), "keyword?", type("symbol"), "symbol?", type("uri"), "uri?", type("bytes"), "bytes?");
/**
 * The parameter symbol of every check fn, written out as (fn [%] ...).
 */
static final Symbol VALUE = Symbol.intern(null, "%");

static Keyword type(String name){
	return Keyword.intern("db.type", name);
}

static Object check(String op, Object a, Object b){
	return RT.list(Symbol.intern("clojure.core", "fn"), Tuple.create(VALUE), RT.list(Symbol.intern("clojure.core", op), a, b));
}

public Object invoke(Object attr){
	Object pred = PREDICATES.valAt(RT.get(attr, model.kw("type")));
	// A missing or unknown type fails here, naming both the type and the attribute, before any
	// form is built.
	if(pred == null)
		throw new AssertionError("Assert failed: no spec for the type " + RT.get(attr, model.kw("type")) + " of " + RT.get(attr, model.kw("name")));
	Object min = RT.get(attr, model.kw("min")), max = RT.get(attr, model.kw("max")), regex = RT.get(attr, model.kw("regex"));
	// Example: a string attribute with :min 2 gives (fn [%] (<= 2 (count %))). A long attribute
	// with :max 10 gives (fn [%] (<= % 10)). The regex check always tests the raw value, never its
	// count.
	Object value = pred.equals("string?") ? RT.list(Symbol.intern("clojure.core", "count"), VALUE) : VALUE;
	PersistentVector checks = PersistentVector.EMPTY;
	if(min != null)
		checks = checks.cons(check("<=", min, value));
	if(max != null)
		checks = checks.cons(check("<=", value, max));
	if(regex != null)
		checks = checks.cons(check("re-matches", RT.list(Symbol.intern("clojure.core", "re-pattern"), regex), VALUE));
	Symbol predicate = Symbol.intern("clojure.core", (String)pred);
	// With no bounds, only the bare symbol, such as clojure.core/int?, is returned.
	return checks.count() == 0 ? predicate : RT.listStar(Symbol.intern("clojure.spec.alpha", "and"), predicate, RT.seq(checks));
}
}
