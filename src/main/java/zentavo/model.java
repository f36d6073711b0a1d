package zentavo;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * What the namespaces share: the key of a field, the common field names every entity has, and the
 * tags that a scoping constraint refers to.
 */
public final class model {
/**
 * The four fields every entity has. They are keyed under :app and not the entity, so one attribute
 * serves all entities.
 */
static final IPersistentSet COMMON = PersistentHashSet.create("uuid", "active", "createdAt", "updatedAt");
static final Keyword USER = Keyword.intern(null, "user");
static final Symbol USER_VAR = Symbol.intern(null, "?user");

static Keyword kw(String name){
	return Keyword.intern(null, name);
}

static IFn core(String name){
	return RT.var("clojure.core", name);
}

/** A namespace's loading function: refers clojure.core into it and requires the libraries given. */
static Object referAndRequire(String... libs){
	core("refer").invoke(Symbol.intern("clojure.core"));
	for(String lib : libs)
		core("require").invoke(Symbol.intern(lib));
	return null;
}

/** Adds a namespace to *loaded-libs*, so that a later require of it is a no-op. */
static Object addLoadedLib(Object ns){
	// commute must run inside a transaction or it throws IllegalStateException. At commit it
	// applies conj again to the current set, so a retry adds nothing twice.
	return core("commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(), core("conj"), ns);
}

/** :<Entity>/<name>, or :app/<name> for a common field. */
static Keyword fieldKey(Object entityName, Object fieldName){
	// Example: ("Order", "total") gives :Order/total, and (null, "uuid") gives :app/uuid. A name
	// that is not a String and not common throws ClassCastException.
	return Keyword.intern(COMMON.contains(fieldName) ? "app" : (String)entityName, (String)fieldName);
}

/** The fields of one part ("attributes" or "relationships") of the entity, common fields aside, as key -> field. */
static IPersistentMap fields(Object entity, String part){
	IPersistentMap fields = PersistentHashMap.EMPTY;
	// The part is a map whose values are fields. Each field's own :name builds the key. A missing
	// part yields an empty map.
	for(ISeq s = RT.seq(RT.vals(RT.get(entity, kw(part)))); s != null; s = s.next())
		{
		Object name = RT.get(s.first(), kw("name"));
		if(!COMMON.contains(name))
			fields = fields.assoc(fieldKey(RT.get(entity, kw("name")), name), s.first());
		}
	return fields;
}

/** A tag is :user or :<Entity>.<label>; its query variable is ?user or ?<Entity>-<label>. */
static boolean isTag(Object o){
	// Example: :user and :Order.mine are tags. :Order/mine (it has a namespace) and :order are
	// not.
	return o instanceof Keyword && ((Keyword)o).getNamespace() == null && isTagName(((Keyword)o).getName());
}

static boolean isTagName(String name){
	return name.equals("user") || name.contains(".");
}

static Symbol tagVar(Object tag){
	// Example: :Order.mine gives ?Order-mine, and :user gives ?user.
	return Symbol.intern(null, "?" + ((Keyword)tag).getName().replace('.', '-'));
}

/** The entity name of :<Entity>.<label>; "user" for :user. */
static String tagEntity(Object tag){
	String name = ((Keyword)tag).getName();
	return name.indexOf('.') < 0 ? name : name.substring(0, name.indexOf('.'));
}

/** The tag of a target: :Other.x itself, :Other.x of :Other.x/attr; null for constants and literals. */
static Keyword targetTag(Object target){
	if(isTag(target))
		return (Keyword)target;
	String ns = target instanceof Keyword ? ((Keyword)target).getNamespace() : null;
	// Example: :Order.mine/total gives :Order.mine and :user/uuid gives :user. :constant/limit,
	// :app/uuid and literals give null.
	return ns != null && !ns.equals("constant") && isTagName(ns) ? kw(ns) : null;
}

/** The set of tags that a description's constraint [op :field target] refers to. */
static IPersistentSet referencedTags(Object description){
	Object constraint = RT.get(description, kw("constraint"));
	// Only a three-element constraint has a target, so :none or nil refers to no tag. The result
	// holds at most one tag.
	Keyword tag = constraint instanceof IPersistentCollection && RT.count(constraint) == 3 ? targetTag(RT.nth(constraint, 2)) : null;
	return tag == null ? PersistentHashSet.EMPTY : PersistentHashSet.create(tag);
}
}
