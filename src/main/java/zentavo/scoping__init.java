/*
 * Loads the Clojure scoping namespace from Java. The static initializer first fills the public
 * constant fields, then pushes thread bindings for the namespace and class loader, runs load, and
 * pops those bindings in a finally block. The constants come in two kinds. One is the in-ns var
 * plus two symbols used to switch into and test the namespace. The other is a Var paired with a
 * metadata map for each function of the namespace. Every field is written in __init0 and only read
 * afterwards, which is why __init0 runs before anything else.
 */
package zentavo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds only static state and is never instantiated. Initializing the class is what triggers the
 * namespace load, so the JVM runs the whole sequence once per class loader, on the first use of
 * this class.
 */
public class scoping__init{
/**
 * Holds clojure.core/in-ns, which load calls with the namespace symbol to make that namespace
 * current.
 */
public static Var const__0;
/**
 * Unqualified symbol naming the namespace being loaded; it is passed to in-ns and compared with
 * const__2.
 */
public static AFn const__1;
/**
 * Unqualified symbol for clojure.core, read only by that comparison in load.
 */
public static AFn const__2;
/**
 * From here on, the fields come in pairs. Each Var field names a function in the scoping
 * namespace, and the AFn field right after it holds the map that load installs as that var's
 * metadata, twenty pairs in all.
 */
public static Var const__3;
/**
 * Typed AFn although it holds a map. The persistent maps built by RT.map extend AFn and implement
 * IPersistentMap, so load can cast them back to IPersistentMap.
 */
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;
public static Var const__54;
public static AFn const__57;
public static Var const__58;
public static AFn const__61;
public static Var const__62;
public static AFn const__65;
public static Var const__66;
public static AFn const__69;
public static Var const__70;
public static AFn const__73;
public static Var const__74;
public static AFn const__77;
public static Var const__78;
public static AFn const__81;
public static Var const__82;
public static AFn const__85;
public static Var const__86;
public static AFn const__89;
static{
	// Must run first, because load dereferences every const field. Without this call each field
	// would still be null and the first use would throw NullPointerException.
	__init0();
	// Looks this class up by name to get the loader that defined it. It then pushes thread
	// bindings that make that loader and the current namespace settable for this thread. The set!
	// done by in-ns inside load needs such a thread binding to exist.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("zentavo.scoping__init").getClassLoader());
	try
	{
		// Any exception escaping load leaves the static initializer, which the JVM reports as
		// ExceptionInInitializerError. The class is then unusable in this loader, but the finally
		// below still runs first.
		load();
	}
	finally
		{
		// Pops the frame pushed above. Skipping it would leave the loader binding and the
		// namespace change made by in-ns in force on this thread after initialization ends.
		Var.popThreadBindings();
		}
}

/**
 * Depends on __init0 having filled the fields, an order the static initializer guarantees. Calling
 * it again replaces every var's metadata and rebinds each root to a new function object.
 */
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	(new scoping$loading__6789__auto____1579()).invoke();
	// Compares the two constant symbols. The loaded namespace is not clojure.core, so equals
	// returns false and the transaction below runs on every load.
	if(!(const__1).equals(const__2))
		{
		// Util.sneakyThrow lets a checked exception leave load even though load declares no throws
		// clause.
		try
			{
			// runInTransaction runs the function object inside an STM transaction. It joins a
			// transaction already running on this thread or starts a new one, and it may call the
			// function again if the transaction retries, so the body can run more than once.
			LockingTransaction.runInTransaction(new scoping$fn__5284());
			}
		catch(Exception e)
			{
			// rethrows the original exception unchanged
			throw Util.sneakyThrow(e);
			}
		}
	// Every var is handled in the same two steps. setMeta installs the prepared map as its
	// metadata, then bindRoot sets a new function object as the root value, which threads without
	// their own binding see.
	Var v = const__3;
	v.setMeta((IPersistentMap)const__11);
	// Each bindRoot constructs its own function object, so the var roots share no instances. A
	// caller holding one of these vars sees the new root on its next deref.
	v.bindRoot(new scoping$s_dependencies());
	v = const__12;
	v.setMeta((IPersistentMap)const__15);
	v.bindRoot(new scoping$s_matches_QMARK_());
	v = const__16;
	v.setMeta((IPersistentMap)const__19);
	v.bindRoot(new scoping$reorder_rules());
	v = const__20;
	v.setMeta((IPersistentMap)const__23);
	v.bindRoot(new scoping$execute_query_generic());
	v = const__24;
	v.setMeta((IPersistentMap)const__27);
	v.bindRoot(new scoping$execute_query_split());
	v = const__28;
	v.setMeta((IPersistentMap)const__31);
	v.bindRoot(new scoping$execute_query());
	v = const__32;
	v.setMeta((IPersistentMap)const__35);
	v.bindRoot(new scoping$none_rules());
	v = const__36;
	v.setMeta((IPersistentMap)const__41);
	// Its metadata marks this var private, as it does for four others bound below. The binding
	// steps are identical; privacy only limits direct reference from other namespaces.
	v.bindRoot(new scoping$query_for_rule());
	v = const__42;
	v.setMeta((IPersistentMap)const__45);
	v.bindRoot(new scoping$scoping_step());
	v = const__46;
	v.setMeta((IPersistentMap)const__49);
	v.bindRoot(new scoping$get_scoping_queries());
	v = const__50;
	v.setMeta((IPersistentMap)const__53);
	v.bindRoot(new scoping$reverse_scoping_query());
	v = const__54;
	v.setMeta((IPersistentMap)const__57);
	v.bindRoot(new scoping$scope_selected_tags_with_tree());
	v = const__58;
	v.setMeta((IPersistentMap)const__61);
	// The metadata given just above lists two arglists, a six-parameter and a seven-parameter
	// form. Metadata is descriptive only and does not check the arity of the function object bound
	// here.
	v.bindRoot(new scoping$scope());
	v = const__62;
	v.setMeta((IPersistentMap)const__65);
	v.bindRoot(new scoping$reduce_entities());
	v = const__66;
	v.setMeta((IPersistentMap)const__69);
	v.bindRoot(new scoping$validate_pull_scope());
	v = const__70;
	v.setMeta((IPersistentMap)const__73);
	v.bindRoot(new scoping$referenced_tags_from_constraint());
	v = const__74;
	v.setMeta((IPersistentMap)const__77);
	v.bindRoot(new scoping$changeable_QMARK_());
	v = const__78;
	v.setMeta((IPersistentMap)const__81);
	v.bindRoot(new scoping$referenced_by_changeable_entity_QMARK_());
	v = const__82;
	v.setMeta((IPersistentMap)const__85);
	v.bindRoot(new scoping$add_include_in_push_permission());
	v = const__86;
	v.setMeta((IPersistentMap)const__89);
	// The last binding. Once it returns, every var interned in __init0 has a root, and each had
	// its metadata set before that root was bound.
	v.bindRoot(new scoping$read_pull_scoping_edn());
}

/**
 * Builds all constants. RT.var finds or creates the named namespace and interns the var there, so
 * every var exists, still without a root, before load binds it.
 */
public static void __init0(){
	// load calls this var's raw root rather than dereferencing it, so a thread binding of in-ns
	// itself would not be used.
	const__0 = RT.var("clojure.core", "in-ns");
	// Symbol.intern with a null namespace gives an unqualified symbol. Symbol equality compares
	// both namespace and name, so this symbol and const__2 never match.
	const__1 = Symbol.intern(null, "lambdaconnect-model.scoping");
	const__2 = Symbol.intern(null, "clojure.core");
	// Interned in the same namespace that const__1 names, so in-ns and every function var refer to
	// one namespace.
	const__3 = RT.var("lambdaconnect-model.scoping", "s-dependencies");
	// Each metadata map holds :arglists, a list with one vector of parameter symbols per arity,
	// plus :line, :column and :file for the source position. Here that is one arity with one
	// parameter.
	const__11 = (AFn) RT.map( RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "rule") ) } )),  RT.keyword(null, "line"), 14,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__12 = RT.var("lambdaconnect-model.scoping", "s-matches?");
	const__15 = (AFn) RT.map( RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "match-tag"), Symbol.intern(null, "rule") ) } )),  RT.keyword(null, "line"), 33,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__16 = RT.var("lambdaconnect-model.scoping", "reorder-rules");
	// Two vectors in :arglists mean two arities: a two-parameter form, and a four-parameter form
	// that adds result and next-matches between the other two.
	const__19 = (AFn) RT.map( RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "remaining-rules"), Symbol.intern(null, "final-tags") ), 
		Tuple.create( Symbol.intern(null, "remaining-rules"), Symbol.intern(null, "result"), Symbol.intern(null, "next-matches"), Symbol.intern(null, "final-tags") ) } )),  RT.keyword(null, "line"), 37,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__20 = RT.var("lambdaconnect-model.scoping", "execute-query-generic");
	const__23 = (AFn) RT.map( RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "config"), Symbol.intern(null, "tag"), Symbol.intern(null, "query") ) } )),  RT.keyword(null, "line"), 95,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__24 = RT.var("lambdaconnect-model.scoping", "execute-query-split");
	const__27 = (AFn) RT.map( RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "config"), Symbol.intern(null, "tag"), Symbol.intern(null, "query") ) } )),  RT.keyword(null, "line"), 101,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__28 = RT.var("lambdaconnect-model.scoping", "execute-query");
	const__31 = (AFn) RT.map( RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "config"), Symbol.intern(null, "tag"), Symbol.intern(null, "query") ) } )),  RT.keyword(null, "line"), 127,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__32 = RT.var("lambdaconnect-model.scoping", "none-rules");
	const__35 = (AFn) RT.map( RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "user-symbol"), Symbol.intern(null, "entity-symbol") ) } )),  RT.keyword(null, "line"), 134,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__36 = RT.var("lambdaconnect-model.scoping", "query-for-rule");
	// Adds :private true and a :doc string to the usual keys. Key order inside the map does not
	// affect lookups.
	const__41 = (AFn) RT.map( RT.keyword(null, "private"), Boolean.TRUE,  RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "entities-by-name"), Symbol.intern(null, "tag"), Symbol.intern(null, "rule"), Symbol.intern(null, "applied-queries"), Symbol.intern(null, "constants") ) } )),  RT.keyword(null, "doc"), 
									"returns a vector with dependencies set as first argument and rules as second.\n"
								  +"   for example:\n\n"
								  +"  [#{} []] ",  RT.keyword(null, "line"), 139,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__42 = RT.var("lambdaconnect-model.scoping", "scoping-step");
	const__45 = (AFn) RT.map( RT.keyword(null, "private"), Boolean.TRUE,  RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "entities-by-name"), Symbol.intern(null, "applied-queries"), Symbol.intern(null, "complete-tags"), Symbol.intern(null, "remaining-edn-rules"), Symbol.intern(null, "applied-wheres"), Symbol.intern(null, "constants") ) } )),  RT.keyword(null, "line"), 377,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__46 = RT.var("lambdaconnect-model.scoping", "get-scoping-queries");
	// The second arity's last parameter is the map {:keys [tags necessary-tags]}. This
	// destructuring form binds both keys from the options map described in the doc string.
	const__49 = (AFn) RT.map( RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "entities-by-name"), Symbol.intern(null, "scoping-definition"), Symbol.intern(null, "push?") ), 
		Tuple.create( Symbol.intern(null, "entities-by-name"), Symbol.intern(null, "scoping-definition"), Symbol.intern(null, "push?"), RT.map( RT.keyword(null, "keys"), 
													 Tuple.create(
								 Symbol.intern(null, "tags"), Symbol.intern(null, "necessary-tags") ) ) ) } )),  RT.keyword(null, "doc"), 
									"Takes:\n"
								  +"   entities-by-name,\n"
								  +"   parsed (and validated) EDN of scoping rules,\n"
								  +"   push?\n"
								  +"   config map, with optional keys:\n"
								  +"    - tags, a set of tags which queries are requested (if not provided all tags are taken by default)\n"
								  +"    - necessary-tags, a set of tags which are required for scoping selected tags, calculated with tree obtained from scope_dependeny/get-minimum-scoping-sets\n"
								  +"      if not provided queries for all tags will be calculated and result will be filtered according to tags param\n\n"
								  +"   A typical invocation looks like this:\n"
								  +"   (get-scoping-queries entities-by-name validated-scope push?)))\n"
								  +"   (get-scoping-queries entities-by-name validated-scope push? {:tags #{:RAEmployee.ofOwner} :necessary-tags #{:RAEmployee.ofOwner :RAOwner.me}}})))\n"
								  +"   Returns a map with tags and queries generated to obtain entities for indicated user:\n"
								  +"  {:RAEmployee.ofOwner\n"
								  +"  [:find\n"
								  +"  ?RAEmployee-ofOwner\n"
								  +"  :in\n"
								  +"  $\n"
								  +"  [?user ...]\n"
								  +"  :where\n"
								  +"  [?user :app/uuid ?G__33023]\n"
								  +"  [(= ?G__33024 ?G__33023)]\n"
								  +"  [?RAOwner-me :RAOwner/internalUserId ?G__33024]\n"
								  +"  [?RAEmployee-ofOwner :RAEmployee/owner ?RAOwner-me]]}\n"
								  +"   ...\n"
								  +"  ",  RT.keyword(null, "line"), 418,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__50 = RT.var("lambdaconnect-model.scoping", "reverse-scoping-query");
	// One arity taking a single query. The doc string is stored verbatim under :doc and is what
	// doc lookups return for this var.
	const__53 = (AFn) RT.map( RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "scoping-rule") ) } )),  RT.keyword(null, "doc"), 
									"Input:\n"
								  +"   Single scoping query (one value of map returned by get-scoping-queries)\n"
								  +"   This query efficiently answers question \"As a user, which entities can I access?\".\n"
								  +"   Example input:\n"
								  +"   [:find ?RAEmployee-ofOwner\n"
								  +"    :in $ [?user ...]\n"
								  +"    :where\n"
								  +"    [?user :app/uuid ?G__33024]\n"
								  +"    [?RAOwner-me :RAOwner/internalUserId ?G__33024]\n"
								  +"    [?RAEmployee-ofOwner :RAEmployee/owner ?RAOwner-me]]\n\n"
								  +"   Output:\n"
								  +"   Single scoping query.\n"
								  +"   This query efficiently answers question \"Which users can access this entity?\".\n"
								  +"   Example output:\n"
								  +"   [:find ?user\n"
								  +"    :in $ [?RAEmployee-ofOwner ...]\n"
								  +"    :where\n"
								  +"    [?RAEmployee-ofOwner :RAEmployee/owner ?RAOwner-me]\n"
								  +"    [?RAOwner-me :RAOwner/internalUserId ?G__33024]\n"
								  +"    [?user :app/uuid ?G__33024]]",  RT.keyword(null, "line"), 473,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__54 = RT.var("lambdaconnect-model.scoping", "scope-selected-tags-with-tree");
	// This seven-parameter vector is built with RT.vector instead of Tuple.create, whose overloads
	// stop at six elements. Both produce persistent vectors.
	const__57 = (AFn) RT.map( RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		RT.vector( Symbol.intern(null, "config"), Symbol.intern(null, "snapshot"), Symbol.intern(null, "user"), Symbol.intern(null, "entities-by-name"), Symbol.intern(null, "scoping-definition"), Symbol.intern(null, "scoping-sets"), Symbol.intern(null, "tags") ) } )),  RT.keyword(null, "doc"), 
									"Takes:\n"
								  +"   a snapshot,\n"
								  +"   a user object from DB,\n"
								  +"   entities-by-name,\n"
								  +"   parsed (and validated) EDN of scoping rules,\n"
								  +"   scoping-sets, a map of sets indiacting which tags must be scoped per tag calculated with scope_dependency/get-minimum-scoping-sets\n"
								  +"   tags, set of desired tags.\n\n"
								  +"   It is advised to calculacte scoping sets once and pass the result.\n"
								  +"   A typical invocation looks like this:\n"
								  +"   (scope-selected-tags-with-tree config (d/db db/conn) user entities-by-name validated-scope scoping-sets #{:RARestaurant.ofOwner})))\n\n"
								  +"   Returns a map with db ids, something like:\n"
								  +"   {:RAOwner.me #{11122, 1222} :user #{2312312}}\n"
								  +"  ",  RT.keyword(null, "line"), 574,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__58 = RT.var("lambdaconnect-model.scoping", "scope");
	// Uses both builders: Tuple.create for the six-parameter arity and RT.vector for the
	// seven-parameter arity that adds tags.
	const__61 = (AFn) RT.map( RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "config"), Symbol.intern(null, "snapshot"), Symbol.intern(null, "user"), Symbol.intern(null, "entities-by-name"), Symbol.intern(null, "scoping-definition"), Symbol.intern(null, "push?") ), 
		RT.vector( Symbol.intern(null, "config"), Symbol.intern(null, "snapshot"), Symbol.intern(null, "user"), Symbol.intern(null, "entities-by-name"), Symbol.intern(null, "scoping-definition"), Symbol.intern(null, "push?"), Symbol.intern(null, "tags") ) } )),  RT.keyword(null, "doc"), 
									"Takes config map, a snapshot, a user object from DB, entities-by-name and the parsed EDN of rules, push? and optional set of tags to scope.\n"
								  +"   If set of tags to scope is not provided all tags are scoped.\n"
								  +"   A typical invocation looks like this:\n"
								  +"  (scope config (d/db db/conn) user entities-by-name (clojure.edn/read-string (slurp \"resources/model/pull-scope.edn\")) false)\n"
								  +"  (scope config (d/db db/conn) user entities-by-name (clojure.edn/read-string (slurp \"resources/model/pull-scope.edn\")) false #{:NOUser.me :NOLanguage.mine})\n\n"
								  +"  Returns a map with db ids, something like:\n"
								  +"  {:NOUser.me #{11122, 1222} :user #{2312312}}\n"
								  +"  ",  RT.keyword(null, "line"), 606,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__62 = RT.var("lambdaconnect-model.scoping", "reduce-entities");
	// One parameter. The doc string describes merging the tag-keyed result of scope into one entry
	// per entity type.
	const__65 = (AFn) RT.map( RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "scoped-entities") ) } )),  RT.keyword(null, "doc"), 
									"Takes what 'scope' produces and aggregates all the entity types (so :NOUser.me and :NOUser.peer become :NOUser with unified ids)",  RT.keyword(null, "line"), 629,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__66 = RT.var("lambdaconnect-model.scoping", "validate-pull-scope");
	const__69 = (AFn) RT.map( RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "entities-by-name"), Symbol.intern(null, "edn") ) } )),  RT.keyword(null, "line"), 636,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__70 = RT.var("lambdaconnect-model.scoping", "referenced-tags-from-constraint");
	// The sole parameter is a destructuring map over :constraint, so the function takes one map
	// argument and reads that key from it.
	const__73 = (AFn) RT.map( RT.keyword(null, "private"), Boolean.TRUE,  RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create(
								 RT.map( RT.keyword(null, "keys"), 
													 Tuple.create(
								 Symbol.intern(null, "constraint") ) )) } )),  RT.keyword(null, "line"), 805,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__74 = RT.var("lambdaconnect-model.scoping", "changeable?");
	// Like the previous var, it takes one map argument, here destructured for its :permissions
	// key.
	const__77 = (AFn) RT.map( RT.keyword(null, "private"), Boolean.TRUE,  RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create(
								 RT.map( RT.keyword(null, "keys"), 
													 Tuple.create(
								 Symbol.intern(null, "permissions") ) )) } )),  RT.keyword(null, "line"), 808,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__78 = RT.var("lambdaconnect-model.scoping", "referenced-by-changeable-entity?");
	const__81 = (AFn) RT.map( RT.keyword(null, "private"), Boolean.TRUE,  RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "edn"), Symbol.intern(null, "selected-tag") ) } )),  RT.keyword(null, "line"), 812,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__82 = RT.var("lambdaconnect-model.scoping", "add-include-in-push-permission");
	const__85 = (AFn) RT.map( RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "edn") ) } )),  RT.keyword(null, "line"), 825,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
	const__86 = RT.var("lambdaconnect-model.scoping", "read-pull-scoping-edn");
	// Last constant assigned. After it, every field that load reads holds a value.
	const__89 = (AFn) RT.map( RT.keyword(null, "arglists"), 
													 PersistentList.create(
								Arrays.asList( new Object[]{

		Tuple.create( Symbol.intern(null, "path"), Symbol.intern(null, "entities-by-name") ) } )),  RT.keyword(null, "line"), 841,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "zentavo/scoping.clj");
}
}
