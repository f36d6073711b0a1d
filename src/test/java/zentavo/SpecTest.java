/*
 * Checks the specs that spec__init registers for example/model.edn: the :json/ and :datomic/ keys
 * specs of Owner, the generator given for :Owner/nick, the relationship validators and the common
 * :app/ specs. It also checks that reloading the namespace keeps its var roots. Registration
 * happens once in specs, before any test.
 */
package zentavo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpecTest {
/**
 * The value goes through ScopingTest.read, so #uuid and #inst literals and the #(...) faults below
 * are built before validation.
 */
static boolean valid(Object spec, String value){
	return (Boolean)Clojure.var("clojure.spec.alpha", "valid?").invoke(spec, ScopingTest.read(value));
}

@BeforeAll
static void specs() throws Exception {
	// Each entity yields two trues, :json/ then :datomic/, so four trues means both Owner and
	// Project were registered.
	Object results = spec__init.specsForEntitiesVar.invoke(SchemaTest.model(),
			ScopingTest.read("{:Owner/nick #(clojure.spec.gen.alpha/return \"zed\")}"));
	assertEquals(Clojure.read("(true true true true)"), results);
}

@Test
void entitySpecsAcceptAGoodEntityAndRejectEachFault(){
	String owner = "{:app/uuid #uuid \"00000000-0000-0000-0000-000000000001\" :app/active true :app/createdAt #inst \"2026-01-01\""
			+ " :app/updatedAt #inst \"2026-01-01\" :Owner/internalUserId #uuid \"00000000-0000-0000-0000-000000000002\" :Owner/level 10";
	assertTrue(valid(Clojure.read(":json/Owner"), owner + "}"));
	assertTrue(valid(Clojure.read(":json/Owner"), owner + " :Owner/nick nil :Owner/projects [{:app/uuid #uuid \"00000000-0000-0000-0000-000000000003\"}]}"));
	// :datomic/Owner also requires :Owner/ident, so this same map fails it until that key is
	// added.
	assertFalse(valid(Clojure.read(":datomic/Owner"), owner + "}"));
	assertTrue(valid(Clojure.read(":datomic/Owner"), owner + " :Owner/ident true}"));
	// Each fault is applied with #(...) to a map that passes both specs and must make both fail.
	// The faults cover a missing required key, a wrong type, a nick that breaks its bounds or
	// pattern, a level of 11 or -1 while 10 passes, and an empty projects collection.
	for(String fault : new String[]{"dissoc % :Owner/level", "dissoc % :app/active", "assoc % :Owner/level \"3\"",
			"assoc % :Owner/nick \"Bob\"", "assoc % :Owner/nick \"b\"", "assoc % :Owner/nick \"abcdefghijklmnopqrstu\"",
			"assoc % :Owner/level 11", "assoc % :Owner/level -1", "assoc % :Owner/projects []"})
		for(String spec : new String[]{":json/Owner", ":datomic/Owner"})
			assertFalse(valid(Clojure.read(spec), "(#(" + fault + ") " + owner + " :Owner/ident true})"), fault);
}

@Test
void theGeneratorOfAFieldAndTheRelationshipAndCommonSpecs(){
	assertEquals("zed", Clojure.var("clojure.spec.gen.alpha", "generate").invoke(Clojure.var("clojure.spec.alpha", "gen").invoke(Clojure.read(":Owner/nick"))));
	// A to-many with :min 1 and :max 2 accepts one relationship map. It rejects zero maps, three
	// maps, and a map without :app/uuid.
	Object toMany = spec__init.validatorForRelationshipVar.invoke(Clojure.read("{:name \"tasks\" :to-many true :min 1 :max 2}"));
	Object toOne = spec__init.validatorForRelationshipVar.invoke(Clojure.read("{:name \"owner\"}"));
	String rel = "{:app/uuid #uuid \"00000000-0000-0000-0000-000000000001\"}";
	assertTrue(valid(toMany, "[" + rel + "]") && valid(toOne, rel) && valid(Clojure.read(":app/relationship"), rel));
	assertFalse(valid(toMany, "[]") || valid(toMany, "[" + rel + rel + rel + "]") || valid(toMany, "[{}]"));
	// A to-one is :app/relationship itself: a map with :app/uuid. A vector of such maps or an
	// empty map fails.
	assertFalse(valid(toOne, "{}") || valid(toOne, "[" + rel + "]") || valid(Clojure.read(":app/relationship"), "{:id 1}"));
	assertTrue(valid(Clojure.read(":app/createdAt"), "#inst \"2026-01-01\"") && valid(Clojure.read(":app/active"), "false"));
	assertFalse(valid(Clojure.read(":app/uuid"), "\"1\"") || valid(Clojure.read(":app/active"), "nil") || valid(Clojure.read(":app/updatedAt"), "1"));
}

@Test
void loadingTheNamespaceThenRequiringItKeepsItsVars(){
	// load runs the namespace code again. Afterwards the root must be the very same fn object, and
	// loaded-libs must list the namespace.
	Object bound = spec__init.specForEntityVar.getRawRoot();
	RT.var("clojure.core", "load").invoke("/zentavo/spec");
	RT.var("clojure.core", "require").invoke(spec__init.nsSymbol);
	assertTrue(((java.util.Set)RT.var("clojure.core", "loaded-libs").invoke()).contains(spec__init.nsSymbol));
	assertSame(bound, spec__init.specForEntityVar.getRawRoot());
}
}
