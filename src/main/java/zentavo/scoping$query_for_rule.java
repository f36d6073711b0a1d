/*
 * Translates one tag's constraint [op :field target] into where-clauses over the tag's variable,
 * such as ?Task-mine, then appends the clauses of each tag it depends on, taken from
 * appliedQueries, so each tag's clause list stands on its own.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

/** [dependencies clauses]: the tags the rule refers to, and the tag's own clauses with those of its dependencies. */
public final class scoping$query_for_rule extends AFunction {
static Symbol fresh(){
	// RT.nextID gives a new number per call, so each comparison gets distinct variables.
	return Symbol.intern(null, "?G__" + RT.nextID());
}

public Object invoke(Object entitiesByName, Object tag, Object rule, Object appliedQueries, Object constants){
	Object constraint = RT.get(rule, model.kw("constraint"));
	IPersistentSet dependencies = model.referencedTags(rule);
	Symbol t = model.tagVar(tag);
	IPersistentVector clauses;
	if(constraint.equals(model.kw("none")))
		clauses = (IPersistentVector)new scoping$none_rules().invoke(model.USER_VAR, t);
	else
		{
		Object op = RT.nth(constraint, 0), target = RT.nth(constraint, 2);
		Keyword field = model.fieldKey(model.tagEntity(tag), ((Keyword)RT.nth(constraint, 1)).getName());
		Keyword other = model.targetTag(target);
		boolean equal = op.equals(Symbol.intern(null, "="));
		if(model.isTag(target))
			clauses = Tuple.create(Tuple.create(t, field, model.tagVar(target)));
		else if(other != null)
			{
			Keyword remote = model.fieldKey(model.tagEntity(other), ((Keyword)target).getName());
			// For =, one variable serves both sides, so the join itself tests equality; other ops
			// bind two and add the predicate clause [(op ?g2 ?g1)], with the tag's value first.
			Symbol g1 = fresh(), g2 = equal ? g1 : fresh();
			clauses = Tuple.create(Tuple.create(model.tagVar(other), remote, g1), Tuple.create(t, field, g2));
			if(!equal)
				clauses = clauses.cons(Tuple.create(RT.list(op, g2, g1)));
			}
		else
			{
			// A :constant/name target is looked up in constants and forced, so a delay there is
			// computed when used; any other target is a literal.
			Object value = target instanceof Keyword && "constant".equals(((Keyword)target).getNamespace())
					? model.core("force").invoke(RT.get(constants, model.kw(((Keyword)target).getName()))) : target;
			Symbol g = fresh();
			clauses = equal ? Tuple.create(Tuple.create(t, field, value))
					: Tuple.create(Tuple.create(t, field, g), Tuple.create(RT.list(op, g, value)));
			}
		}
	// Dependencies must already be in appliedQueries, which scoping_step ensures; clauses already
	// present are not added twice.
	for(ISeq d = RT.seq(dependencies); d != null; d = d.next())
		for(ISeq s = RT.seq(RT.get(RT.get(appliedQueries, d.first()), model.kw("rules"))); s != null; s = s.next())
			if(!((java.util.List)clauses).contains(s.first()))
				clauses = clauses.cons(s.first());
	return Tuple.create(dependencies, clauses);
}
}
