package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

/** Registers a spec for every field of the entity, then :json/<Entity>, the keys spec of the entity as sent. */
public final class spec$spec_for_entity extends AFunction {
/** Registers the spec of form under key, through the generator when there is one; a macro is reached by eval. */
static void define(Object key, Object form, Object generator){
	// eval expands macros such as keys or nilable into a spec object, and the unevaluated form
	// goes along with it.
	Object spec = model.core("eval").invoke(form);
	((IFn)spec__init.defImplVar.getRawRoot()).invoke(key, form, generator == null ? spec : RT.var("clojure.spec.alpha", "with-gen").invoke(spec, generator));
}

/** (clojure.spec.alpha/keys :req req :opt opt) */
static Object keys(Object req, Object opt){
	return RT.list(Symbol.intern("clojure.spec.alpha", "keys"), spec__init.reqKey, req, spec__init.optKey, opt);
}

/** Registers the field specs, nilable when optional; returns [req opt]: the four :app/ keys and the required fields, and the rest. */
static IPersistentVector[] fields(Object generators, Object entity){
	// Every entity requires these four keys, and vector cons appends the required fields after
	// them.
	IPersistentVector req = Tuple.create(spec__init.uuidKey, spec__init.activeKey, spec__init.createdAtKey, spec__init.updatedAtKey);
	IPersistentVector opt = PersistentVector.EMPTY;
	for(String part : new String[]{"attributes", "relationships"})
		for(ISeq s = RT.seq(model.fields(entity, part)); s != null; s = s.next())
			{
			// The field's key names its spec and is also the key its generator is looked up under.
			Object key = ((MapEntry)s.first()).key(), field = ((MapEntry)s.first()).val();
			// An attribute yields a form directly, but a relationship yields a spec object, so
			// form turns it back into a form that define can eval.
			Object form = part.equals("attributes") ? new spec$validator_form_for_attribute().invoke(field)
					: RT.var("clojure.spec.alpha", "form").invoke(new spec$validator_for_relationship().invoke(field));
			boolean optional = RT.booleanCast(RT.get(field, model.kw("optional")));
			// An optional field also accepts nil and goes under :opt, and every other field goes
			// under :req.
			define(key, optional ? RT.list(Symbol.intern("clojure.spec.alpha", "nilable"), form) : form, RT.get(generators, key));
			if(optional)
				opt = opt.cons(key);
			else
				req = req.cons(key);
			}
	// Index 0 holds :req and index 1 holds :opt.
	return new IPersistentVector[]{req, opt};
}

public Object invoke(Object generators, Object entity){
	IPersistentVector[] fields = fields(generators, entity);
	define(Keyword.intern("json", (String)RT.get(entity, model.kw("name"))), keys(fields[0], fields[1]), null);
	return Boolean.TRUE;
}
}
