/*
 * Builds and registers the :datomic/<name> keys spec of one entity. It reuses the field specs and
 * the required/optional split of spec_for_entity, adds a required <name>/ident key whose spec is
 * true?, and returns true.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The field specs, then :datomic/<Entity>: the entity as stored, which also holds its marker :<Entity>/ident. */
public final class spec$datomic_spec_for_entity extends AFunction {
public Object invoke(Object generators, Object entity){
	String name = (String)RT.get(entity, model.kw("name"));
	IPersistentVector[] fields = spec$spec_for_entity.fields(generators, entity);
	Keyword ident = Keyword.intern(name, "ident");
	((IFn)spec__init.defImplVar.getRawRoot()).invoke(ident, Symbol.intern("clojure.core", "true?"), model.core("true?"));
	// The ident key is consed onto the required vector, so a stored entity without <name>/ident
	// set to true fails this spec.
	spec$spec_for_entity.define(Keyword.intern("datomic", name), spec$spec_for_entity.keys(fields[0].cons(ident), fields[1]), null);
	return Boolean.TRUE;
}
}
