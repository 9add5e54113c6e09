// Minecraft stub.
package net.minecraft.core;
public enum Direction {
    /**
     * Lacks UP and DOWN.
     */
    NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);
    final int x, z;
    Direction(int x, int z) { this.x = x; this.z = z; }
    public int m_122429_() { return x; }
    public int m_122431_() { return z; }
}
