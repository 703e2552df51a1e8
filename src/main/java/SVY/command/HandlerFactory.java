/*
 * Singleton that looks up a class name for a command in the svyCommand resource bundle and makes a
 * new Handler of that class through its no-argument constructor on every call.
 */
package SVY.command;

import java.util.ResourceBundle;

/**
 * ハンドラを生成します。
 */
public class HandlerFactory {
	private static HandlerFactory instance = new HandlerFactory();
	private ResourceBundle resource = ResourceBundle.getBundle("svyCommand");

	private HandlerFactory() {
	}

	/**
	 * HandlerFactoryの唯一のインスタンスを返します。
	 */
	public static HandlerFactory getInstance() {
		return instance;
	}

	/*
	 * 指定したコマンド名に対応するハンドラを取得します。
	 */
	public Handler getHandler(String command) {
		try {
			String className = resource.getString(command);
			Class c = Class.forName(className);
			return (Handler)c.getDeclaredConstructor().newInstance();

		} catch (Exception e) {
			// A missing key, unknown class, wrong type or failing constructor all surface as this
			// unchecked exception.
			throw new RuntimeException(e);
		}
	}
}
