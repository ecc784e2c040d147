// Stand-in of the game engine: an entity's attributes by name, remembering which changed since the last sync.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import attribute.Attribute;
import attribute.AttributeInstance;
import attribute.AttributeModifier;
import net.minecraft.network.PacketBuffer;

/**
 * Keeps attribute instances by name in insertion order and marks each set one dirty until
 * getDirtyAttributes hands over the pending list and clears it; writeAttributes and readAttributes
 * encode a list in the same field order.
 */
public class AttributeMap {
    private final Map<String, AttributeInstance> attributes = new LinkedHashMap<>();
    private final List<AttributeInstance> dirty = new ArrayList<>();

    public void set(AttributeInstance instance) {
        attributes.put(instance.getAttribute().getName(), instance);
        dirty.add(instance);
    }

    public List<AttributeInstance> getAllAttributes() {
        return new ArrayList<>(attributes.values());
    }

    public List<AttributeInstance> getDirtyAttributes() {
        List<AttributeInstance> result = new ArrayList<>(dirty);
        dirty.clear();
        return result;
    }

    /** Each attribute travels as its name, base value and modifiers (id, amount, operation). */
    public static void writeAttributes(List<AttributeInstance> list, PacketBuffer buf) {
        buf.writeVarInt(list.size());
        for (AttributeInstance instance : list) {
            buf.writeString(instance.getAttribute().getName());
            buf.writeDouble(instance.getBaseValue());
            buf.writeVarInt(instance.getModifiers().size());
            for (AttributeModifier modifier : instance.getModifiers()) {
                buf.writeUuid(modifier.getId());
                buf.writeDouble(modifier.getAmount());
                buf.writeByte(modifier.getOperation());
            }
        }
    }

    public static List<AttributeInstance> readAttributes(PacketBuffer buf) {
        int count = buf.readVarInt();
        List<AttributeInstance> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            AttributeInstance instance = new AttributeInstance(new Attribute(buf.readString(64)), buf.readDouble());
            for (int n = buf.readVarInt(); n > 0; n--) {
                instance.getModifiers().add(new AttributeModifier(buf.readUuid(), "Unknown synced attribute modifier", buf.readDouble(), buf.readByte()));
            }
            list.add(instance);
        }
        return list;
    }
}
