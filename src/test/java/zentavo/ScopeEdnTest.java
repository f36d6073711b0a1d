/*
 * Checks reading and validating scope definitions against example/model.edn.
 * scoping__init.const__86 reads example/scope.edn and returns the definition with push permissions
 * added. const__82 adds those permissions to a definition it is given. const__66 rejects each
 * malformed definition with an AssertionError whose message names the fault.
 */
package zentavo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ScopeEdnTest {
static Object model;

@BeforeAll
static void specs() throws Exception {
	model = SchemaTest.model();
	// The entity specs are registered once, before any test, with nil generators. Every test
	// therefore sees the same :json/ and :datomic/ specs.
	spec__init.specsForEntitiesVar.invoke(model, null);
}

@Test
void readingTheFileValidatesItAndAddsThePushPermissions() throws Exception {
	Object edn = scoping__init.const__86.invoke("example/scope.edn", model);
	// Only :Owner.peer gains {:include-in-push true} under :permissions; its constraint stays as
	// written.
	assertEquals(Clojure.read("{:permissions {:include-in-push true} :constraint [= :level :Owner.me/level]}"), RT.get(edn, Clojure.read(":Owner.peer")));
	// The whole result equals the raw example definition with only that one key path added, so no
	// other tag changes.
	assertEquals(ScopingTest.fn("assoc-in").invoke(ScopeDependencyTest.definition(), Clojure.read("[:Owner.peer :permissions :include-in-push]"), true), edn);
	// With true as the third argument, const__46 queries just these five tags. ScopingTest expects
	// the same call on the raw definition to throw.
	assertEquals(Clojure.read("#{:user :Owner.me :Owner.peer :Project.mine :Project.ofPeer}"), ScopingTest.tags(scoping__init.const__46.invoke(model, edn, true)));
}

@Test
void aChainOfUnchangeableTagsUnderAChangeableOneIsPushed(){
	// Input and expected output differ only in :include-in-push on :A.a and :B.b. Here :B.b, with
	// :modify false, sits between :A.a and :C.c, which has :create true. Neither :C.c nor :D.d,
	// which hangs directly off :user, is changed.
	assertEquals(Clojure.read("{:user {} :A.a {:constraint [= :x :user/uuid] :permissions {:include-in-push true}}"
			+ " :B.b {:constraint [= :y :A.a/x] :permissions {:modify false :include-in-push true}} :C.c {:constraint [= :z :B.b] :permissions {:create true}}"
			+ " :D.d {:constraint [= :w :user/uuid]}}"),
			scoping__init.const__82.invoke(Clojure.read("{:user {} :A.a {:constraint [= :x :user/uuid]} :B.b {:constraint [= :y :A.a/x] :permissions {:modify false}}"
					+ " :C.c {:constraint [= :z :B.b] :permissions {:create true}} :D.d {:constraint [= :w :user/uuid]}}")));
}

@Test
void validationNamesEachFault(){
	// A valid :Owner.me tag, appended to the cases that read a field of :Owner.me, so that only
	// the field reference is at fault.
	String me = " :Owner.me {:constraint [= :internalUserId :user/uuid]}";
	String[][] faults = {{"{:Nope.x {:constraint :none}}", "unknown entity"}, {"{:Owner {:constraint :none}}", "bad tag form"},
			{"{:user {:constraint :none}}", ":user"}, {"{:Owner.x {:constraint :none :extra 1}}", "unknown keys"},
			{"{:Owner.x {:constraint :none :permissions {:delete true}}}", "bad permissions"},
			{"{:Owner.x {:constraint :none :permissions {:create \"yes\"}}}", "bad permissions"},
			{"{:Owner.x {}}", "missing or malformed"}, {"{:Owner.x {:constraint [= :level]}}", "missing or malformed"},
			{"{:Owner.x {:constraint [like :nick \"a\"]}}", "unknown op"}, {"{:Owner.x {:constraint [= :nope 1]}}", "unknown field"},
			{"{:Owner.x {:constraint [>= :nick \"a\"]}}", "not allowed"}, {"{:Project.x {:constraint [= :owner :Owner.gone]}}", "is missing"},
			{"{:Project.a {:constraint :none} :Project.x {:constraint [= :owner :Project.a]}}", "wrong entity"},
			{"{:Project.x {:constraint [= :level :Owner.me/nope]}" + me + "}", "missing or of another type"},
			{"{:Project.x {:constraint [= :level :Owner.me/nick]}" + me + "}", "missing or of another type"},
			{"{:Project.x {:constraint [= :level \"3\"]}}", "fails the spec"}, {"{:Owner.x {:constraint [= :level :Owner.x/level]}}", "refers to itself"},
			{"{:constants [1]}", ":constants"}};
	// Each case must throw an AssertionError containing its fragment. The definition text is
	// passed as the failure message, so a failing case names itself.
	for(String[] fault : faults)
		assertTrue(assertThrows(AssertionError.class, () -> scoping__init.const__66.invoke(model, Clojure.read(fault[0])), fault[0])
				.getMessage().contains(fault[1]), fault[0]);
}
}
