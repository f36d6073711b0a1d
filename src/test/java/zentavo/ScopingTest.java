/*
 * Runs the scoping queries against an in-memory Datomic database holding the example schema and a
 * few owners and projects. It compares the entity ids each query matches with the expected tempid
 * names. setUp builds the shared state once: the model, the definition, the tempid-to-id map and
 * its inverse, the user map and a database value. The tests only read this state. The helpers fn,
 * tags and read are reused by ScopeEdnTest and SpecTest.
 */
package zentavo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import datomic.Connection;
import datomic.Database;
import datomic.Peer;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScopingTest {
static final IFn EVAL = Clojure.var("clojure.core", "eval");
/**
 * Config passed to the scope functions: the query function under :q, here the datomic.api/q var
 * itself.
 */
static final Object CONFIG = RT.map(Clojure.read(":q"), Clojure.var("datomic.api", "q"));
static Object model, definition, ids, names, user;
static Database db;

static IFn fn(String name){
	return Clojure.var("clojure.core", name);
}

static Object tags(Object queries){
	return fn("set").invoke(fn("keys").invoke(queries));
}

/**
 * Reads and then evaluates, so quoted forms, #(...) and calls such as random-uuid in the text are
 * run.
 */
static Object read(String s){
	return EVAL.invoke(RT.readString(s));
}

/** {tag #{ids}} as {tag #{names}}, the names being the tempids of setUp. */
static Object named(Object scoped){
	// For example, {:Owner.me #{<id of me>}} becomes {:Owner.me #{"me"}}, because names maps each
	// resolved id back to its tempid string.
	return ((IFn)read("(fn [names m] (update-vals m #(set (map names %))))")).invoke(names, scoped);
}

@BeforeAll
static void setUp() throws Exception {
	// datomic.api must be loaded before read evaluates any form that names it and before the
	// CONFIG var is called.
	Clojure.var("clojure.core", "require").invoke(Clojure.read("datomic.api"));
	model = SchemaTest.model();
	definition = ScopeDependencyTest.definition();
	Peer.createDatabase("datomic:mem://scoping");
	Connection conn = Peer.connect("datomic:mem://scoping");
	conn.transact((List)schema__init.const__25.invoke(model)).get();
	// Everything is written in one transaction. "me" carries the uuid of "u" as
	// :Owner/internalUserId. The owners have levels 3, 3, 5 and 1, and the three projects belong
	// to "me", "peer" and "low".
	ids = conn.transact((List)read("[{:db/id \"u\" :app/uuid #uuid \"00000000-0000-0000-0000-000000000001\"}"
			+ " {:db/id \"me\" :app/uuid (random-uuid) :Owner/internalUserId #uuid \"00000000-0000-0000-0000-000000000001\" :Owner/level 3}"
			+ " {:db/id \"peer\" :app/uuid (random-uuid) :Owner/internalUserId (random-uuid) :Owner/level 3}"
			+ " {:db/id \"senior\" :app/uuid (random-uuid) :Owner/internalUserId (random-uuid) :Owner/level 5}"
			+ " {:db/id \"low\" :app/uuid (random-uuid) :Owner/internalUserId (random-uuid) :Owner/level 1}"
			+ " {:db/id \"pm\" :Project/title \"a\" :Project/budget 10.0 :Project/owner \"me\"}"
			+ " {:db/id \"pp\" :Project/title \"roof\" :Project/budget 2000.0 :Project/owner \"peer\" :Project/level 3}"
			+ " {:db/id \"pl\" :Project/title \"c\" :Project/budget 1000.0 :Project/owner \"low\" :Project/level 2}]")).get().get(Connection.TEMPIDS);
	// Maps each entity id back to its tempid string; named uses it.
	names = Clojure.var("clojure.set", "map-invert").invoke(ids);
	// The user passed to the scope functions: a map holding only the :db/id of "u".
	user = RT.map(Clojure.read(":db/id"), RT.get(ids, "u"));
	db = conn.db();
}

@Test
void queriesOfEveryTagOfTheChosenOnesAndOfThePushedOnes(){
	// With false, every tag of the definition, plus :user, gets a query.
	Object queries = scoping__init.const__46.invoke(model, definition, false);
	assertEquals(read("#{:user :Owner.me :Owner.peer :Owner.senior :Owner.nobody :Project.mine :Project.ofPeer :Project.roof :Project.big :Project.level}"),
			tags(queries));
	Object ofPeer = RT.get(queries, Clojure.read(":Project.ofPeer"));
	// The first six elements are the head: :find with one variable named after the tag, then :in
	// with a collection binding of users, then :where. Every element after those is a clause.
	assertEquals(read("'[:find ?Project-ofPeer :in $ [?user ...] :where]"), fn("subvec").invoke(ofPeer, 0, 6));
	assertEquals(read("'[?user :app/uuid]"), fn("subvec").invoke(RT.nth(ofPeer, 6), 0, 2));
	// With 11 elements in all, that leaves five clauses, and no two of them are equal.
	assertEquals(5, RT.count(fn("distinct").invoke(fn("subvec").invoke(ofPeer, 6))));
	assertEquals(11, RT.count(ofPeer));
	assertEquals(read("'[:find ?user :in $ [?user ...] :where [?user :app/uuid]]"), RT.get(queries, Clojure.read(":user")));
	// An options map with :tags keeps exactly those tags. :necessary-tags also keeps what they
	// depend on, here :user for :Owner.me.
	assertEquals(read("#{:Owner.me}"), tags(scoping__init.const__46.invoke(model, definition, false, read("{:tags #{:Owner.me}}"))));
	assertEquals(read("#{:user :Owner.me}"), tags(
			scoping__init.const__46.invoke(model, definition, false, read("{:necessary-tags #{:Owner.me}}"))));
	// Dropping :Project.ofPeer lets the call with true succeed on three tags. With that tag
	// present, the same call throws an error naming :Project.ofPeer.
	assertEquals(read("#{:user :Owner.me :Project.mine}"), tags(
			scoping__init.const__46.invoke(model, fn("dissoc").invoke(definition, Clojure.read(":Project.ofPeer")), true)));
	assertTrue(assertThrows(AssertionError.class, () -> scoping__init.const__46.invoke(model, definition, true)).getMessage().contains(":Project.ofPeer"));
}

@Test
void scopeGivesExactlyTheMatchingIds(){
	// const__58 runs the queries for the user and returns {tag #{ids}}. :Owner.nobody matches
	// nothing and is kept as an empty set.
	Object scoped = scoping__init.const__58.invoke(CONFIG, db, user, model, definition, false);
	assertEquals(read("{:user #{\"u\"} :Owner.me #{\"me\"} :Owner.peer #{\"me\" \"peer\"} :Owner.senior #{\"senior\"} :Owner.nobody #{}"
			+ " :Project.mine #{\"pm\"} :Project.ofPeer #{\"pm\" \"pp\"} :Project.roof #{\"pp\"} :Project.big #{\"pp\"} :Project.level #{\"pp\"}}"), named(scoped));
	// const__62 joins the sets per entity prefix. For example, :Owner is the union of the four
	// :Owner.* sets, which gives me, peer and senior.
	assertEquals(read("{:user #{\"u\"} :Owner #{\"me\" \"peer\" \"senior\"} :Project #{\"pm\" \"pp\"}}"), named(scoping__init.const__62.invoke(scoped)));
	// A trailing set of tags limits the run to those tags.
	assertEquals(read("{:Owner.senior #{\"senior\"} :user #{\"u\"}}"),
			named(scoping__init.const__58.invoke(CONFIG, db, user, model, definition, false, read("#{:Owner.senior :user}"))));
	Object sets = scope_dependency__init.const__18.invoke(definition);
	// const__54 is given the sets from const__18 together with the definition and the tags to run.
	assertEquals(read("{:Project.ofPeer #{\"pm\" \"pp\"}}"),
			named(scoping__init.const__54.invoke(CONFIG, db, user, model, definition, sets, read("#{:Project.ofPeer}"))));
}

@Test
void splitRunsGiveTheIdsOfOneRun(){
	Object query = RT.get(scoping__init.const__46.invoke(model, definition, false), Clojure.read(":Owner.peer"));
	// const__20 and const__24 must give the same ids for the same query, database and user set,
	// with one user and with two.
	for(Object users : new Object[]{RT.set(RT.get(ids, "u")), RT.set(RT.get(ids, "u"), RT.get(ids, "me"))})
		assertEquals(scoping__init.const__20.invoke(CONFIG, Clojure.read(":Owner.peer"), RT.vector(query, db, users)),
				scoping__init.const__24.invoke(CONFIG, Clojure.read(":Owner.peer"), RT.vector(query, db, users)));
}

@Test
void reversedQueriesFindTheUsersOfAnEntity(){
	// const__50 swaps the :find and :in variables and reverses the order of the where clauses,
	// turning a users-to-entities query into an entities-to-users one.
	assertEquals(read("'[:find ?user :in $ [?RAEmployee-ofOwner ...] :where [?RAEmployee-ofOwner :RAEmployee/owner ?RAOwner-me]"
			+ " [?RAOwner-me :RAOwner/internalUserId ?G__33024] [?user :app/uuid ?G__33024]]"),
			scoping__init.const__50.invoke(read("'[:find ?RAEmployee-ofOwner :in $ [?user ...] :where [?user :app/uuid ?G__33024]"
					+ " [?RAOwner-me :RAOwner/internalUserId ?G__33024] [?RAEmployee-ofOwner :RAEmployee/owner ?RAOwner-me]]")));
	Object queries = scoping__init.const__46.invoke(model, definition, false);
	// Turns the entity names into ids for the collection binding, runs the reversed query, and
	// names each found user id.
	IFn usersOf = (IFn)read("(fn [ids names q db entities] (set (map (comp names first) (datomic.api/q q db (set (map #(get ids %) entities))))))");
	// Each case is a tag, its entities and the expected users. :Project.roof depends on no tag, so
	// every one of the five entities that have :app/uuid is returned. :Owner.nobody returns none.
	for(String[] c : new String[][]{{":Project.ofPeer", "[\"pp\" \"pl\"]", "#{\"u\"}"}, {":Owner.senior", "[\"senior\"]", "#{\"u\"}"},
			{":Owner.nobody", "[\"me\"]", "#{}"}, {":Project.roof", "[\"pp\"]", "#{\"u\" \"me\" \"peer\" \"senior\" \"low\"}"}})
		assertEquals(read(c[2]), usersOf.invoke(ids, names, scoping__init.const__50.invoke(RT.get(queries, Clojure.read(c[0]))), db, read(c[1])), c[0]);
}
}
