package d.a.a.d.e.n.dao;

/**
 * Declares nothing; LocationDaoImpl carries the statements the callables use.
 */
public interface LocationDao {
}
