/*
 * Contract for a resource pack, giving its identity, a raw data stream and name-based lookup of
 * ItemHolder entries.
 */
package net.minecraft.client.resources;

import java.io.InputStream;

import net.minecraft.client.render.registry.ItemHolder;
import net.minecraft.util.ResourceLocation;

public interface ResourcePack {
    ResourceLocation getLocation();

    InputStream getInputStream();

    boolean isFileBased();

    ItemHolder resolve(String name);

    String getName();
}
