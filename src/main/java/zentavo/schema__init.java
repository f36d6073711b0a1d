/*
 * Defines the lambdaconnect-model.schema namespace and binds its five functions when the class is
 * initialized. The static block runs __init0 to look up the vars and build their metadata maps. It
 * then pushes namespace and loader bindings, calls load, and pops those bindings. load enters the
 * namespace and runs its setup functions, then gives each var its metadata before binding a new
 * function object as the var's root.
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

public class schema__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__29;
public static void __init0(){
// load calls this var's root function with const__1 to create or switch to the namespace before
// any of its vars is bound.
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((AFn)(Symbol.intern((String)null, "lambdaconnect-model.schema")));
const__2 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
const__3 = ((Var)(RT.var("lambdaconnect-model.schema", "ident-schema-from-entity")));
const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity"))})), RT.keyword((String)null, "line"), Integer.valueOf(4), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "zentavo/schema.clj");
const__13 = ((Var)(RT.var("lambdaconnect-model.schema", "attributes-schema-from-entity")));
const__16 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity"))})), RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "zentavo/schema.clj");
const__17 = ((Var)(RT.var("lambdaconnect-model.schema", "relationships-schema-from-entity")));
const__20 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity"))})), RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "zentavo/schema.clj");
const__21 = ((Var)(RT.var("lambdaconnect-model.schema", "schema-from-entity")));
const__24 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity"))})), RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "zentavo/schema.clj");
const__25 = ((Var)(RT.var("lambdaconnect-model.schema", "schema-from-entities")));
// Unlike the other four maps, this one has no :private key and carries a :doc string, so
// schema-from-entities is visible outside the namespace.
const__29 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entities"))})), RT.keyword((String)null, "doc"), "Generates schema for CoreData model", RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "zentavo/schema.clj");
}
public static void load(){
((IFn)(const__0.getRawRoot())).invoke(const__1);
(new schema$loading__6789__auto____173()).invoke();
// The transaction runs only when the namespace symbol is not clojure.core, and const__1 and
// const__2 are different symbols, so it always runs here; sneakyThrow rethrows any checked
// exception without wrapping it.
if(!const__1.equals(const__2))try { LockingTransaction.runInTransaction(new schema$fn__1135()); } catch (Exception e) { throw Util.sneakyThrow(e); }
// setMeta replaces the var's whole metadata map with the one built in __init0 before bindRoot
// installs the function, and the same two steps repeat for each var.
Var v = const__3;
v.setMeta((IPersistentMap)const__12);
v.bindRoot(new schema$ident_schema_from_entity());
v = const__13;
v.setMeta((IPersistentMap)const__16);
v.bindRoot(new schema$attributes_schema_from_entity());
v = const__17;
v.setMeta((IPersistentMap)const__20);
v.bindRoot(new schema$relationships_schema_from_entity());
v = const__21;
v.setMeta((IPersistentMap)const__24);
v.bindRoot(new schema$schema_from_entity());
v = const__25;
v.setMeta((IPersistentMap)const__29);
v.bindRoot(new schema$schema_from_entities());
}
static{
__init0();
// Pushes thread bindings for the current namespace and loader, so the in-ns call in load sets only
// this thread's namespace.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("zentavo.schema__init").getClassLoader());
try {
load();
} finally {
// Runs in finally so the pushed bindings are popped even if load throws.
Var.popThreadBindings();
}
}
}
