/*
 * Checks a scope EDN map against the entity model, entry by entry: :constants must be a map, :user
 * must be empty, and any other tag must name a known entity, use only :constraint and
 * :permissions, and carry only boolean :create/:modify permissions. Any constraint other than
 * :none is [op :field target], where the op must suit the field's type and the target must fit the
 * field. The first failure throws.
 */
package zentavo;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** True when the scope EDN fits the model; else an AssertionError that names the fault. */
public final class scoping$validate_pull_scope extends AFunction {
static final IPersistentSet EQUALITY = PersistentHashSet.create(Symbol.intern(null, "="), Symbol.intern(null, "!="));
static final IPersistentSet ORDERING = PersistentHashSet.create(Symbol.intern(null, "<"), Symbol.intern(null, ">"),
		Symbol.intern(null, "<="), Symbol.intern(null, ">="));
/**
 * Ordering ops are allowed only on these value types.
 */
static final IPersistentSet ORDERED = PersistentHashSet.create(Keyword.intern("db.type", "long"), Keyword.intern("db.type", "double"),
		Keyword.intern("db.type", "float"), Keyword.intern("db.type", "bigdec"), Keyword.intern("db.type", "bigint"), Keyword.intern("db.type", "instant"));

static void check(boolean ok, String message){
	if(!ok)
		throw new AssertionError("Assert failed: " + message);
}

/** The type of a field of the tag's entity, :db.type/ref for a relationship; :user has its uuid alone. */
static Object fieldType(Object entitiesByName, Object tag, String name){
	// :user has no entity in the model, so only its uuid is known here.
	if(tag.equals(model.USER))
		return name.equals("uuid") ? Keyword.intern("db.type", "uuid") : null;
	Object entity = RT.get(entitiesByName, model.tagEntity(tag)), attribute = RT.get(RT.get(entity, model.kw("attributes")), name);
	if(attribute != null)
		return RT.get(attribute, model.kw("type"));
	// Every relationship reports :db.type/ref whatever its destination, so a relationship field
	// matches only another ref.
	return RT.get(RT.get(entity, model.kw("relationships")), name) == null ? null : Keyword.intern("db.type", "ref");
}

public Object invoke(Object entitiesByName, Object edn){
	for(ISeq s = RT.seq(edn); s != null; s = s.next())
		{
		Object tag = ((MapEntry)s.first()).key(), description = ((MapEntry)s.first()).val();
		if(tag.equals(model.kw("constants")))
			{
			check(description instanceof IPersistentMap, ":constants must be a map");
			continue;
			}
		if(tag.equals(model.USER))
			{
			check(RT.count(description) == 0, ":user takes an empty description");
			continue;
			}
		check(model.isTag(tag), "bad tag form " + tag);
		Object entity = RT.get(entitiesByName, model.tagEntity(tag));
		check(entity != null, "unknown entity of tag " + tag);
		// every? with a set as predicate checks that each key is :constraint or :permissions; an
		// empty description passes.
		check(description instanceof IPersistentMap && RT.booleanCast(model.core("every?").invoke(
				PersistentHashSet.create(model.kw("constraint"), model.kw("permissions")), RT.keys(description))), "unknown keys in the description of " + tag);
		Object permissions = RT.get(description, model.kw("permissions"));
		// A missing permissions map passes, and so does an empty one.
		check(permissions == null || permissions instanceof IPersistentMap
				&& RT.booleanCast(model.core("every?").invoke(PersistentHashSet.create(model.kw("create"), model.kw("modify")), RT.keys(permissions)))
				&& RT.booleanCast(model.core("every?").invoke(model.core("boolean?"), RT.vals(permissions))), "bad permissions of " + tag);
		Object constraint = RT.get(description, model.kw("constraint"));
		// :none skips the field and target checks.
		if(model.kw("none").equals(constraint))
			continue;
		check(constraint instanceof IPersistentVector && RT.count(constraint) == 3 && RT.nth(constraint, 1) instanceof Keyword,
				"missing or malformed constraint of " + tag);
		Object op = RT.nth(constraint, 0), target = RT.nth(constraint, 2);
		String field = ((Keyword)RT.nth(constraint, 1)).getName();
		check(EQUALITY.contains(op) || ORDERING.contains(op), "unknown op " + op + " in " + tag);
		Object type = fieldType(entitiesByName, tag, field);
		check(type != null, "unknown field " + field + " of " + tag);
		check(EQUALITY.contains(op) || ORDERED.contains(type), "op " + op + " is not allowed for " + field + " of " + tag);
		Keyword other = model.targetTag(target);
		// other is the tag of the target, so [= :owner :Task.mine/owner] on :Task.mine is caught
		// here, as is a direct self reference.
		check(!tag.equals(other), tag + " refers to itself");
		// :user is always available, so it need not be defined in the EDN.
		check(other == null || other.equals(model.USER) || ((IPersistentMap)edn).containsKey(other), "tag " + other + " referred to by " + tag + " is missing");
		// A bare tag target must be joined with =, and the field must be a relationship whose
		// :destination is the tag's entity; an attribute has no destination and fails. A
		// field-of-tag target must have the same type on the other tag. A literal is checked with
		// spec valid? under the field's key, such as :Task/priority, which throws when no spec is
		// registered there; :constant/ targets are not checked.
		if(model.isTag(target))
			check(op.equals(Symbol.intern(null, "=")) && model.tagEntity(target).equals(RT.get(RT.get(RT.get(entity, model.kw("relationships")), field),
					model.kw("destination"))), "tag " + target + " is of the wrong entity for " + field + " of " + tag);
		else if(other != null)
			check(type.equals(fieldType(entitiesByName, other, ((Keyword)target).getName())),
					"field " + target + " is missing or of another type than " + field + " of " + tag);
		else if(!(target instanceof Keyword && "constant".equals(((Keyword)target).getNamespace())))
			check(RT.booleanCast(RT.var("clojure.spec.alpha", "valid?").invoke(model.fieldKey(model.tagEntity(tag), field), target)),
					"literal " + target + " fails the spec of " + field + " of " + tag);
		}
	return Boolean.TRUE;
}
}
