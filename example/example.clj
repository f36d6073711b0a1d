;; Every job of the library once, with the model and the scope file beside this script (see the README).
(require '[clojure.edn :as edn] '[clojure.pprint :refer [pprint]] '[clojure.spec.alpha :as s] '[datomic.api :as d])
(doseq [ns ["schema" "spec" "scope_dependency" "scoping"]] (load (str "/zentavo/" ns)))
(defn f [ns name] @(ns-resolve ns (symbol name)))
(def schema zentavo.schema__init/const__1)
(def spec zentavo.spec__init/nsSymbol)
(def dependency zentavo.scope_dependency__init/const__1)
(def scoping zentavo.scoping__init/const__1)
(defn show [title x] (println "\n==" title) (pprint x) x)

(def model (edn/read-string (slurp "example/model.edn")))
(d/create-database "datomic:mem://example")
(def conn (d/connect "datomic:mem://example"))
@(d/transact conn (show "schema-from-entities" ((f schema "schema-from-entities") model)))
(show "specs-for-entities" ((f spec "specs-for-entities") model {}))
(def owner {:app/uuid (random-uuid) :app/active true :app/createdAt (java.util.Date.) :app/updatedAt (java.util.Date.)
            :Owner/internalUserId #uuid "00000000-0000-0000-0000-000000000001" :Owner/nick "ann" :Owner/level 3})
(show (str "is " owner " a :json/Owner?") (s/valid? :json/Owner owner))

(def ids (:tempids @(d/transact conn [{:db/id "user" :app/uuid #uuid "00000000-0000-0000-0000-000000000001"}
                                      (assoc owner :db/id "owner" :Owner/ident true)
                                      {:db/id "peer" :app/uuid (random-uuid) :Owner/internalUserId (random-uuid) :Owner/level 3}
                                      {:db/id "project" :Project/title "roof" :Project/budget 1500.0 :Project/owner "owner"}
                                      {:db/id "other" :Project/title "wall" :Project/budget 20.0 :Project/owner "peer"}])))
(show "stored ids" ids)
(def db (d/db conn))
(def user {:db/id (ids "user")})
(def scope-edn (show "read-pull-scoping-edn" ((f scoping "read-pull-scoping-edn") "example/scope.edn" model)))
(def sets (show "get-minimum-scoping-sets" ((f dependency "get-minimum-scoping-sets") scope-edn)))
(def queries (show "get-scoping-queries of :Project.mine" ((f scoping "get-scoping-queries") model scope-edn false {:tags #{:Project.mine}})))
(def scoped (show "scope" ((f scoping "scope") {:q d/q} db user model scope-edn false)))
(show "reduce-entities" ((f scoping "reduce-entities") scoped))
(show "scope-selected-tags-with-tree of :Project.ofPeer"
      ((f scoping "scope-selected-tags-with-tree") {:q d/q} db user model scope-edn sets #{:Project.ofPeer}))
(def reversed (show "reverse-scoping-query of :Project.mine" ((f scoping "reverse-scoping-query") (:Project.mine queries))))
(show "users that :Project.mine gives the project to" (d/q reversed db #{(ids "project")}))
(shutdown-agents)
(System/exit 0)
