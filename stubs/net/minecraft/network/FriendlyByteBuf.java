// Stand-in.
package net.minecraft.network;

import java.util.ArrayDeque;

public class FriendlyByteBuf {
    private final ArrayDeque<Double> values = new ArrayDeque<>();

    public void writeDouble(double value) { values.add(value); }
    /**
     * Empty throws NoSuchElementException, not Netty's IndexOutOfBoundsException.
     */
    public double readDouble() { return values.remove(); }
}
