package SVY.common.dao;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Wraps the PreparedStatement of a save table and hands each call on; values pass unchanged.
 */
public class EncodedPreparedStatement {

	private PreparedStatement stmt;

	public EncodedPreparedStatement(PreparedStatement stmt) {
		this.stmt = stmt;
	}

	public void setInt(int parameterIndex, int x) throws SQLException {
		stmt.setInt(parameterIndex, x);
	}

	public void setString(int parameterIndex, String x) throws SQLException {
		stmt.setString(parameterIndex, x);
	}

	public boolean execute() throws SQLException {
		return stmt.execute();
	}

	public int executeUpdate() throws SQLException {
		return stmt.executeUpdate();
	}

	/**
	 * Returns the plain ResultSet; callers wrap it in DecodedResultSet.
	 */
	public ResultSet executeQuery() throws SQLException {
		return stmt.executeQuery();
	}

	public void close() throws SQLException {
		stmt.close();
	}
}
