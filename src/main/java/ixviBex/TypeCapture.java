package ixviBex;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Represents generic type <tt>T</tt>.
 * <p>
 * To capture type <tt>T</tt>, create an (anonymous) subclass.  Thus, for example,
 * to capture <tt>List&lt;String&gt;</tt>, create an anonymous TypeCapture as follows:
 * </p>
 * <pre>
 * TypeCapture&lt;List&lt;String&gt;&gt;() {}
 * </pre>
 */
public class TypeCapture<T> {
	protected final Type type;
	static ConcurrentMap<Type, Type> typeCache = new ConcurrentHashMap<Type, Type>(16, 0.75f, 1);

	protected TypeCapture() {
		Type superClass = getClass().getGenericSuperclass();
		Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];

		if (type instanceof Class<?>) {
			this.type = type;
		} else {
			Type cache = typeCache.get(type);
			if (cache == null) {
				typeCache.putIfAbsent(type, type);
				cache = typeCache.get(type);
			}
			this.type = cache;
		}
	}

	/**
	 * Returns a <tt>Type</tt> representation for captured type <tt>T</tt>.
	 *
	 * @return
	 * 		captured type <tt>T</tt>
	 */
	public Type getType() {
		return type;
	}
}
