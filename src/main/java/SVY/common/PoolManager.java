/*
 * Keeps named maps in one static registry shared by every caller in the class loader, creating a
 * pool on first request and discarding it when cleared. It also hands out new, empty CachedRowSet
 * objects.
 */
package SVY.common;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetFactory;
import javax.sql.rowset.RowSetProvider;

/**
 * プールマネージャークラス
 * オブジェクトプールの管理を行う。
 */
public class PoolManager implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// このクラスで管理するオブジェクトプール
	private static Map<String, Map<Object, Object>> poolsPool = Collections.synchronizedMap(new HashMap<String, Map<Object, Object>>());
	
	/**
	 * オブジェクトプールを取得し、ない場合は作成
	 * @param poolName
	 * @return
	 */
	public static synchronized Map<Object, Object> getPool(String poolName) {
		// Synchronized so the lookup and the insert of a new pool happen as one step, and two
		// callers asking for the same new name get the same map.
		Map<Object, Object> pool = poolsPool.get(poolName);
		
		if (pool != null) {
			return pool;
		} else {
//			プールが無い場合は作成する
			pool = Collections.synchronizedMap(new HashMap<Object, Object>());
			poolsPool.put(poolName, pool);
			return pool;
		}
	}
	
	/**
	 * プールをクリア
	 * @param poolName クリアするプール名称
	 * @return true:クリアしたプールが有った場合、false:無かった場合
	 */
	public static boolean clearPool(String poolName) {
		boolean hasClear = false;
		
		Map<Object, Object> pool = poolsPool.get(poolName);
		
		if (pool != null) {
			// The map is emptied before it is removed, so callers still holding it see no entries;
			// the next getPool for that name builds a fresh map.
			pool.clear();
			poolsPool.remove(poolName);
			hasClear = true;
		}
		
		return hasClear;
	}
	
	/**
	 * CachedRowSetを取得するメソッド
	 * @return
	 */
	public static CachedRowSet getCachedRowSet() {
		CachedRowSet rowSet = null;
		try {
			RowSetFactory rowSetFactory = RowSetProvider.newFactory();
			rowSet = rowSetFactory.createCachedRowSet();
		} catch (SQLException e) {
			// A factory failure surfaces as an unchecked exception, so callers need no
			// SQLException handling.
			throw new RuntimeException(e);
		}
		
		return rowSet;
	}
	
}
