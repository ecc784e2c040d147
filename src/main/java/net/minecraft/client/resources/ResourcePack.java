package net.minecraft.client.resources;

import java.io.InputStream;

import net.minecraft.client.resources.data.ResourceSection;
import net.minecraft.util.ResourceLocation;

public interface ResourcePack {
    ResourceLocation getLocation();

    InputStream getInputStream();

    boolean isFileBased();

    ResourceSection resolve(String name);

    String getName();
}
