// Forge stub.
package net.minecraftforge.registries;
public final class RegistryObject<T> implements java.util.function.Supplier<T> {
    final String name;
    T value;
    RegistryObject(String name) { this.name = name; }
    /**
     * Null before registration; Forge throws instead.
     */
    public T get() { return value; }
}
