// Stand-in for Minecraft's ExpirableValue: a remembered value.
package net.minecraft.world.entity.ai.memory;

public class ExpirableValue<T> {
    private final T value;

    public ExpirableValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
