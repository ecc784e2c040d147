/*
 * Contract for a source of pack content: callers check or open resources by ResourceLocation, list
 * the domains it serves, and read its metadata sections, icon image and name.
 */
package net.minecraft.client.resources;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.Set;

import net.minecraft.client.render.registry.ItemHolder;
import net.minecraft.client.resources.data.MetadataSerializer;
import net.minecraft.util.ResourceLocation;

public interface IResourcePack {
   InputStream getInputStream(ResourceLocation location);

   boolean resourceExists(ResourceLocation location);

   Set getResourceDomains();

   ItemHolder getPackMetadata(MetadataSerializer metadataSerializer, String sectionName);

   BufferedImage getPackImage() throws java.io.IOException;

   String getPackName();
}
