/*
 * Empty marker interface with no methods; ItemGroup implements it.
 */
package net.minecraft.client.render.registry;

public interface ItemHolder {
}
