// Stand-in for Forge's non-null supplier (host not served here).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
