// Stand-in for the server internals.
package net.minecraft.server.REV;

public record ChatMessage(String text) {
}
