package SVY;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * A request with a session of its own for tests that drive the beans as a handler does: the
 * session keeps its attributes, the request answers the parameters it is given.
 */
public final class FakeRequest {

	private FakeRequest() {
	}

	public static HttpServletRequest create(Map<String, String> parameters) {
		final Map<String, Object> attributes = new HashMap<String, Object>();
		final HttpSession session = (HttpSession) Proxy.newProxyInstance(FakeRequest.class.getClassLoader(),
				new Class<?>[] {HttpSession.class}, new InvocationHandler() {
					public Object invoke(Object proxy, java.lang.reflect.Method m, Object[] a) {
						if (m.getName().equals("getAttribute")) return attributes.get(a[0]);
						if (m.getName().equals("setAttribute")) return attributes.put((String) a[0], a[1]);
						if (m.getName().equals("isNew")) return Boolean.FALSE;
						throw new UnsupportedOperationException(m.getName());
					}
				});
		return (HttpServletRequest) Proxy.newProxyInstance(FakeRequest.class.getClassLoader(),
				new Class<?>[] {HttpServletRequest.class}, new InvocationHandler() {
					public Object invoke(Object proxy, java.lang.reflect.Method m, Object[] a) {
						if (m.getName().equals("getSession")) return session;
						if (m.getName().equals("getParameter")) return parameters.get(a[0]);
						throw new UnsupportedOperationException(m.getName());
					}
				});
	}

	public static HttpServletRequest create() {
		return create(new HashMap<String, String>());
	}
}
