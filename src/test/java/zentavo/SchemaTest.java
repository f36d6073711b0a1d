/*
 * Checks the generated schema end to end on an in-memory Datomic database. The transaction data
 * that schema__init.const__25 builds from example/model.edn is transacted first. One owner and two
 * projects are then written and read back with pull.
 */
package zentavo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import datomic.Connection;
import datomic.Peer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class SchemaTest {
static Object model() throws Exception {
	return Clojure.read(Files.readString(Path.of("example/model.edn")));
}

@Test
void schemaTransactsAndHoldsAnEntityWithEveryField() throws Exception {
	Peer.createDatabase("datomic:mem://schema");
	Connection conn = Peer.connect("datomic:mem://schema");
	// The schema must be in place before the entities whose attributes it defines are written. get
	// blocks until the transaction completes.
	conn.transact((List)((IFn)schema__init.const__25.deref()).invoke(model())).get();
	Object owner = Clojure.read("{:db/id \"o\" :app/uuid #uuid \"00000000-0000-0000-0000-000000000001\" :app/active true"
			+ " :app/createdAt #inst \"2026-01-01\" :app/updatedAt #inst \"2026-01-02\" :Owner/ident true"
			+ " :Owner/internalUserId #uuid \"00000000-0000-0000-0000-0000000000aa\" :Owner/nick \"bob\" :Owner/level 3 :Owner/projects [\"p\" \"q\"]}");
	Object project = Clojure.read("{:db/id \"p\" :app/uuid #uuid \"00000000-0000-0000-0000-000000000002\" :Project/ident true"
			+ " :Project/title \"roof\" :Project/budget 1500.5 :Project/level 2 :Project/due #inst \"2026-03-01\" :Project/owner \"o\"}");
	// The tempids "o", "p" and "q" link the three maps within one transaction. "q" is referenced
	// both by :Owner/projects and, through :Project/owner, back to "o".
	Map tx = conn.transact(List.of(owner, project, Clojure.read("{:db/id \"q\" :Project/title \"wall\" :Project/owner \"o\"}"))).get();
	Object ownerId = RT.get(tx.get(Connection.TEMPIDS), "o"), projectId = RT.get(tx.get(Connection.TEMPIDS), "p");
	// :db/id differs from the tempid, and :Owner/projects comes back as ref maps. Both are dropped
	// so that every other field is compared as written.
	Object stored = Clojure.var("clojure.core", "dissoc").invoke(conn.db().pull("[*]", ownerId), Clojure.read(":db/id"), Clojure.read(":Owner/projects"));
	assertEquals(Clojure.var("clojure.core", "dissoc").invoke(owner, Clojure.read(":db/id"), Clojure.read(":Owner/projects")), stored);
	// Two projects were linked, so the to-many :Owner/projects holds two refs.
	assertEquals(2, RT.count(conn.db().pull("[:Owner/projects]", ownerId).get(Clojure.read(":Owner/projects"))));
	Map storedProject = conn.db().pull("[* {:Project/owner [:db/id]}]", projectId);
	assertEquals(1500.5, storedProject.get(Clojure.read(":Project/budget")));
	// The nested pull returns the owner as {:db/id ...}, which must equal the id resolved for "o".
	assertEquals(ownerId, RT.get(storedProject.get(Clojure.read(":Project/owner")), Clojure.read(":db/id")));
}
}
