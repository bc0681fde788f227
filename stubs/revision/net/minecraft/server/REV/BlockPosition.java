// Stand-in for the server internals.
package net.minecraft.server.REV;

public record BlockPosition(int x, int y, int z) {
}
