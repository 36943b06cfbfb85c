package d.a.a.d.e.n.dao;

/**
 * The calls are declared in Kotlin ({@link LocationQueries}, suspend); LocationDaoImpl carries the statements the callables use.
 */
public interface LocationDao extends LocationQueries {
}
