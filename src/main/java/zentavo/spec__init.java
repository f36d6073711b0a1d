/*
 * Loads a Clojure namespace when the class is initialised and registers its specs and functions.
 * __init0 fills every static field with interned symbols, keywords, vars and metadata maps. load
 * then reads those fields to switch into the namespace, register specs for four :app attribute
 * keys plus a keys-based map spec for :app/relationship, and bind five function vars. The static
 * block must run __init0 before load, because load reads fields that are null until __init0 has
 * set them.
 */
package zentavo;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentList;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class spec__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var defImplVar;
public static Keyword uuidKey;
public static AFn uuidPredSymbol;
public static Var uuidPredVar;
public static Keyword activeKey;
public static AFn booleanPredSymbol;
public static Var booleanPredVar;
public static Keyword createdAtKey;
public static AFn createdAtPredSymbol;
public static Var instPredVar;
public static Keyword updatedAtKey;
public static AFn updatedAtPredSymbol;
public static Keyword relationshipKey;
/**
 * Quoted form (clojure.spec.alpha/keys :req [:app/uuid]), stored with the :app/relationship spec
 * as its description rather than evaluated.
 */
public static Object relationshipSpecForm;
public static Var mapSpecImplVar;
public static Keyword reqUnKey;
public static Keyword optUnKey;
public static Keyword gfnKey;
public static Keyword predExprsKey;
public static Keyword keysPredKey;
public static Keyword optKeysKey;
public static Keyword reqSpecsKey;
/**
 * uuidTuple, reqValue and reqKeysValue each hold the same one-element vector [:app/uuid]; each is
 * passed to map-spec-impl under a different option key.
 */
public static AFn uuidTuple;
public static Keyword reqKey;
public static AFn reqValue;
public static Keyword reqKeysKey;
public static AFn reqKeysValue;
public static Keyword optSpecsKey;
public static Keyword predFormsKey;
public static AFn predFormsValue;
public static Keyword optKey;
public static Var validatorFormForAttributeVar;
public static AFn validatorFormForAttributeMeta;
public static Var validatorForRelationshipVar;
public static AFn validatorForRelationshipMeta;
public static Var specForEntityVar;
public static AFn specForEntityMeta;
public static Var datomicSpecForEntityVar;
public static AFn datomicSpecForEntityMeta;
public static Var specsForEntitiesVar;
public static AFn specsForEntitiesMeta;
static{
	// Must come first, since load dereferences these fields and would throw NullPointerException
	// on any still-null var or keyword.
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader; they stay in
	// effect for the whole of load and must be popped afterwards.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("zentavo.spec__init").getClassLoader());
	try{
		spec__init.load();
	}
	finally{
		// Popping in finally undoes the pushed bindings even when load throws, so a failed load
		// does not leave the calling thread bound to this namespace.
		Var.popThreadBindings();
	}
}
/**
 * Every step here depends on an earlier one: in-ns must make the namespace current before the vars
 * are given roots, and def-impl must exist before any spec is registered.
 */
public static void load()
{
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	(new spec$loading__6789__auto____1479()).invoke();
	// Runs the namespace bookkeeping transaction unless this namespace is clojure.core
	if(!nsSymbol.equals(coreSymbol))
		{
		// runInTransaction declares a checked Exception, and sneakyThrow rethrows it unchanged
		// without wrapping and without this method declaring it.
		try { LockingTransaction.runInTransaction(new spec$fn__1481()); } catch (Exception e) { throw Util.sneakyThrow(e); }
		}
	((IFn)defImplVar.getRawRoot()).invoke(uuidKey,uuidPredSymbol,uuidPredVar.getRawRoot());
	((IFn)defImplVar.getRawRoot()).invoke(activeKey,booleanPredSymbol,booleanPredVar.getRawRoot());
	((IFn)defImplVar.getRawRoot()).invoke(createdAtKey,createdAtPredSymbol,instPredVar.getRawRoot());
	((IFn)defImplVar.getRawRoot()).invoke(updatedAtKey,updatedAtPredSymbol,instPredVar.getRawRoot());
	((IFn)defImplVar.getRawRoot()).invoke(relationshipKey,relationshipSpecForm,
	((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKey,null,optUnKey,null,gfnKey,null,predExprsKey,Tuple.create(new spec$fn__1484(), new spec$fn__1486()),keysPredKey,new spec$fn__1488(),optKeysKey,PersistentVector.EMPTY,reqSpecsKey,uuidTuple,reqKey,reqValue,reqKeysKey,reqKeysValue,optSpecsKey,PersistentVector.EMPTY,predFormsKey,predFormsValue,optKey,null})));
	// Each var gets its metadata before its root is bound, so arglists and the private flag are
	// already attached when the function becomes reachable; setMeta replaces any metadata the var
	// had.
	Var v;
	v = validatorFormForAttributeVar;
	v.setMeta((IPersistentMap)validatorFormForAttributeMeta);
	// Its metadata marks this var private, so other namespaces cannot refer to it by name.
	v.bindRoot(new spec$validator_form_for_attribute());
	v = validatorForRelationshipVar;
	v.setMeta((IPersistentMap)validatorForRelationshipMeta);
	v.bindRoot(new spec$validator_for_relationship());
	v = specForEntityVar;
	v.setMeta((IPersistentMap)specForEntityMeta);
	v.bindRoot(new spec$spec_for_entity());
	v = datomicSpecForEntityVar;
	v.setMeta((IPersistentMap)datomicSpecForEntityMeta);
	v.bindRoot(new spec$datomic_spec_for_entity());
	v = specsForEntitiesVar;
	v.setMeta((IPersistentMap)specsForEntitiesMeta);
	v.bindRoot(new spec$specs_for_entities());
}
/**
 * Only builds constants; RT.var interns each var, creating it without a root when it is absent,
 * and nothing here calls any function.
 */
public static void __init0(){
	inNsVar = RT.var("clojure.core", "in-ns");
	// load compares this symbol with coreSymbol to decide whether the namespace bookkeeping
	// transaction runs.
	nsSymbol = (AFn)Symbol.intern((String)null,"lambdaconnect-model.spec");
	coreSymbol = (AFn)Symbol.intern((String)null,"clojure.core");
	defImplVar = RT.var("clojure.spec.alpha", "def-impl");
	uuidKey = (Keyword)RT.keyword("app","uuid");
	uuidPredSymbol = (AFn)Symbol.intern("clojure.core","uuid?");
	uuidPredVar = RT.var("clojure.core", "uuid?");
	activeKey = (Keyword)RT.keyword("app","active");
	booleanPredSymbol = (AFn)Symbol.intern("clojure.core","boolean?");
	booleanPredVar = RT.var("clojure.core", "boolean?");
	createdAtKey = (Keyword)RT.keyword("app","createdAt");
	createdAtPredSymbol = (AFn)Symbol.intern("clojure.core","inst?");
	instPredVar = RT.var("clojure.core", "inst?");
	updatedAtKey = (Keyword)RT.keyword("app","updatedAt");
	updatedAtPredSymbol = (AFn)Symbol.intern("clojure.core","inst?");
	relationshipKey = (Keyword)RT.keyword("app","relationship");
	// A list whose head is the keys symbol, followed by :req and the vector [:app/uuid].
	relationshipSpecForm = (Object)PersistentList.create(Arrays.asList(((Symbol)Symbol.intern("clojure.spec.alpha", "keys")),
				((Keyword)RT.keyword((String)null,"req")),
				((Object)Tuple.create(RT.keyword("app","uuid")))));
	mapSpecImplVar = RT.var("clojure.spec.alpha", "map-spec-impl");
	reqUnKey = (Keyword)RT.keyword((String)null,"req-un");
	optUnKey = (Keyword)RT.keyword((String)null,"opt-un");
	gfnKey = (Keyword)RT.keyword((String)null,"gfn");
	predExprsKey = (Keyword)RT.keyword((String)null,"pred-exprs");
	keysPredKey = (Keyword)RT.keyword((String)null,"keys-pred");
	optKeysKey = (Keyword)RT.keyword((String)null,"opt-keys");
	reqSpecsKey = (Keyword)RT.keyword((String)null,"req-specs");
	uuidTuple = (AFn)Tuple.create(RT.keyword("app","uuid"));
	reqKey = (Keyword)RT.keyword((String)null,"req");
	reqValue = (AFn)Tuple.create(RT.keyword("app","uuid"));
	reqKeysKey = (Keyword)RT.keyword((String)null,"req-keys");
	reqKeysValue = (AFn)Tuple.create(RT.keyword("app","uuid"));
	optSpecsKey = (Keyword)RT.keyword((String)null,"opt-specs");
	predFormsKey = (Keyword)RT.keyword((String)null,"pred-forms");
	// Two fn forms over %: the first applies map? to %, the second applies contains? to % and
	// :app/uuid.
	predFormsValue = (AFn)Tuple.create(PersistentList.create(Arrays.asList(((Symbol)Symbol.intern("clojure.core", "fn")),
				((Object)Tuple.create(Symbol.intern((String)null,"%"))),
				((Object)PersistentList.create(Arrays.asList(((Symbol)Symbol.intern("clojure.core", "map?")),
				((Symbol)Symbol.intern((String)null,"%"))))))),
				PersistentList.create(Arrays.asList(((Symbol)Symbol.intern("clojure.core", "fn")),
				((Object)Tuple.create(Symbol.intern((String)null,"%"))),
				((Object)PersistentList.create(Arrays.asList(((Symbol)Symbol.intern("clojure.core", "contains?")),
				((Symbol)Symbol.intern((String)null,"%")),
				((Keyword)RT.keyword("app","uuid"))))))));
	optKey = (Keyword)RT.keyword((String)null,"opt");
	validatorFormForAttributeVar = (Var) RT.var("lambdaconnect-model.spec", "validator-form-for-attribute");
	// The metadata map holds :private true, :arglists ([attr]), the source file path and its line
	// and column.
	validatorFormForAttributeMeta = (AFn)RT.map(new Object[]{
				((Keyword)RT.keyword((String)null,"private")),
				((Boolean)Boolean.TRUE),
				((Keyword)RT.keyword((String)null,"arglists")),
				((IPersistentList)PersistentList.create(Arrays.asList(((Object)Tuple.create(Symbol.intern((String)null,"attr")))))),
				((Keyword)RT.keyword((String)null,"line")),
				((Integer)Integer.valueOf(14)),
				((Keyword)RT.keyword((String)null,"column")),
				((Integer)Integer.valueOf(1)),
				((Keyword)RT.keyword((String)null,"file")),
				"zentavo/spec.clj"});
	// Unlike validator-form-for-attribute, this var's metadata has no :private entry, so it stays
	// public.
	validatorForRelationshipVar = (Var) RT.var("lambdaconnect-model.spec", "validator-for-relationship");
	validatorForRelationshipMeta = (AFn)RT.map(new Object[]{
				((Keyword)RT.keyword((String)null,"arglists")),
				((IPersistentList)PersistentList.create(Arrays.asList(((Object)Tuple.create(Symbol.intern((String)null,"rel")))))),
				((Keyword)RT.keyword((String)null,"line")),
				((Integer)Integer.valueOf(49)),
				((Keyword)RT.keyword((String)null,"column")),
				((Integer)Integer.valueOf(1)),
				((Keyword)RT.keyword((String)null,"file")),
				"zentavo/spec.clj"});
	specForEntityVar = (Var) RT.var("lambdaconnect-model.spec", "spec-for-entity");
	// The arglists of spec-for-entity and datomic-spec-for-entity both take generators then
	// entity, while specs-for-entities takes entities-by-name before generators.
	specForEntityMeta = (AFn)RT.map(new Object[]{
				((Keyword)RT.keyword((String)null,"arglists")),
				((IPersistentList)PersistentList.create(Arrays.asList(((Object)Tuple.create(((Symbol)Symbol.intern((String)null,"generators")),
				((Symbol)Symbol.intern((String)null,"entity"))))))),
				((Keyword)RT.keyword((String)null,"line")),
				((Integer)Integer.valueOf(58)),
				((Keyword)RT.keyword((String)null,"column")),
				((Integer)Integer.valueOf(1)),
				((Keyword)RT.keyword((String)null,"file")),
				"zentavo/spec.clj"});
	datomicSpecForEntityVar = (Var) RT.var("lambdaconnect-model.spec", "datomic-spec-for-entity");
	datomicSpecForEntityMeta = (AFn)RT.map(new Object[]{
				((Keyword)RT.keyword((String)null,"arglists")),
				((IPersistentList)PersistentList.create(Arrays.asList(((Object)Tuple.create(((Symbol)Symbol.intern((String)null,"generators")),
				((Symbol)Symbol.intern((String)null,"entity"))))))),
				((Keyword)RT.keyword((String)null,"line")),
				((Integer)Integer.valueOf(85)),
				((Keyword)RT.keyword((String)null,"column")),
				((Integer)Integer.valueOf(1)),
				((Keyword)RT.keyword((String)null,"file")),
				"zentavo/spec.clj"});
	specsForEntitiesVar = (Var) RT.var("lambdaconnect-model.spec", "specs-for-entities");
	specsForEntitiesMeta = (AFn)RT.map(new Object[]{
				((Keyword)RT.keyword((String)null,"arglists")),
				((IPersistentList)PersistentList.create(Arrays.asList(((Object)Tuple.create(((Symbol)Symbol.intern((String)null,"entities-by-name")),
				((Symbol)Symbol.intern((String)null,"generators"))))))),
				((Keyword)RT.keyword((String)null,"line")),
				((Integer)Integer.valueOf(112)),
				((Keyword)RT.keyword((String)null,"column")),
				((Integer)Integer.valueOf(1)),
				((Keyword)RT.keyword((String)null,"file")),
				"zentavo/spec.clj"});
}
}
