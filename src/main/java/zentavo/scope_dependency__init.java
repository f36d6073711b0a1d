/*
 * Defines the lambdaconnect-model.scope-dependency namespace and binds its three functions when
 * the class is initialized. __init0 looks up the vars and builds their metadata maps. The static
 * block then pushes namespace and loader bindings around load. load switches to the namespace with
 * in-ns, runs its setup functions, and sets each var's metadata before binding its root to a new
 * function object. Only DFS is marked private; the other two carry doc strings.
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

public class scope_dependency__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;
public static void __init0(){
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((AFn)(Symbol.intern((String)null, "lambdaconnect-model.scope-dependency")));
const__2 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
const__3 = ((Var)(RT.var("lambdaconnect-model.scope-dependency", "DFS")));
const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "cur-tag"), Symbol.intern((String)null, "out"), Symbol.intern((String)null, "visited"), Symbol.intern((String)null, "call-stack"))})), RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "zentavo/scope_dependency.clj");
const__13 = ((Var)(RT.var("lambdaconnect-model.scope-dependency", "build-dependency-tree")));
// Public, with one arity taking scoping; the doc string says it returns a tuple of ingoing edges,
// outgoing edges and roots.
const__17 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "scoping"))})), RT.keyword((String)null, "doc"), "Reads scoping and builds tree which describes dependency between tags\n   each edge represents a dependency:\n   if tag B has ingoing edge from tag A it means that tag A is present in tag's B constraint\n   if tag A has outgoing edge to B it means that tag B has tag A in its constraints\n   {tagB {:constraints [= :field tagA]}} <=> A -> B\n   edges are represent as map of sets: tag #{set of in/out going edges}, roots are stored in set\n   returns a tuple [ingoing edges, outgoing edges, roots (where root is a tag with :user/uuid in its constraints)]", RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "zentavo/scope_dependency.clj");
const__18 = ((Var)(RT.var("lambdaconnect-model.scope-dependency", "get-minimum-scoping-sets")));
const__21 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "scoping"))})), RT.keyword((String)null, "doc"), "Given a scoping\n   returns map of sets which has tags as key and each set keeps\n   tags required for scoping that tag", RT.keyword((String)null, "line"), Integer.valueOf(42), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "zentavo/scope_dependency.clj");
}
public static void load(){
((IFn)(const__0.getRawRoot())).invoke(const__1);
(new scope_dependency$loading__6789__auto____5754()).invoke();
// const__1 is never equal to the clojure.core symbol, so this transaction always runs; a checked
// exception escapes unwrapped through sneakyThrow.
if(!const__1.equals(const__2))try { LockingTransaction.runInTransaction(new scope_dependency$fn__5756()); } catch (Exception e) { throw Util.sneakyThrow(e); }
// Metadata is set before the root is bound, so when the function is installed its var already
// carries its :private flag or :doc string.
Var v = const__3;
v.setMeta((IPersistentMap)const__12);
v.bindRoot(new scope_dependency$DFS());
v = const__13;
v.setMeta((IPersistentMap)const__17);
v.bindRoot(new scope_dependency$build_dependency_tree());
v = const__18;
v.setMeta((IPersistentMap)const__21);
v.bindRoot(new scope_dependency$get_minimum_scoping_sets());
}
static{
__init0();
// The namespace and loader bindings pushed here let in-ns inside load set this thread's namespace.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("zentavo.scope_dependency__init").getClassLoader());
try {
load();
} finally {
// Popping in finally undoes the pushed bindings whether load returns or throws.
Var.popThreadBindings();
}
}
}
