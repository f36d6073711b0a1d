/*
 * Checks scope_dependency__init.const__13 and const__18 against example/scope.edn, and checks that
 * cyclic tag definitions throw.
 */
package zentavo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class ScopeDependencyTest {
static Object definition() throws Exception {
	return Clojure.read(Files.readString(Path.of("example/scope.edn")));
}

@Test
void theTreeAndTheMinimumScopingSetsOfTheExample() throws Exception {
	// The result is indexed as a vector. Element 0 maps each tag to the tags its constraint refers
	// to, element 1 holds the reverse of that map, and element 2 is a set, here #{:Owner.me}.
	Object tree = scope_dependency__init.const__13.invoke(definition());
	assertEquals(Clojure.read("{:user #{} :Owner.me #{:user} :Owner.peer #{:Owner.me} :Owner.senior #{:Owner.me} :Owner.nobody #{}"
			+ " :Project.mine #{:Owner.me} :Project.ofPeer #{:Owner.peer} :Project.roof #{} :Project.big #{} :Project.level #{}}"), RT.nth(tree, 0));
	assertEquals(Clojure.read("{:user #{:Owner.me} :Owner.me #{:Owner.peer :Owner.senior :Project.mine} :Owner.peer #{:Project.ofPeer}"
			+ " :Owner.senior #{} :Owner.nobody #{} :Project.mine #{} :Project.ofPeer #{} :Project.roof #{} :Project.big #{} :Project.level #{}}"), RT.nth(tree, 1));
	assertEquals(Clojure.read("#{:Owner.me}"), RT.nth(tree, 2));
	// const__18 maps each tag except :user to itself plus every tag it needs, directly or through
	// others. For example, :Project.ofPeer needs :Owner.peer, which in turn needs :Owner.me.
	assertEquals(Clojure.read("{:Owner.me #{:Owner.me} :Owner.peer #{:Owner.peer :Owner.me} :Owner.senior #{:Owner.senior :Owner.me}"
			+ " :Owner.nobody #{:Owner.nobody} :Project.mine #{:Project.mine :Owner.me} :Project.ofPeer #{:Project.ofPeer :Owner.peer :Owner.me}"
			+ " :Project.roof #{:Project.roof} :Project.big #{:Project.big} :Project.level #{:Project.level}}"),
			scope_dependency__init.const__18.invoke(definition()));
}

@Test
void aCycleThrows(){
	// A tag referring to itself and the three-tag loop :A.a, :B.b, :C.c must both throw a message
	// beginning "Cycle detected". In the second case, :D.d lies outside the loop and does not
	// change that.
	for(String cyclic : new String[]{"{:A.a {:constraint [= :b :A.a]}}",
			"{:A.a {:constraint [= :b :B.b]} :B.b {:constraint [= :c :C.c/d]} :C.c {:constraint [= :a :A.a]} :D.d {:constraint [= :e :user/uuid]}}"})
		assertTrue(assertThrows(Exception.class, () -> scope_dependency__init.const__18.invoke(Clojure.read(cyclic))).getMessage().startsWith("Cycle detected"));
}
}
