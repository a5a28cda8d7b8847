// Stand-in for the feder library (dev.welsario.feder), which is not to be had: only what optlibrary calls.
package dev.welsario.feder.internal;

/**
 * Access to enum constants.
 */
public final class JavaLangAccess {
	public static final JavaLangAccess INSTANCE = new JavaLangAccess();

	/**
	 * @param type Enum type.
	 * @param <E> Enum type.
	 * @return The enum's constants in declaration order.
	 */
	public <E extends Enum<E>> E[] getEnumConstantsShared(Class<E> type) {
		return type.getEnumConstants();
	}

	private JavaLangAccess() {
	}
}
